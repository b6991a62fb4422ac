/*
 * Sets up injection for GideFragment. The subcomponent builder is bound into the fragment injector
 * factory map, keyed by GideFragment.class.
 */
package com.albenix.curiomarket_android.di.module;

import androidx.fragment.app.Fragment;

import com.albenix.curiomarket_android.view.splash.gide.GideFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent makes it a child of any component that includes this module, so it
 * reaches the parent's bindings.
 */
@Module(subcomponents = ActivityBindingModule_ContributeGideFragment.GideFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeGideFragment {
    private ActivityBindingModule_ContributeGideFragment() {
    }

    @Subcomponent
    public interface GideFragmentSubcomponent extends AndroidInjector<GideFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GideFragment> {
        }
    }

    /**
     * The key uses the androidx Fragment type, so the entry goes into the fragment map. Create
     * seeds the fragment, then builds.
     */
    @Binds
    @IntoMap
    @FragmentKey(GideFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GideFragmentSubcomponent.Builder builder);
}
