/*
 * Registers an injector for AuctionExplainActivity with Dagger's Android support. The nested
 * subcomponent injects the activity's members. Its builder is entered as a factory in the activity
 * injector map.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.works.AuctionExplainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeAuctionExplainActivity.AuctionExplainActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeAuctionExplainActivity {
    private ActivityBindingModule_ContributeAuctionExplainActivity() {
    }

    @Subcomponent
    public interface AuctionExplainActivitySubcomponent extends AndroidInjector<AuctionExplainActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AuctionExplainActivity> {
        }
    }

    /**
     * The map key is the activity's class, so the dispatching injector finds this builder by the
     * runtime class of the activity it is asked to inject.
     */
    @Binds
    @IntoMap
    @ActivityKey(AuctionExplainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AuctionExplainActivitySubcomponent.Builder builder);
}
