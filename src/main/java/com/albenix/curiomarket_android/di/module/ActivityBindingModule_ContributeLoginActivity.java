/*
 * Sets up injection for LoginActivity. The subcomponent builder is bound into the activity
 * injector factory map under LoginActivity.class.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.user.sign.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent makes it a child of any component that includes this module, so it
 * inherits the parent's bindings.
 */
@Module(subcomponents = ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeLoginActivity {
    private ActivityBindingModule_ContributeLoginActivity() {
    }

    @Subcomponent
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginActivity> {
        }
    }

    /**
     * This is a declaration that is never called. It exposes the builder as this entry's factory,
     * whose create seeds the activity.
     */
    @Binds
    @IntoMap
    @ActivityKey(LoginActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);
}
