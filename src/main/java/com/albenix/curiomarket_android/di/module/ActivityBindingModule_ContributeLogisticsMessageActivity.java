/*
 * Sets up injection for LogisticsMessageActivity. The subcomponent builder is bound into the
 * activity injector factory map under that class key, so dispatching injection resolves the
 * activity to this subcomponent.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.message.LogisticsMessageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here makes it a child of the including component, which gives it that
 * component's bindings.
 */
@Module(subcomponents = ActivityBindingModule_ContributeLogisticsMessageActivity.LogisticsMessageActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeLogisticsMessageActivity {
    private ActivityBindingModule_ContributeLogisticsMessageActivity() {
    }

    @Subcomponent
    public interface LogisticsMessageActivitySubcomponent extends AndroidInjector<LogisticsMessageActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LogisticsMessageActivity> {
        }
    }

    /**
     * Create on this factory seeds the activity instance, then builds the subcomponent.
     */
    @Binds
    @IntoMap
    @ActivityKey(LogisticsMessageActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LogisticsMessageActivitySubcomponent.Builder builder);
}
