/*
 * Makes YiTaoFragment injectable through dagger.android's support-fragment map; the entry under
 * its class holds a subcomponent builder that produces one injector per fragment instance.
 */
package com.albenix.curiomarket_android.di.module;

import androidx.fragment.app.Fragment;

import com.albenix.curiomarket_android.view.homePage.fragment.YiTaoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeYiTaoFragment.YiTaoFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeYiTaoFragment {

    private ActivityBindingModule_ContributeYiTaoFragment() {}

    /**
     * The wildcard return type lets fragments of many classes share one map value type.
     */
    @Binds
    @IntoMap
    @FragmentKey(YiTaoFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory (YiTaoFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface YiTaoFragmentSubcomponent extends AndroidInjector<YiTaoFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<YiTaoFragment>{}
    }
}
