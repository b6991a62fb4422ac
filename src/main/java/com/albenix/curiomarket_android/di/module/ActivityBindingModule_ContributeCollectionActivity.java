/*
 * Supplies Dagger with an injector for CollectionActivity. This is a dedicated subcomponent plus a
 * map entry from the activity class to its builder.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.homePage.CollectionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeCollectionActivity.CollectionActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeCollectionActivity {
    private ActivityBindingModule_ContributeCollectionActivity() {
    }

    @Subcomponent
    public interface CollectionActivitySubcomponent extends AndroidInjector<CollectionActivity> {
        /**
         * The builder needs only the activity. Create seeds it into the subcomponent, so any
         * binding there that requests CollectionActivity receives that same instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CollectionActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(CollectionActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CollectionActivitySubcomponent.Builder builder);
}
