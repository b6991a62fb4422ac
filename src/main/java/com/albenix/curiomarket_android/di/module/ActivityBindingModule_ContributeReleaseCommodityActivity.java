/*
 * Binds an injector factory for ReleaseCommodityActivity. The subcomponent named in the module
 * annotation can be created by any component that installs this module, and the binding below maps
 * the activity class to its builder.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.user.release.ReleaseCommodityActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeReleaseCommodityActivity.ReleaseCommodityActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeReleaseCommodityActivity {

    private ActivityBindingModule_ContributeReleaseCommodityActivity() {
    }

    @Subcomponent
    public interface ReleaseCommodityActivitySubcomponent extends AndroidInjector<ReleaseCommodityActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReleaseCommodityActivity> {
        }
    }

    /**
     * If another module gave the same activity class a second map entry, Dagger would reject the
     * graph for a duplicate key.
     */
    @Binds
    @IntoMap
    @ActivityKey(ReleaseCommodityActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ReleaseCommodityActivitySubcomponent.Builder builder);
}
