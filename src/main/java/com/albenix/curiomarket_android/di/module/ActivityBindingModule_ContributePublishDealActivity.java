/*
 * Tells Dagger's Android support how to inject PublishDealActivity. Each activity instance gets
 * its own subcomponent, and that subcomponent's builder is bound into the activity injector map
 * under the activity's class.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.homePage.PublishDealActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributePublishDealActivity.PublishDealActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributePublishDealActivity {
    /**
     * Being private, this constructor stops any other class from subclassing the module.
     */
    private ActivityBindingModule_ContributePublishDealActivity() {
    }

    @Subcomponent
    public interface PublishDealActivitySubcomponent extends AndroidInjector<PublishDealActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PublishDealActivity> {
        }
    }

    /**
     * The builder is bound as the factory for PublishDealActivity.class. Its create(activity)
     * seeds the instance, then builds the subcomponent and injects the activity.
     */
    @Binds
    @IntoMap
    @ActivityKey(PublishDealActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PublishDealActivitySubcomponent.Builder builder);
}
