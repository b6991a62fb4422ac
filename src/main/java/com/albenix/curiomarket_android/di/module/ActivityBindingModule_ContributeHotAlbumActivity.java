/*
 * Sets up injection for HotAlbumActivity. The subcomponent builder is bound into the activity
 * injector map, keyed by HotAlbumActivity.class, for dispatching injection.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.homePage.HotAlbumActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here puts it under any component that installs this module, where it
 * can reach the parent bindings.
 */
@Module(subcomponents = ActivityBindingModule_ContributeHotAlbumActivity.HotAlbumActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeHotAlbumActivity {
    private ActivityBindingModule_ContributeHotAlbumActivity() {
    }

    @Subcomponent
    public interface HotAlbumActivitySubcomponent extends AndroidInjector<HotAlbumActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HotAlbumActivity> {
        }
    }

    /**
     * The builder is the factory: create seeds the activity first, then builds.
     */
    @Binds
    @IntoMap
    @ActivityKey(HotAlbumActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(HotAlbumActivitySubcomponent.Builder builder);
}
