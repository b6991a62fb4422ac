/*
 * Tells Dagger's Android support how to inject OneYuanStartFragment. Each fragment instance gets
 * its own subcomponent, and that subcomponent's builder is added to the support-fragment injector
 * map under the fragment's class.
 */
package com.albenix.curiomarket_android.di.module;

import androidx.fragment.app.Fragment;

import com.albenix.curiomarket_android.view.homePage.fragment.OneYuanStartFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeOneYuanStartFragment.OneYuanStartFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeOneYuanStartFragment {
    /**
     * Being private, this constructor stops any other class from subclassing the module.
     */
    private ActivityBindingModule_ContributeOneYuanStartFragment() {
    }

    @Subcomponent
    public interface OneYuanStartFragmentSubcomponent extends AndroidInjector<OneYuanStartFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OneYuanStartFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(OneYuanStartFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OneYuanStartFragmentSubcomponent.Builder builder);
}
