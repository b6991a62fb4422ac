/*
 * Makes ChooseOrderSellerFragment injectable. A Dagger subcomponent for that androidx fragment is
 * declared here, and its builder is bound under a FragmentKey into the map of fragment injector
 * factories.
 */
package com.albenix.curiomarket_android.di.module;

import androidx.fragment.app.Fragment;

import com.albenix.curiomarket_android.view.message.fragment.ChooseOrderSellerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeChooseOrderSellerFragment.ChooseOrderSellerFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeChooseOrderSellerFragment {
    private ActivityBindingModule_ContributeChooseOrderSellerFragment() {
    }

    @Subcomponent
    public interface ChooseOrderSellerFragmentSubcomponent extends AndroidInjector<ChooseOrderSellerFragment> {
        /**
         * Calling create with the fragment seeds it into the subcomponent and builds the injector
         * in one step, so this builder declares no setters.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChooseOrderSellerFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(ChooseOrderSellerFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChooseOrderSellerFragmentSubcomponent.Builder builder);
}
