/*
 * Sets up injection for InteractionMessageActivity. The subcomponent builder is bound into the
 * activity injector factory map under that class, so dispatching injection can find the injector
 * when the activity requests it.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.message.InteractionMessageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of the component that installs this module, so it
 * inherits the parent's bindings.
 */
@Module(subcomponents = ActivityBindingModule_ContributeInteractionMessageActivity.InteractionMessageActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeInteractionMessageActivity {
    private ActivityBindingModule_ContributeInteractionMessageActivity() {
    }

    @Subcomponent
    public interface InteractionMessageActivitySubcomponent extends AndroidInjector<InteractionMessageActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InteractionMessageActivity> {
        }
    }

    /**
     * The builder serves as factory: create seeds the activity instance and then builds the
     * subcomponent.
     */
    @Binds
    @IntoMap
    @ActivityKey(InteractionMessageActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(InteractionMessageActivitySubcomponent.Builder builder);
}
