/*
 * Registers AuctionBidRecordFragment for support-fragment injection. The nested subcomponent
 * injects that fragment. The @Binds @IntoMap method adds its builder to the injector-factory map
 * keyed by fragment class, under AuctionBidRecordFragment.class. The support-fragment injector
 * that the Application exposes uses this entry when the fragment is injected.
 */
package com.albenix.curiomarket_android.di.module;

import androidx.fragment.app.Fragment;

import com.albenix.curiomarket_android.view.auction.fragment.AuctionBidRecordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeAuctionBidRecordFragment.AuctionBidRecordFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeAuctionBidRecordFragment {
    /**
     * Private so that no instance exists. Dagger reads the annotations alone.
     */
    private ActivityBindingModule_ContributeAuctionBidRecordFragment() {
    }

    @Subcomponent
    public interface AuctionBidRecordFragmentSubcomponent extends AndroidInjector<AuctionBidRecordFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AuctionBidRecordFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(AuctionBidRecordFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AuctionBidRecordFragmentSubcomponent.Builder builder);
}
