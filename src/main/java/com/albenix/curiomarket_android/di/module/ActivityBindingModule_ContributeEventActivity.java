/*
 * Sets up injection for EventActivity. The subcomponent builder goes into the activity injector
 * map under EventActivity.class.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.find.EventActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here makes it a child of the including component, so it inherits that
 * component's bindings.
 */
@Module(subcomponents = ActivityBindingModule_ContributeEventActivity.EventActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeEventActivity {
    private ActivityBindingModule_ContributeEventActivity() {
    }

    @Subcomponent
    public interface EventActivitySubcomponent extends AndroidInjector<EventActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EventActivity> {
        }
    }

    /**
     * Binding the builder as the factory means create seeds the EventActivity instance and then
     * builds its injector.
     */
    @Binds
    @IntoMap
    @ActivityKey(EventActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EventActivitySubcomponent.Builder builder);
}
