/*
 * Wires AuctionGatherActivity into Dagger's Android injection. A subcomponent for this one
 * activity is declared here, and its builder is added to the map of activity injector factories.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.homePage.AuctionGatherActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeAuctionGatherActivity.AuctionGatherActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeAuctionGatherActivity {
    private ActivityBindingModule_ContributeAuctionGatherActivity() {
    }

    @Subcomponent
    public interface AuctionGatherActivitySubcomponent extends AndroidInjector<AuctionGatherActivity> {
        /**
         * AndroidInjector.Builder creates the subcomponent in one step: create(activity) seeds the
         * instance, then builds the injector that fills the activity's injected members.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AuctionGatherActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(AuctionGatherActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AuctionGatherActivitySubcomponent.Builder builder);
}
