/*
 * Makes BindSettingActivity injectable. The module attaches a dedicated subcomponent to the
 * component that installs it and maps the activity class to that subcomponent's builder.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.user.setting.BindSettingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeBindSettingActivity.BindSettingActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeBindSettingActivity {
    private ActivityBindingModule_ContributeBindSettingActivity() {
    }

    @Subcomponent
    public interface BindSettingActivitySubcomponent extends AndroidInjector<BindSettingActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BindSettingActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(BindSettingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BindSettingActivitySubcomponent.Builder builder);
}
