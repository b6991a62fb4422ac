/*
 * Sets up injection for MessageFragment. The subcomponent builder is bound into the fragment
 * injector factory map, keyed by MessageFragment.class, for fragment injection to find.
 */
package com.albenix.curiomarket_android.di.module;

import androidx.fragment.app.Fragment;

import com.albenix.curiomarket_android.view.message.MessageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here makes it a child of the component that includes this module,
 * which shares its bindings.
 */
@Module(subcomponents = ActivityBindingModule_ContributeMessageFragment.MessageFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeMessageFragment {
    private ActivityBindingModule_ContributeMessageFragment() {
    }

    @Subcomponent
    public interface MessageFragmentSubcomponent extends AndroidInjector<MessageFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MessageFragment> {
        }
    }

    /**
     * The fragment key sends this entry to the fragment map. Create seeds the fragment, then
     * builds.
     */
    @Binds
    @IntoMap
    @FragmentKey(MessageFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MessageFragmentSubcomponent.Builder builder);
}
