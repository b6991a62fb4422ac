/*
 * Sets up injection for HotArtActivity. The subcomponent builder is stored as the factory in the
 * activity map under HotArtActivity.class.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.find.HotArtActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute makes this injector a child of the including component, so it
 * inherits that component's bindings.
 */
@Module(subcomponents = ActivityBindingModule_ContributeHotArtActivity.HotArtActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeHotArtActivity {
    /**
     * The constructor is private because the class only carries declarations and is never
     * instantiated.
     */
    private ActivityBindingModule_ContributeHotArtActivity() {
    }

    @Subcomponent
    public interface HotArtActivitySubcomponent extends AndroidInjector<HotArtActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HotArtActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(HotArtActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(HotArtActivitySubcomponent.Builder builder);
}
