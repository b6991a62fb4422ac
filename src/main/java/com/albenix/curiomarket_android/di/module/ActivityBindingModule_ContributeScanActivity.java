/*
 * Supplies the injector factory for ScanActivity. A subcomponent declared for that activity is
 * built through its builder, and the binding below places that builder in the activity factory map
 * under ScanActivity's class.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.homePage.ScanActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeScanActivity.ScanActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeScanActivity{

    private ActivityBindingModule_ContributeScanActivity() {}

    @Subcomponent
    public interface ScanActivitySubcomponent extends AndroidInjector<ScanActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScanActivity> {}
    }

    /**
     * No method body is needed because the parameter type already implements
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(ScanActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ScanActivitySubcomponent.Builder builder);
}
