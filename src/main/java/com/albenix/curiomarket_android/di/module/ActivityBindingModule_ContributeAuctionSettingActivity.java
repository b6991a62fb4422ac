/*
 * Declares the Dagger subcomponent that injects AuctionSettingActivity. Its builder is added, as
 * an AndroidInjector.Factory, to the multibound map keyed by activity class.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.auction.AuctionSettingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeAuctionSettingActivity.AuctionSettingActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeAuctionSettingActivity {
    private ActivityBindingModule_ContributeAuctionSettingActivity() {
    }

    @Subcomponent
    public interface AuctionSettingActivitySubcomponent extends AndroidInjector<AuctionSettingActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AuctionSettingActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(AuctionSettingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AuctionSettingActivitySubcomponent.Builder builder);
}
