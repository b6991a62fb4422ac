/*
 * Sets up Dagger injection for ChooseOrderActivity through a dedicated subcomponent whose builder
 * is multibound into the activity factory map.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.message.ChooseOrderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeChooseOrderActivity.ChooseOrderActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeChooseOrderActivity {
    private ActivityBindingModule_ContributeChooseOrderActivity() {
    }

    @Subcomponent
    public interface ChooseOrderActivitySubcomponent extends AndroidInjector<ChooseOrderActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChooseOrderActivity> {
        }
    }

    /**
     * The ActivityKey value pairs this factory with ChooseOrderActivity. When that activity asks
     * to be injected, the dispatching injector takes this builder, seeds the activity and injects
     * its members.
     */
    @Binds
    @IntoMap
    @ActivityKey(ChooseOrderActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChooseOrderActivitySubcomponent.Builder builder);
}
