/*
 * Sets up injection for IntroPageTwoActivity. The subcomponent builder is bound into the activity
 * injector map, keyed by IntroPageTwoActivity.class, where dispatching injection finds it.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.homePage.IntroPageTwoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute attaches this injector to the component that includes the module, so
 * the parent's bindings are visible to it.
 */
@Module(subcomponents = ActivityBindingModule_ContributeIntroPageTwoActivity.IntroPageTwoActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeIntroPageTwoActivity {
    private ActivityBindingModule_ContributeIntroPageTwoActivity() {
    }

    @Subcomponent
    public interface IntroPageTwoActivitySubcomponent extends AndroidInjector<IntroPageTwoActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IntroPageTwoActivity> {
        }
    }

    /**
     * The builder is the factory: create seeds the activity instance before it builds.
     */
    @Binds
    @IntoMap
    @ActivityKey(IntroPageTwoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(IntroPageTwoActivitySubcomponent.Builder builder);
}
