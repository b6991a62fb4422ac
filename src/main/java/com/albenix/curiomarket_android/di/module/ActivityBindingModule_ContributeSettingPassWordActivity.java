/*
 * Registers SettingPassWordActivity for member injection. A subcomponent dedicated to that
 * activity type is declared, and its builder becomes the AndroidInjector.Factory stored under the
 * SettingPassWordActivity class in the activity multibinding map.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.user.setting.SettingPassWordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeSettingPassWordActivity.SettingPassWordActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeSettingPassWordActivity {

    /**
     * The class holds no state and Dagger needs no instance, since its one method is an abstract
     * binding; the private constructor stops anyone creating one.
     */
    private ActivityBindingModule_ContributeSettingPassWordActivity(){}

    @Subcomponent
    public interface SettingPassWordActivitySubcomponent extends AndroidInjector<SettingPassWordActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingPassWordActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(SettingPassWordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SettingPassWordActivitySubcomponent.Builder builder);

}
