/*
 * Declares the injector subcomponent for BidRecordActivity and enters its builder into Dagger's
 * activity factory map under the BidRecordActivity class key.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.works.BidRecordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeBidRecordActivity.BidRecordActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeBidRecordActivity {
    private ActivityBindingModule_ContributeBidRecordActivity() {
    }

    @Subcomponent
    public interface BidRecordActivitySubcomponent extends AndroidInjector<BidRecordActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BidRecordActivity> {
        }
    }

    /**
     * The dispatching injector looks up the runtime class of the activity being injected. That
     * class must match this key for this builder to be used.
     */
    @Binds
    @IntoMap
    @ActivityKey(BidRecordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BidRecordActivitySubcomponent.Builder builder);
}
