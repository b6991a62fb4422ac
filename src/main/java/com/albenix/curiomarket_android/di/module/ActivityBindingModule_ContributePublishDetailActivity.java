/*
 * Tells Dagger's Android support how to inject PublishDetailActivity. It declares a per-instance
 * subcomponent and enters that subcomponent's builder in the activity injector map, keyed by the
 * activity's class.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.homePage.PublishDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributePublishDetailActivity.PublishDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributePublishDetailActivity {
    /**
     * Being private, this constructor stops any other class from subclassing the module.
     */
    private ActivityBindingModule_ContributePublishDetailActivity() {
    }

    @Subcomponent
    public interface PublishDetailActivitySubcomponent extends AndroidInjector<PublishDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PublishDetailActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(PublishDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PublishDetailActivitySubcomponent.Builder builder);
}
