/*
 * Declares the Dagger subcomponent that injects ConfirmOrderActivity and places its builder in the
 * activity injector map, keyed by that class.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.works.ConfirmOrderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeConfirmOrderActivity.ConfirmOrderActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeConfirmOrderActivity {
    private ActivityBindingModule_ContributeConfirmOrderActivity() {
    }

    @Subcomponent
    public interface ConfirmOrderActivitySubcomponent extends AndroidInjector<ConfirmOrderActivity> {
        /**
         * Subclassing AndroidInjector.Builder with the activity type gives the builder a create
         * method. That method seeds the ConfirmOrderActivity and returns the built injector.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ConfirmOrderActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(ConfirmOrderActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ConfirmOrderActivitySubcomponent.Builder builder);
}
