/*
 * Declares the injection subcomponent for ClassifyActivity and binds its builder into Dagger's
 * activity injector map under that class.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.user.release.ClassifyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeClassifyActivity.ClassifyActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeClassifyActivity {
    private ActivityBindingModule_ContributeClassifyActivity() {
    }

    @Subcomponent
    public interface ClassifyActivitySubcomponent extends AndroidInjector<ClassifyActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ClassifyActivity> {
        }
    }

    /**
     * Installing this module in a component makes the subcomponent that component's child. The map
     * entry then sits beside entries from other such modules in the same graph, each under its own
     * class key.
     */
    @Binds
    @IntoMap
    @ActivityKey(ClassifyActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ClassifyActivitySubcomponent.Builder builder);
}
