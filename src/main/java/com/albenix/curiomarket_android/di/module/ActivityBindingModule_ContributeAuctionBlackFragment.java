/*
 * Registers AuctionBlackFragment with dagger-android. The nested subcomponent holds the fragment's
 * injections. The @Binds @IntoMap method places its builder in the fragment-keyed factory map
 * under AuctionBlackFragment.class. That map is what the support-fragment injector held by the
 * Application looks up when the fragment asks for injection.
 */
package com.albenix.curiomarket_android.di.module;

import androidx.fragment.app.Fragment;

import com.albenix.curiomarket_android.view.auction.fragment.AuctionBlackFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeAuctionBlackFragment.AuctionBlackFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeAuctionBlackFragment {
    /**
     * Never instantiated. Dagger reads only the annotations.
     */
    private ActivityBindingModule_ContributeAuctionBlackFragment() {
    }

    @Subcomponent
    public interface AuctionBlackFragmentSubcomponent extends AndroidInjector<AuctionBlackFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AuctionBlackFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(AuctionBlackFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AuctionBlackFragmentSubcomponent.Builder builder);
}
