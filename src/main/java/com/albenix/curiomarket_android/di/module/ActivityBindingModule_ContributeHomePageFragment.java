/*
 * Sets up injection for HomePageFragment. The subcomponent builder is put into the fragment
 * injector factory map under HomePageFragment.class, where fragment injection finds it.
 */
package com.albenix.curiomarket_android.di.module;

import androidx.fragment.app.Fragment;

import com.albenix.curiomarket_android.view.homePage.HomePageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is declared here so that it becomes a child of the including component and
 * inherits that component's bindings.
 */
@Module(subcomponents = ActivityBindingModule_ContributeHomePageFragment.HomePageFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeHomePageFragment {
    private ActivityBindingModule_ContributeHomePageFragment() {
    }

    @Subcomponent
    public interface HomePageFragmentSubcomponent extends AndroidInjector<HomePageFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomePageFragment> {
        }
    }

    /**
     * This is a declaration that is never called. It binds the builder as the factory for this map
     * entry.
     */
    @Binds
    @IntoMap
    @FragmentKey(HomePageFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HomePageFragmentSubcomponent.Builder builder);
}
