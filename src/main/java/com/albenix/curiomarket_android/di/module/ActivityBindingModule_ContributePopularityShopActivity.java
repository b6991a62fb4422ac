/*
 * Tells Dagger's Android support how to inject PopularityShopActivity. It declares a per-instance
 * subcomponent and places that subcomponent's builder in the activity injector map, keyed by the
 * activity's class.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.find.PopularityShopActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributePopularityShopActivity.PopularityShopActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributePopularityShopActivity {
    /**
     * Being private, this constructor stops any other class from subclassing the module.
     */
    private ActivityBindingModule_ContributePopularityShopActivity() {
    }

    @Subcomponent
    public interface PopularityShopActivitySubcomponent extends AndroidInjector<PopularityShopActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PopularityShopActivity> {
        }
    }

    /**
     * The builder serves as the AndroidInjector.Factory for PopularityShopActivity.class. Its
     * create(activity) seeds the instance, builds the subcomponent and fills the activity's
     * injected members.
     */
    @Binds
    @IntoMap
    @ActivityKey(PopularityShopActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PopularityShopActivitySubcomponent.Builder builder);
}
