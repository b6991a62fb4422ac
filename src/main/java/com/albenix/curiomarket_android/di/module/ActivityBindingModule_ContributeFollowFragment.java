/*
 * Sets up injection for FollowFragment. The subcomponent builder is added to the fragment injector
 * factory map under FollowFragment.class, where fragment injection looks it up.
 */
package com.albenix.curiomarket_android.di.module;

import androidx.fragment.app.Fragment;

import com.albenix.curiomarket_android.view.find.fragment.FollowFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here attaches it under whichever component includes this module, so it
 * inherits the parent's bindings.
 */
@Module(subcomponents = ActivityBindingModule_ContributeFollowFragment.FollowFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeFollowFragment {
    private ActivityBindingModule_ContributeFollowFragment() {
    }

    @Subcomponent
    public interface FollowFragmentSubcomponent extends AndroidInjector<FollowFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FollowFragment> {
        }
    }

    /**
     * The builder is the factory: create seeds the fragment, then builds the injector for it.
     */
    @Binds
    @IntoMap
    @FragmentKey(FollowFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FollowFragmentSubcomponent.Builder builder);
}
