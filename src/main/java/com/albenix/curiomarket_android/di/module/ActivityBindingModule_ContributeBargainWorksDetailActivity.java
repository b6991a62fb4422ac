/*
 * Gives Dagger a way to inject BargainWorksDetailActivity. A subcomponent for that activity is
 * declared, and its builder is multibound into the map of activity injector factories.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.homePage.BargainWorksDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeBargainWorksDetailActivity.BargainWorksDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeBargainWorksDetailActivity {
    private ActivityBindingModule_ContributeBargainWorksDetailActivity() {
    }

    @Subcomponent
    public interface BargainWorksDetailActivitySubcomponent extends AndroidInjector<BargainWorksDetailActivity> {
        /**
         * The builder declares no extra setters. Its only input is the activity instance passed to
         * create, which it binds inside the subcomponent before building it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BargainWorksDetailActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(BargainWorksDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BargainWorksDetailActivitySubcomponent.Builder builder);
}
