/*
 * Sets up injection for HotFragment. The subcomponent builder is bound into the fragment injector
 * factory map, keyed by HotFragment.class.
 */
package com.albenix.curiomarket_android.di.module;

import androidx.fragment.app.Fragment;

import com.albenix.curiomarket_android.view.find.fragment.HotFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent attaches it under any component that includes this module, and it can
 * use the parent's bindings.
 */
@Module(subcomponents = ActivityBindingModule_ContributeHotFragment.HotFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeHotFragment {
    private ActivityBindingModule_ContributeHotFragment() {
    }

    @Subcomponent
    public interface HotFragmentSubcomponent extends AndroidInjector<HotFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HotFragment> {
        }
    }

    /**
     * The fragment key routes this entry to the fragment map. Create seeds the fragment, then
     * builds.
     */
    @Binds
    @IntoMap
    @FragmentKey(HotFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HotFragmentSubcomponent.Builder builder);
}
