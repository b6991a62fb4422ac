/*
 * Registers a builder for a JumpWebViewActivity subcomponent in the activity-injector map, keyed
 * by that class.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.h5View.JumpWebViewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeAddressWebViewActivity.JumpWebViewActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeAddressWebViewActivity {
    private ActivityBindingModule_ContributeAddressWebViewActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(JumpWebViewActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(JumpWebViewActivitySubcomponent.Builder builder);

    /**
     * The subcomponent declares no modules, so it injects JumpWebViewActivity only from bindings
     * visible in its parent component.
     */
    @Subcomponent
    public interface JumpWebViewActivitySubcomponent extends AndroidInjector<JumpWebViewActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<JumpWebViewActivity> {
        }
    }
}
