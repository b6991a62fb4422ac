/*
 * Tells Dagger's Android support how to inject OfflineDialogActivity. It declares one subcomponent
 * per activity instance and puts that subcomponent's builder into the activity injector map, keyed
 * by the activity's class.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.user.chat.OfflineDialogActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeOfflineDialogActivity.OfflineDialogActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeOfflineDialogActivity {
    /**
     * Being private, this constructor stops any other class from subclassing the module.
     */
    private ActivityBindingModule_ContributeOfflineDialogActivity() {
    }

    @Subcomponent
    public interface OfflineDialogActivitySubcomponent extends AndroidInjector<OfflineDialogActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OfflineDialogActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(OfflineDialogActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(OfflineDialogActivitySubcomponent.Builder builder);
}
