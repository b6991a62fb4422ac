/*
 * Adds ZanMessageFragment to the support-fragment injector map that dagger.android reads. The
 * value under the fragment's class is a subcomponent builder, and each built subcomponent injects
 * one fragment.
 */
package com.albenix.curiomarket_android.di.module;

import androidx.fragment.app.Fragment;

import com.albenix.curiomarket_android.view.message.fragment.ZanMessageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeZanMessageFragment.ZanMessageFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeZanMessageFragment {

    private ActivityBindingModule_ContributeZanMessageFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(ZanMessageFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ZanMessageFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ZanMessageFragmentSubcomponent extends AndroidInjector<ZanMessageFragment> {
        /**
         * Builder extends AndroidInjector.Builder, which supplies the seed and build steps, so no
         * methods are declared here.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ZanMessageFragment> {
        }
    }
}
