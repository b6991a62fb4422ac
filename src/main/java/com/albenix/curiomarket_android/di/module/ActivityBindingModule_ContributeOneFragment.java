/*
 * Tells Dagger's Android support how to inject HomeRecommendFragment. It declares a per-instance
 * subcomponent and registers its builder in the support-fragment injector map under
 * HomeRecommendFragment's class.
 */
package com.albenix.curiomarket_android.di.module;

import androidx.fragment.app.Fragment;

import com.albenix.curiomarket_android.view.homePage.fragment.HomeRecommendFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeOneFragment.HomeRecommendFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeOneFragment {
    /**
     * Being private, this constructor stops any other class from subclassing the module.
     */
    private ActivityBindingModule_ContributeOneFragment() {
    }

    @Subcomponent
    public interface HomeRecommendFragmentSubcomponent extends AndroidInjector<HomeRecommendFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeRecommendFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(HomeRecommendFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HomeRecommendFragmentSubcomponent.Builder builder);
}
