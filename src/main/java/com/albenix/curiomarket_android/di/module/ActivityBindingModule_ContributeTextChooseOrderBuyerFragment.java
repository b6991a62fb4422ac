/*
 * Registers ChooseOrderBuyerFragment for dagger.android support injection: a map entry keyed by
 * the fragment class supplies a subcomponent builder, and that subcomponent injects one fragment's
 * members.
 */
package com.albenix.curiomarket_android.di.module;

import androidx.fragment.app.Fragment;

import com.albenix.curiomarket_android.view.message.fragment.ChooseOrderBuyerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeTextChooseOrderBuyerFragment.ChooseOrderBuyerFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeTextChooseOrderBuyerFragment {
    private ActivityBindingModule_ContributeTextChooseOrderBuyerFragment() {}

    /**
     * Uses the androidx Fragment type and the support FragmentKey, so the entry goes into the
     * support-fragment injector map rather than the activity map.
     */
    @Binds
    @IntoMap
    @FragmentKey(ChooseOrderBuyerFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChooseOrderBuyerFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ChooseOrderBuyerFragmentSubcomponent extends AndroidInjector<ChooseOrderBuyerFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChooseOrderBuyerFragment>{}
    }
}
