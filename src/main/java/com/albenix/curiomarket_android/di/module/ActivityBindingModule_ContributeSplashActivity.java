/*
 * Registers SplashActivity with dagger.android: a map entry keyed by that class holds this
 * subcomponent's builder, so each SplashActivity gets its own subcomponent when it is injected.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.splash.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeSplashActivity {
    /**
     * Private so the module is never instantiated; its one binding is abstract and needs no
     * instance.
     */
    private ActivityBindingModule_ContributeSplashActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(SplashActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashActivity>{}
    }
}
