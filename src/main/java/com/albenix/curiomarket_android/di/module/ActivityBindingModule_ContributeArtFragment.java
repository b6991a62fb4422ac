/*
 * Registers ArtFragment with dagger-android's support-fragment injection for androidx fragments.
 * The nested subcomponent injects the fragment. The @Binds @IntoMap method places its builder in
 * the fragment-keyed map of injector factories under ArtFragment.class. That map backs the
 * support-fragment injector the Application returns.
 */
package com.albenix.curiomarket_android.di.module;

import androidx.fragment.app.Fragment;

import com.albenix.curiomarket_android.view.homePage.fragment.ArtFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeArtFragment.ArtFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeArtFragment {
    /**
     * Never instantiated. Only its annotations matter to Dagger.
     */
    private ActivityBindingModule_ContributeArtFragment() {
    }

    @Subcomponent
    public interface ArtFragmentSubcomponent extends AndroidInjector<ArtFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ArtFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(ArtFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ArtFragmentSubcomponent.Builder builder);
}
