/*
 * Sets up injection for MoreArtActivity. The subcomponent builder is bound into the activity
 * injector map, keyed by MoreArtActivity.class, for dispatching injection.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.homePage.MoreArtActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent makes it a child of any component including this module, so it inherits
 * that component's bindings.
 */
@Module(subcomponents = ActivityBindingModule_ContributeMoreArtActivity.MoreArtActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeMoreArtActivity {
    private ActivityBindingModule_ContributeMoreArtActivity() {
    }

    @Subcomponent
    public interface MoreArtActivitySubcomponent extends AndroidInjector<MoreArtActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MoreArtActivity> {
        }
    }

    /**
     * Create on this factory seeds the activity, then builds the subcomponent.
     */
    @Binds
    @IntoMap
    @ActivityKey(MoreArtActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MoreArtActivitySubcomponent.Builder builder);
}
