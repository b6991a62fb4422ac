/*
 * Registers AuctionEditTextDialogActivity with dagger-android. The nested subcomponent injects
 * that activity. The @Binds @IntoMap method binds its builder as the injector factory under the
 * AuctionEditTextDialogActivity.class key in the activity map. The dispatching activity injector
 * the Application returns reads that map when the activity is injected.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.auction.AuctionEditTextDialogActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeAuctionEditTextDialogActivity.AuctionEditTextDialogActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeAuctionEditTextDialogActivity {
    /**
     * Private so that no instance is made. Dagger needs only the annotations of this class.
     */
    private ActivityBindingModule_ContributeAuctionEditTextDialogActivity() {
    }

    @Subcomponent
    public interface AuctionEditTextDialogActivitySubcomponent extends AndroidInjector<AuctionEditTextDialogActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AuctionEditTextDialogActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(AuctionEditTextDialogActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AuctionEditTextDialogActivitySubcomponent.Builder builder);
}
