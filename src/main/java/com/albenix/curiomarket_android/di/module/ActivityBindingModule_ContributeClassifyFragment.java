/*
 * Makes ClassifyFragment injectable through Dagger by declaring a child subcomponent for it and
 * binding that subcomponent's builder in the fragment factory map.
 */
package com.albenix.curiomarket_android.di.module;

import androidx.fragment.app.Fragment;

import com.albenix.curiomarket_android.view.classify.ClassifyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeClassifyFragment.ClassifyFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeClassifyFragment {
    private ActivityBindingModule_ContributeClassifyFragment() {
    }

    @Subcomponent
    public interface ClassifyFragmentSubcomponent extends AndroidInjector<ClassifyFragment> {
        /**
         * The builder's create call takes the fragment instance, seeds it, and builds the
         * subcomponent. That subcomponent's inject method then fills the fragment's fields.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ClassifyFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(ClassifyFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ClassifyFragmentSubcomponent.Builder builder);
}
