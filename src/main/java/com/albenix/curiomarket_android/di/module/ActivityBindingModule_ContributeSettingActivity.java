/*
 * Declares the injection subcomponent for SettingActivity and enters its builder in the
 * activity-keyed injector factory map, so a dispatching injector resolves SettingActivity to this
 * subcomponent.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.user.setting.SettingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The module takes effect only once it is installed in a parent component, and the subcomponent
 * can then also use that parent's bindings.
 */
@Module(subcomponents = ActivityBindingModule_ContributeSettingActivity.SettingActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeSettingActivity {
    private ActivityBindingModule_ContributeSettingActivity() {
    }

    @Subcomponent
    public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(SettingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SettingActivitySubcomponent.Builder builder);
}
