/*
 * Hooks BindMobileActivity into Dagger's Android injection by declaring its subcomponent and
 * binding that subcomponent's builder as the activity's injector factory.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.user.setting.BindMobileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeBindMobileActivity.BindMobileActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeBindMobileActivity {
    private ActivityBindingModule_ContributeBindMobileActivity() {
    }

    @Subcomponent
    public interface BindMobileActivitySubcomponent extends AndroidInjector<BindMobileActivity> {
        /**
         * Subclassing AndroidInjector.Builder is what lets this builder be bound as an
         * AndroidInjector.Factory below, since the base builder implements that factory interface.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BindMobileActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(BindMobileActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BindMobileActivitySubcomponent.Builder builder);
}
