/*
 * Sets up injection for NowTimeFragment1. The subcomponent builder is bound into the fragment
 * injector factory map, keyed by NowTimeFragment1.class, for fragment injection to find.
 */
package com.albenix.curiomarket_android.di.module;

import androidx.fragment.app.Fragment;

import com.albenix.curiomarket_android.view.homePage.fragment.NowTimeFragment1;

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
@Module(subcomponents = ActivityBindingModule_ContributeNowTimeFragment1.NowTimeFragment1Subcomponent.class)
public abstract class ActivityBindingModule_ContributeNowTimeFragment1 {
    private ActivityBindingModule_ContributeNowTimeFragment1() {
    }

    @Subcomponent
    public interface NowTimeFragment1Subcomponent extends AndroidInjector<NowTimeFragment1> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NowTimeFragment1> {
        }
    }

    /**
     * The builder is the factory: create seeds the fragment instance, then builds the injector for
     * it.
     */
    @Binds
    @IntoMap
    @FragmentKey(NowTimeFragment1.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NowTimeFragment1Subcomponent.Builder builder);
}
