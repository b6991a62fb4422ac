/*
 * Lets AuctionLooksActivity be injected through Dagger's Android support. The module names its
 * subcomponent, and that subcomponent's builder becomes the factory stored under the activity's
 * class.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.auction.AuctionLooksActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeAuctionLooksActivity.AuctionLooksActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeAuctionLooksActivity {
    private ActivityBindingModule_ContributeAuctionLooksActivity() {
    }

    /**
     * The subcomponent lists no modules of its own, so it sees only the bindings of the parent
     * component that installs this module, plus the seeded activity.
     */
    @Subcomponent
    public interface AuctionLooksActivitySubcomponent extends AndroidInjector<AuctionLooksActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AuctionLooksActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(AuctionLooksActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AuctionLooksActivitySubcomponent.Builder builder);
}
