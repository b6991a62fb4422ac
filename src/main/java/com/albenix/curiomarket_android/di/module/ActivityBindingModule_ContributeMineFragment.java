/*
 * Sets up injection for MineFragment. The subcomponent builder goes into the fragment injector
 * factory map under MineFragment.class.
 */
package com.albenix.curiomarket_android.di.module;

import androidx.fragment.app.Fragment;

import com.albenix.curiomarket_android.view.user.MineFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute places this injector under any component that installs the module,
 * where it reaches the parent bindings.
 */
@Module(subcomponents = ActivityBindingModule_ContributeMineFragment.MineFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeMineFragment {
    private ActivityBindingModule_ContributeMineFragment() {
    }

    @Subcomponent
    public interface MineFragmentSubcomponent extends AndroidInjector<MineFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineFragment> {
        }
    }

    /**
     * The builder is the factory: create seeds the fragment instance, then builds its injector.
     */
    @Binds
    @IntoMap
    @FragmentKey(MineFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MineFragmentSubcomponent.Builder builder);
}
