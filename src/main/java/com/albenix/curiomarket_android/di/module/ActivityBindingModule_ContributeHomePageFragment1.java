/*
 * Sets up injection for HomePageFragment1. The subcomponent builder goes into the fragment factory
 * map under HomePageFragment1.class, so a separate entry from HomePageFragment.
 */
package com.albenix.curiomarket_android.di.module;

import androidx.fragment.app.Fragment;

import com.albenix.curiomarket_android.view.homePage.HomePageFragment1;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of whichever component includes this module, which
 * shares its bindings.
 */
@Module(subcomponents = ActivityBindingModule_ContributeHomePageFragment1.HomePageFragment1Subcomponent.class)
public abstract class ActivityBindingModule_ContributeHomePageFragment1 {
    private ActivityBindingModule_ContributeHomePageFragment1() {
    }

    @Subcomponent
    public interface HomePageFragment1Subcomponent extends AndroidInjector<HomePageFragment1> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomePageFragment1> {
        }
    }

    /**
     * Create on this factory seeds the fragment instance, then builds its injector.
     */
    @Binds
    @IntoMap
    @FragmentKey(HomePageFragment1.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HomePageFragment1Subcomponent.Builder builder);
}
