/*
 * Sets up injection for LuckDrawDetailActivity. The subcomponent builder is bound into the
 * activity injector map, keyed by LuckDrawDetailActivity.class, where dispatching injection looks
 * it up.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.homePage.LuckDrawDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent makes it a child of whichever component installs this module, so it can
 * use the parent's bindings.
 */
@Module(subcomponents = ActivityBindingModule_ContributeLuckDrawDetailActivity.LuckDrawDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeLuckDrawDetailActivity {
    private ActivityBindingModule_ContributeLuckDrawDetailActivity() {
    }

    @Subcomponent
    public interface LuckDrawDetailActivitySubcomponent extends AndroidInjector<LuckDrawDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LuckDrawDetailActivity> {
        }
    }

    /**
     * Create on this factory seeds the activity instance and then builds its injector.
     */
    @Binds
    @IntoMap
    @ActivityKey(LuckDrawDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LuckDrawDetailActivitySubcomponent.Builder builder);
}
