/*
 * Tells Dagger's Android support how to inject PayPassWordActivity. It declares a per-instance
 * subcomponent and places that subcomponent's builder in the activity injector map under the
 * activity's class.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.user.setting.PayPassWordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributePayPassWordActivity.PayPassWordActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributePayPassWordActivity {
    /**
     * Being private, this constructor stops any other class from subclassing the module.
     */
    private ActivityBindingModule_ContributePayPassWordActivity() {
    }

    @Subcomponent
    public interface PayPassWordActivitySubcomponent extends AndroidInjector<PayPassWordActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PayPassWordActivity> {
        }
    }

    /**
     * The builder is bound as the factory for PayPassWordActivity.class. Its create(activity)
     * seeds the instance, builds the subcomponent and injects the activity's members.
     */
    @Binds
    @IntoMap
    @ActivityKey(PayPassWordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PayPassWordActivitySubcomponent.Builder builder);
}
