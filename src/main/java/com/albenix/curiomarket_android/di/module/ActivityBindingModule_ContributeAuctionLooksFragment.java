/*
 * Registers AuctionLooksFragment for Dagger member injection. It uses the androidx Fragment type
 * and the support FragmentKey, so the entry lands in the fragment factory map rather than the
 * activity one.
 */
package com.albenix.curiomarket_android.di.module;

import androidx.fragment.app.Fragment;

import com.albenix.curiomarket_android.view.auction.fragment.AuctionLooksFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeAuctionLooksFragment.AuctionLooksFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeAuctionLooksFragment {
    private ActivityBindingModule_ContributeAuctionLooksFragment() {
    }

    @Subcomponent
    public interface AuctionLooksFragmentSubcomponent extends AndroidInjector<AuctionLooksFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AuctionLooksFragment> {
        }
    }

    /**
     * Because the key is a FragmentKey, the builder sits in the map of fragment factories; a
     * lookup in the activity map would not see it.
     */
    @Binds
    @IntoMap
    @FragmentKey(AuctionLooksFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AuctionLooksFragmentSubcomponent.Builder builder);
}
