/*
 * Sets up injection for NowAuctionActivity. The subcomponent builder is stored as the factory in
 * the activity map under NowAuctionActivity.class, where dispatching injection finds it.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.homePage.NowAuctionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here puts it under whichever component includes this module, so it can
 * use the parent's bindings.
 */
@Module(subcomponents = ActivityBindingModule_ContributeNowAuctionActivity.NowAuctionActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeNowAuctionActivity {
    private ActivityBindingModule_ContributeNowAuctionActivity() {
    }

    @Subcomponent
    public interface NowAuctionActivitySubcomponent extends AndroidInjector<NowAuctionActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NowAuctionActivity> {
        }
    }

    /**
     * The builder serves as factory: create seeds the activity instance, then builds.
     */
    @Binds
    @IntoMap
    @ActivityKey(NowAuctionActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NowAuctionActivitySubcomponent.Builder builder);
}
