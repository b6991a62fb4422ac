/*
 * Provides member injection for SearchActivity. Its subcomponent implements AndroidInjector for
 * that type, and the multibinding below exposes the builder in the activity injector map keyed by
 * the class.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.classify.SearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeSearchActivity.SearchActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeSearchActivity {

    private ActivityBindingModule_ContributeSearchActivity() {
    }

    @Subcomponent
    public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchActivity> {
        }
    }

    /**
     * The ActivityKey value is the exact map key, and lookup uses the runtime class, so this entry
     * serves SearchActivity itself, not its subclasses.
     */
    @Binds
    @IntoMap
    @ActivityKey(SearchActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SearchActivitySubcomponent.Builder builder);
}
