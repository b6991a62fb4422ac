/*
 * Adds TestAuctionHallActivity to the activity-injector map used by dagger.android; the entry's
 * value builds a subcomponent whose only job is to inject that activity's members.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.auction.TestAuctionHallActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeTextAuctionHallActivity.TestAuctionHallActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeTextAuctionHallActivity {
    private ActivityBindingModule_ContributeTextAuctionHallActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(TestAuctionHallActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TestAuctionHallActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface TestAuctionHallActivitySubcomponent extends AndroidInjector<TestAuctionHallActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TestAuctionHallActivity>{}
    }
}
