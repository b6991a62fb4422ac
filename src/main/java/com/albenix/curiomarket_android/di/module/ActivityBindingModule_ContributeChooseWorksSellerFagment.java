/*
 * Contributes a Dagger injector for the androidx fragment ChooseWorksSellerFagment. A child
 * subcomponent does the injection, and its builder is entered in the fragment injector map.
 */
package com.albenix.curiomarket_android.di.module;

import androidx.fragment.app.Fragment;

import com.albenix.curiomarket_android.view.message.fragment.ChooseWorksSellerFagment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeChooseWorksSellerFagment.ChooseWorksSellerFagmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeChooseWorksSellerFagment {
    private ActivityBindingModule_ContributeChooseWorksSellerFagment() {
    }

    /**
     * Extending AndroidInjector<ChooseWorksSellerFagment> gives the subcomponent an inject method
     * for that fragment. That method sets the fragment's injected members from the parent
     * component's bindings.
     */
    @Subcomponent
    public interface ChooseWorksSellerFagmentSubcomponent extends AndroidInjector<ChooseWorksSellerFagment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChooseWorksSellerFagment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(ChooseWorksSellerFagment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChooseWorksSellerFagmentSubcomponent.Builder builder);
}
