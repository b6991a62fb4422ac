/*
 * Registers BargainDetailActivity with the Dagger Android injection map. The nested subcomponent
 * does the member injection, and its builder is bound as the factory for that activity class.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.homePage.BargainDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeBargainDetailActivity.BargainDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeBargainDetailActivity {
    /**
     * The class is not meant to be constructed: it exists only to carry Dagger annotations, and
     * Dagger implements the abstract binding itself.
     */
    private ActivityBindingModule_ContributeBargainDetailActivity() {
    }

    @Subcomponent
    public interface BargainDetailActivitySubcomponent extends AndroidInjector<BargainDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BargainDetailActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(BargainDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BargainDetailActivitySubcomponent.Builder builder);
}
