/*
 * Tells Dagger's Android support how to inject ProtocolWebViewActivity. It declares a subcomponent
 * for each activity instance and registers that subcomponent's builder in the activity injector
 * map under the activity's class.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.h5View.ProtocolWebViewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeProtocolWebViewActivity.ProtocolWebViewActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeProtocolWebViewActivity {
    /**
     * Being private, this constructor stops any other class from subclassing the module.
     */
    private ActivityBindingModule_ContributeProtocolWebViewActivity() {
    }

    @Subcomponent
    public interface ProtocolWebViewActivitySubcomponent extends AndroidInjector<ProtocolWebViewActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProtocolWebViewActivity> {
        }
    }

    /**
     * A lookup by ProtocolWebViewActivity.class in the Activity map returns this builder. The
     * builder seeds the activity, builds the subcomponent and injects the activity's members.
     */
    @Binds
    @IntoMap
    @ActivityKey(ProtocolWebViewActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ProtocolWebViewActivitySubcomponent.Builder builder);
}
