/*
 * Sets up injection for LoginQuickActivity. The subcomponent builder goes into the activity
 * factory map, keyed by LoginQuickActivity.class, for dispatching injection.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.user.sign.LoginQuickActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here places it under whichever component installs this module, where it
 * reaches the parent bindings.
 */
@Module(subcomponents = ActivityBindingModule_ContributeLoginQuickActivity.LoginQuickActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeLoginQuickActivity {
    private ActivityBindingModule_ContributeLoginQuickActivity() {
    }

    @Subcomponent
    public interface LoginQuickActivitySubcomponent extends AndroidInjector<LoginQuickActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginQuickActivity> {
        }
    }

    /**
     * The builder serves as factory: create seeds the activity, then builds the injector.
     */
    @Binds
    @IntoMap
    @ActivityKey(LoginQuickActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LoginQuickActivitySubcomponent.Builder builder);
}
