/*
 * Makes AuctionUserFragment injectable by Dagger. Its subcomponent becomes a child of whatever
 * component installs this module, and its builder is put into the fragment injector map.
 */
package com.albenix.curiomarket_android.di.module;

import androidx.fragment.app.Fragment;

import com.albenix.curiomarket_android.view.auction.fragment.AuctionUserFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeAuctionUserFragment.AuctionUserFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeAuctionUserFragment {
    private ActivityBindingModule_ContributeAuctionUserFragment() {
    }

    @Subcomponent
    public interface AuctionUserFragmentSubcomponent extends AndroidInjector<AuctionUserFragment> {
        /**
         * When the fragment is injected, create(fragment) on this builder seeds that fragment and
         * builds the subcomponent. The resulting injector then sets the fragment's injected
         * fields.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AuctionUserFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(AuctionUserFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AuctionUserFragmentSubcomponent.Builder builder);
}
