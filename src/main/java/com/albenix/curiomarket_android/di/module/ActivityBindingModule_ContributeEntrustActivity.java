/*
 * Sets up injection for EntrustActivity. The subcomponent builder is put into the activity factory
 * map, keyed by EntrustActivity.class, for dispatching injection to find.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.works.EntrustActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute ties this injector to the parent component that installs the module,
 * and it shares that parent's bindings.
 */
@Module(subcomponents = ActivityBindingModule_ContributeEntrustActivity.EntrustActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeEntrustActivity {
    /**
     * The constructor is private because the class only holds declarations and is never
     * instantiated.
     */
    private ActivityBindingModule_ContributeEntrustActivity() {
    }

    @Subcomponent
    public interface EntrustActivitySubcomponent extends AndroidInjector<EntrustActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EntrustActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(EntrustActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EntrustActivitySubcomponent.Builder builder);
}
