/*
 * Tells Dagger's Android support how to inject OneYuanEndFragment. It declares a per-instance
 * subcomponent and places that subcomponent's builder in the support-fragment injector map, keyed
 * by the fragment's class.
 */
package com.albenix.curiomarket_android.di.module;

import androidx.fragment.app.Fragment;

import com.albenix.curiomarket_android.view.homePage.fragment.OneYuanEndFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeOneYuanEndFragment.OneYuanEndFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeOneYuanEndFragment {
    /**
     * Being private, this constructor stops any other class from subclassing the module.
     */
    private ActivityBindingModule_ContributeOneYuanEndFragment() {
    }

    @Subcomponent
    public interface OneYuanEndFragmentSubcomponent extends AndroidInjector<OneYuanEndFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OneYuanEndFragment> {
        }
    }

    /**
     * A lookup with OneYuanEndFragment.class finds this builder. Its create(fragment) seeds the
     * instance, then builds the subcomponent and injects the fragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(OneYuanEndFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OneYuanEndFragmentSubcomponent.Builder builder);
}
