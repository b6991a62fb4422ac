/*
 * Tells Dagger's Android support how to inject OneYuanNoStartFragment. It declares a subcomponent
 * for each fragment instance and registers that subcomponent's builder in the support-fragment
 * injector map under the fragment's class.
 */
package com.albenix.curiomarket_android.di.module;

import androidx.fragment.app.Fragment;

import com.albenix.curiomarket_android.view.homePage.fragment.OneYuanNoStartFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeOneYuanNoStartFragment.OneYuanNoStartFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeOneYuanNoStartFragment {
    /**
     * Being private, this constructor stops any other class from subclassing the module.
     */
    private ActivityBindingModule_ContributeOneYuanNoStartFragment() {
    }

    @Subcomponent
    public interface OneYuanNoStartFragmentSubcomponent extends AndroidInjector<OneYuanNoStartFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OneYuanNoStartFragment> {
        }
    }

    /**
     * The builder is bound as the factory for OneYuanNoStartFragment.class. When the fragment asks
     * for injection, the builder seeds it, builds the subcomponent and fills its members.
     */
    @Binds
    @IntoMap
    @FragmentKey(OneYuanNoStartFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OneYuanNoStartFragmentSubcomponent.Builder builder);
}
