/*
 * Tells Dagger's Android support how to inject OneYuanAuctionActivity. It declares a subcomponent
 * for each activity instance and binds that subcomponent's builder into the activity injector map
 * under the activity's class.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.homePage.OneYuanAuctionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeOneYuanAuctionActivity.OneYuanAuctionActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeOneYuanAuctionActivity {
    /**
     * Being private, this constructor stops any other class from subclassing the module.
     */
    private ActivityBindingModule_ContributeOneYuanAuctionActivity() {
    }

    @Subcomponent
    public interface OneYuanAuctionActivitySubcomponent extends AndroidInjector<OneYuanAuctionActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OneYuanAuctionActivity> {
        }
    }

    /**
     * The builder is bound as the factory for OneYuanAuctionActivity.class. Using a second key for
     * the same class in the same map would be a duplicate-binding error.
     */
    @Binds
    @IntoMap
    @ActivityKey(OneYuanAuctionActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(OneYuanAuctionActivitySubcomponent.Builder builder);
}
