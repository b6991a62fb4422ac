/*
 * Wires SnatchAuctionFragment into support-fragment injection. A subcomponent injects the
 * fragment's members, and its builder is contributed to the androidx Fragment injector factory map
 * keyed by the fragment class.
 */
package com.albenix.curiomarket_android.di.module;

import androidx.fragment.app.Fragment;

import com.albenix.curiomarket_android.view.homePage.fragment.SnatchAuctionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeSnatchAuctionFragment.SnatchAuctionFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeSnatchAuctionFragment {

    private ActivityBindingModule_ContributeSnatchAuctionFragment(){}

    @Subcomponent
    public interface SnatchAuctionFragmentSubcomponent extends AndroidInjector<SnatchAuctionFragment>{
        /**
         * The builder seeds the fragment instance, making it available as a binding inside the
         * subcomponent it builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SnatchAuctionFragment>{}
    }

    @Binds
    @IntoMap
    @FragmentKey(SnatchAuctionFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SnatchAuctionFragmentSubcomponent.Builder builder);
}
