/*
 * Sets up injection for FindFragment. Its subcomponent builder is bound into the map of fragment
 * injector factories, keyed by the fragment class.
 */
package com.albenix.curiomarket_android.di.module;

import androidx.fragment.app.Fragment;

import com.albenix.curiomarket_android.view.find.FindFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Through this attribute the subcomponent becomes a child of any component that includes the
 * module, which gives it the parent bindings.
 */
@Module(subcomponents = ActivityBindingModule_ContributeFindFragment.FindFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeFindFragment {
    private ActivityBindingModule_ContributeFindFragment() {
    }

    @Subcomponent
    public interface FindFragmentSubcomponent extends AndroidInjector<FindFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FindFragment> {
        }
    }

    /**
     * The key is the androidx Fragment class, so this entry sits in the fragment map, not the
     * activity one.
     */
    @Binds
    @IntoMap
    @FragmentKey(FindFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FindFragmentSubcomponent.Builder builder);
}
