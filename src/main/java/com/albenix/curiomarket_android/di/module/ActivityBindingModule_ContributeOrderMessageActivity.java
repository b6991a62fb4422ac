/*
 * Tells Dagger's Android support how to inject OrderMessageActivity. It declares a per-instance
 * subcomponent and binds that subcomponent's builder into the activity injector map, keyed by the
 * activity's class.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.message.OrderMessageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeOrderMessageActivity.OrderMessageActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeOrderMessageActivity {
    /**
     * Being private, this constructor stops any other class from subclassing the module.
     */
    private ActivityBindingModule_ContributeOrderMessageActivity() {
    }

    @Subcomponent
    public interface OrderMessageActivitySubcomponent extends AndroidInjector<OrderMessageActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderMessageActivity> {
        }
    }

    /**
     * The builder serves as the AndroidInjector.Factory. Its create(activity) seeds the activity,
     * builds the subcomponent and fills the activity's injected members.
     */
    @Binds
    @IntoMap
    @ActivityKey(OrderMessageActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(OrderMessageActivitySubcomponent.Builder builder);
}
