/*
 * Sets up injection for CustomMadeActivity. The subcomponent's builder is stored as the factory in
 * the activity map, keyed by CustomMadeActivity.class.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.find.CustomMadeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here places it under any component that includes this module, where
 * it can reach the parent bindings.
 */
@Module(subcomponents = ActivityBindingModule_ContributeCustomMadeActivity.CustomMadeActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeCustomMadeActivity {
    private ActivityBindingModule_ContributeCustomMadeActivity() {
    }

    @Subcomponent
    public interface CustomMadeActivitySubcomponent extends AndroidInjector<CustomMadeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CustomMadeActivity> {
        }
    }

    /**
     * When asked to create, the factory first seeds the activity instance and then builds the
     * subcomponent.
     */
    @Binds
    @IntoMap
    @ActivityKey(CustomMadeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CustomMadeActivitySubcomponent.Builder builder);
}
