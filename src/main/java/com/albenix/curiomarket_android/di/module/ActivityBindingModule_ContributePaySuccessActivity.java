/*
 * Tells Dagger's Android support how to inject PaySuccessActivity. Each activity instance gets its
 * own subcomponent, and that subcomponent's builder is registered in the activity injector map,
 * keyed by the activity's class.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.works.PaySuccessActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributePaySuccessActivity.PaySuccessActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributePaySuccessActivity {
    /**
     * Being private, this constructor stops any other class from subclassing the module.
     */
    private ActivityBindingModule_ContributePaySuccessActivity() {
    }

    @Subcomponent
    public interface PaySuccessActivitySubcomponent extends AndroidInjector<PaySuccessActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PaySuccessActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(PaySuccessActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PaySuccessActivitySubcomponent.Builder builder);
}
