/*
 * Supplies Dagger with a member injector for AuctionHallActivity by declaring a child subcomponent
 * and binding its builder into the activity factory map.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.auction.AuctionHallActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeAuctionHallActivity.AuctionHallActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeAuctionHallActivity {
    /**
     * The private constructor keeps the class from being instantiated. Dagger reads only its
     * annotations and the abstract binding, so no instance is ever needed.
     */
    private ActivityBindingModule_ContributeAuctionHallActivity() {
    }

    @Subcomponent
    public interface AuctionHallActivitySubcomponent extends AndroidInjector<AuctionHallActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AuctionHallActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(AuctionHallActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AuctionHallActivitySubcomponent.Builder builder);
}
