/*
 * Hooks SearchResultActivity into dagger.android injection. The module declares a per-activity
 * subcomponent and binds its builder into the map of activity injector factories under
 * SearchResultActivity's class key.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.classify.SearchResultActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeSearchResultActivity.SearchResultActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeSearchResultActivity {

    private ActivityBindingModule_ContributeSearchResultActivity() {
    }

    @Subcomponent
    public interface SearchResultActivitySubcomponent extends AndroidInjector<SearchResultActivity> {
        /**
         * The builder takes the activity instance as a seed and then builds the subcomponent,
         * which injects that same instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchResultActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(SearchResultActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SearchResultActivitySubcomponent.Builder builder);

}
