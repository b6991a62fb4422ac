/*
 * Wires SettingPayPasswordActivity into dagger.android. Its subcomponent injects the activity's
 * members, and the map binding below lets the activity-keyed dispatcher create that subcomponent
 * through its builder.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.user.setting.SettingPayPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeSettingPayPasswordActivity.SettingPayPasswordActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeSettingPayPasswordActivity {

    private ActivityBindingModule_ContributeSettingPayPasswordActivity(){}

    /**
     * Each built subcomponent sees its parent's bindings as well as the seeded activity, and its
     * only method is inject for SettingPayPasswordActivity.
     */
    @Subcomponent
    public interface SettingPayPasswordActivitySubcomponent extends AndroidInjector<SettingPayPasswordActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingPayPasswordActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(SettingPayPasswordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SettingPayPasswordActivitySubcomponent.Builder builder);

}
