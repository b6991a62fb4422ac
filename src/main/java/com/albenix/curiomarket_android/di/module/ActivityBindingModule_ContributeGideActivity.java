/*
 * Sets up injection for GideActivity. The subcomponent builder is bound into the activity injector
 * map, keyed by GideActivity.class, for dispatching injection to use.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.splash.gide.GideActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute places this injector under the component that includes the module,
 * which gives it that component's bindings.
 */
@Module(subcomponents = ActivityBindingModule_ContributeGideActivity.GideActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeGideActivity {
    private ActivityBindingModule_ContributeGideActivity() {
    }

    @Subcomponent
    public interface GideActivitySubcomponent extends AndroidInjector<GideActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GideActivity> {
        }
    }

    /**
     * The builder acts as factory: create seeds the activity and then builds the injector.
     */
    @Binds
    @IntoMap
    @ActivityKey(GideActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(GideActivitySubcomponent.Builder builder);
}
