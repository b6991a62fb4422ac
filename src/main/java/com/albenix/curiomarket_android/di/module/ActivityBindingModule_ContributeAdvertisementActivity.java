/*
 * Makes AdvertisementActivity injectable: a lookup keyed by its class yields the Builder below,
 * which Dagger implements to create a subcomponent seeded with the activity instance and then
 * inject its members.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.splash.AdvertisementActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 将 AdvertisementActivity 绑定到 Android 的依赖注入框架中，
 * 通过子组件的 Builder 为该 Activity 提供注入器
 */
@Module(subcomponents = ActivityBindingModule_ContributeAdvertisementActivity.AdvertisementActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeAdvertisementActivity {
    private ActivityBindingModule_ContributeAdvertisementActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(AdvertisementActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AdvertisementActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface AdvertisementActivitySubcomponent extends AndroidInjector<AdvertisementActivity> {
        /**
         * The builder is abstract and declares nothing itself; AndroidInjector.Builder supplies
         * seedInstance and build, and its create method calls them in that order.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AdvertisementActivity> {
        }
    }
}
