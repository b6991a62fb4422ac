/*
 * Wires RecommendFragment into dagger.android's support-fragment injection. A subcomponent is
 * declared for the fragment, and its builder is entered into the map of Fragment injector
 * factories keyed by the fragment's class.
 */
package com.albenix.curiomarket_android.di.module;

import androidx.fragment.app.Fragment;

import com.albenix.curiomarket_android.view.homePage.fragment.RecommendFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeRecommendFragment.RecommendFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeRecommendFragment {

    private ActivityBindingModule_ContributeRecommendFragment() {
    }

    @Subcomponent
    public interface RecommendFragmentSubcomponent extends AndroidInjector<RecommendFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RecommendFragment> {
        }
    }

    /**
     * FragmentKey from dagger.android.support keys the androidx Fragment map, which is separate
     * from the Activity map, so only fragment lookups see this entry.
     */
    @Binds
    @IntoMap
    @FragmentKey(RecommendFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RecommendFragmentSubcomponent.Builder builder);
}
