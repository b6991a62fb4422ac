/*
 * Sets up injection for NowEndFragment. The subcomponent builder is bound into the fragment
 * injector factory map, keyed by NowEndFragment.class, for fragment injection to look up.
 */
package com.albenix.curiomarket_android.di.module;

import androidx.fragment.app.Fragment;

import com.albenix.curiomarket_android.view.homePage.fragment.NowEndFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here attaches it under any component that installs this module, which
 * gives it the parent's bindings.
 */
@Module(subcomponents = ActivityBindingModule_ContributeNowEndFragment.NowEndFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeNowEndFragment {
    private ActivityBindingModule_ContributeNowEndFragment() {
    }

    @Subcomponent
    public interface NowEndFragmentSubcomponent extends AndroidInjector<NowEndFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NowEndFragment> {
        }
    }

    /**
     * The fragment key routes this entry to the fragment map. Create seeds the fragment, then
     * builds.
     */
    @Binds
    @IntoMap
    @FragmentKey(NowEndFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NowEndFragmentSubcomponent.Builder builder);
}
