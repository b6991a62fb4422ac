package com.albenix.curiomarket_android;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;

import com.albenix.curiomarket_android.base.AppContext;
import com.albenix.curiomarket_android.di.AppModule;
import com.albenix.curiomarket_android.di.DaggerAppComponent;
import com.albenix.curiomarket_android.model.manager.PlatformManager;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * The Application: builds the Dagger graph and hands out the activity and fragment injectors.
 * PlatformManager starts the SDKs, only once the privacy policy was accepted.
 */
public class ZPApp extends Application implements HasActivityInjector, HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Activity> activityInjector;

    @Inject
    DispatchingAndroidInjector<Fragment> supportFragmentInjector;

    @Inject
    PlatformManager platformManager;

    @Override
    public void onCreate() {
        super.onCreate();
        DaggerAppComponent.builder().appModule(new AppModule(this)).build().inject(this);
        AppContext.context = this;
        // the older screens read their own copy
        com.albenix.curiomarket_android.framework.AppContext.context = this;
        com.albenix.curiomarket_android.manager.SecretManager.getInstance().init();
        platformManager.init();
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return supportFragmentInjector;
    }
}
