/*
 * Registers the androidx fragment CollectionFragment for Dagger member injection. This goes
 * through a child subcomponent whose builder is placed in the fragment factory map.
 */
package com.albenix.curiomarket_android.di.module;

import androidx.fragment.app.Fragment;

import com.albenix.curiomarket_android.view.homePage.fragment.CollectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeCollectionFragment.CollectionFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeCollectionFragment {
    private ActivityBindingModule_ContributeCollectionFragment() {
    }

    @Subcomponent
    public interface CollectionFragmentSubcomponent extends AndroidInjector<CollectionFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CollectionFragment> {
        }
    }

    /**
     * This FragmentKey entry does not clash with activity entries, because fragment and activity
     * factories live in separate maps keyed by different base classes.
     */
    @Binds
    @IntoMap
    @FragmentKey(CollectionFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CollectionFragmentSubcomponent.Builder builder);
}
