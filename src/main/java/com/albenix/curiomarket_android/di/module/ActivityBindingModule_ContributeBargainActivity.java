/*
 * Contributes a Dagger injector for BargainActivity. It pairs a subcomponent for this one activity
 * with a map entry keyed by the activity class.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.homePage.BargainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeBargainActivity.BargainActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeBargainActivity {
    private ActivityBindingModule_ContributeBargainActivity() {
    }

    /**
     * Extending AndroidInjector<BargainActivity> gives the subcomponent one entry point,
     * inject(BargainActivity). That method fills the activity's injected members from the parent
     * graph and the seeded instance.
     */
    @Subcomponent
    public interface BargainActivitySubcomponent extends AndroidInjector<BargainActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BargainActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(BargainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BargainActivitySubcomponent.Builder builder);
}
