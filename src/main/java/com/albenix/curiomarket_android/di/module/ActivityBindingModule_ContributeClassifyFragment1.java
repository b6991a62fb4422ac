/*
 * Registers ClassifyFragment1, a class separate from ClassifyFragment, with its own Dagger
 * subcomponent and its own FragmentKey entry in the fragment injector map.
 */
package com.albenix.curiomarket_android.di.module;

import androidx.fragment.app.Fragment;

import com.albenix.curiomarket_android.view.classify.ClassifyFragment1;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeClassifyFragment1.ClassifyFragment1Subcomponent.class)
public abstract class ActivityBindingModule_ContributeClassifyFragment1 {
    private ActivityBindingModule_ContributeClassifyFragment1() {
    }

    @Subcomponent
    public interface ClassifyFragment1Subcomponent extends AndroidInjector<ClassifyFragment1> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ClassifyFragment1> {
        }
    }

    /**
     * Each fragment class needs a distinct key. Reusing ClassifyFragment's key here would create a
     * duplicate map key, which Dagger rejects when it builds the graph.
     */
    @Binds
    @IntoMap
    @FragmentKey(ClassifyFragment1.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ClassifyFragment1Subcomponent.Builder builder);
}
