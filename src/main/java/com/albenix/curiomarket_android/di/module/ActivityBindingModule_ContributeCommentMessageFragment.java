/*
 * Gives Dagger an injector for CommentMessageFragment. The module declares a subcomponent for the
 * fragment and binds its builder under a support FragmentKey in the fragment injector map.
 */
package com.albenix.curiomarket_android.di.module;

import androidx.fragment.app.Fragment;

import com.albenix.curiomarket_android.view.message.fragment.CommentMessageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeCommentMessageFragment.CommentMessageFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeCommentMessageFragment {
    private ActivityBindingModule_ContributeCommentMessageFragment() {
    }

    /**
     * This subcomponent adds no bindings of its own. Everything injected into the fragment has to
     * come from the parent component or from the fragment instance seeded by the builder.
     */
    @Subcomponent
    public interface CommentMessageFragmentSubcomponent extends AndroidInjector<CommentMessageFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CommentMessageFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(CommentMessageFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CommentMessageFragmentSubcomponent.Builder builder);
}
