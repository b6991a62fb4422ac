/*
 * Declares the injection subcomponent for SnatchAuctionActivity and maps the activity's class to
 * that subcomponent's builder in the activity injector factory map. dagger.android can then inject
 * the activity by its runtime class.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.homePage.SnatchAuctionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeSnatchAuctionActivity.SnatchAuctionActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeSnatchAuctionActivity{

    private ActivityBindingModule_ContributeSnatchAuctionActivity(){}

   @Subcomponent
    public interface SnatchAuctionActivitySubcomponent extends AndroidInjector<SnatchAuctionActivity>{
        @Subcomponent.Builder
            abstract class Builder extends AndroidInjector.Builder<SnatchAuctionActivity>{
        }
    }
    /**
     * This key does not collide with the SnatchAuctionFragment entry, which lives in the separate
     * Fragment map, so both can be registered.
     */
    @Binds
    @IntoMap
    @ActivityKey(SnatchAuctionActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SnatchAuctionActivitySubcomponent.Builder builder);

}
