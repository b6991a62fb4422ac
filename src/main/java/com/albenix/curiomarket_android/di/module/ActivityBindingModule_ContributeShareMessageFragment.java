/*
 * Registers ShareMessageFragment for injection through the support-library path of dagger.android.
 * A subcomponent is declared for the fragment, and its builder is mapped under the fragment's
 * class in the Fragment injector factory map.
 */
package com.albenix.curiomarket_android.di.module;

import androidx.fragment.app.Fragment;

import com.albenix.curiomarket_android.view.message.fragment.ShareMessageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeShareMessageFragment.ShareMessageFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeShareMessageFragment {

    private ActivityBindingModule_ContributeShareMessageFragment() {
    }

    @Subcomponent
    public interface ShareMessageFragmentSubcomponent extends AndroidInjector<ShareMessageFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShareMessageFragment> {
        }
    }

    /**
     * The value type uses the androidx Fragment, matching the FragmentKey from
     * dagger.android.support, so this entry joins the support Fragment map rather than the
     * Activity map.
     */
    @Binds
    @IntoMap
    @FragmentKey(ShareMessageFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ShareMessageFragmentSubcomponent.Builder builder);
}
