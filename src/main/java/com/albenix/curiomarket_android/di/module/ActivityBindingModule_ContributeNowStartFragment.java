/*
 * Sets up injection for NowStartFragment. The subcomponent builder is put into the fragment
 * injector factory map under NowStartFragment.class, where fragment injection resolves it.
 */
package com.albenix.curiomarket_android.di.module;

import androidx.fragment.app.Fragment;

import com.albenix.curiomarket_android.view.homePage.fragment.NowStartFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute makes this injector a child of the including component, so it
 * inherits that component's bindings.
 */
@Module(subcomponents = ActivityBindingModule_ContributeNowStartFragment.NowStartFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeNowStartFragment {
    private ActivityBindingModule_ContributeNowStartFragment() {
    }

    @Subcomponent
    public interface NowStartFragmentSubcomponent extends AndroidInjector<NowStartFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NowStartFragment> {
        }
    }

    /**
     * This is a declaration that is never called. It binds the builder as the factory, whose
     * create seeds the fragment and then builds.
     */
    @Binds
    @IntoMap
    @FragmentKey(NowStartFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NowStartFragmentSubcomponent.Builder builder);
}
