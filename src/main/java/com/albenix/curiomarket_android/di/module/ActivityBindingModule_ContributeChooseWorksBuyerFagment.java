/*
 * Registers the fragment ChooseWorksBuyerFagment for Dagger injection. It declares the fragment's
 * subcomponent and puts the builder into the fragment factory map under the support FragmentKey.
 */
package com.albenix.curiomarket_android.di.module;

import androidx.fragment.app.Fragment;

import com.albenix.curiomarket_android.view.message.fragment.ChooseWorksBuyerFagment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeChooseWorksBuyerFagment.ChooseWorksBuyerFagmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeChooseWorksBuyerFagment {
    private ActivityBindingModule_ContributeChooseWorksBuyerFagment() {
    }

    @Subcomponent
    public interface ChooseWorksBuyerFagmentSubcomponent extends AndroidInjector<ChooseWorksBuyerFagment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChooseWorksBuyerFagment> {
        }
    }

    /**
     * The key names the same class as the builder's type argument. So the factory found for this
     * fragment class builds an injector of the matching type.
     */
    @Binds
    @IntoMap
    @FragmentKey(ChooseWorksBuyerFagment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChooseWorksBuyerFagmentSubcomponent.Builder builder);
}
