/*
 * Sets up injection for LuckDrawActivity. The subcomponent builder is stored as the factory in the
 * activity map under LuckDrawActivity.class, for dispatching injection.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.homePage.LuckDrawActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute puts this injector under any component that includes the module, so
 * it inherits the parent's bindings.
 */
@Module(subcomponents = ActivityBindingModule_ContributeLuckDrawActivity.LuckDrawActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeLuckDrawActivity {
    private ActivityBindingModule_ContributeLuckDrawActivity() {
    }

    @Subcomponent
    public interface LuckDrawActivitySubcomponent extends AndroidInjector<LuckDrawActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LuckDrawActivity> {
        }
    }

    /**
     * The builder is the factory: create seeds the activity, then builds.
     */
    @Binds
    @IntoMap
    @ActivityKey(LuckDrawActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LuckDrawActivitySubcomponent.Builder builder);
}
