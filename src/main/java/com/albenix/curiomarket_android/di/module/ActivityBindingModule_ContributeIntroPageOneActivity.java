/*
 * Sets up injection for IntroPageOneActivity. The subcomponent builder is put into the activity
 * factory map under IntroPageOneActivity.class, for dispatching injection to look up.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.homePage.IntroPageOneActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here places it under any component including this module, which gives
 * it access to the parent bindings.
 */
@Module(subcomponents = ActivityBindingModule_ContributeIntroPageOneActivity.IntroPageOneActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeIntroPageOneActivity {
    private ActivityBindingModule_ContributeIntroPageOneActivity() {
    }

    @Subcomponent
    public interface IntroPageOneActivitySubcomponent extends AndroidInjector<IntroPageOneActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IntroPageOneActivity> {
        }
    }

    /**
     * Create on this factory seeds the activity, then builds the injector for it.
     */
    @Binds
    @IntoMap
    @ActivityKey(IntroPageOneActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(IntroPageOneActivitySubcomponent.Builder builder);
}
