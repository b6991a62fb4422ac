/*
 * Makes SpecActivity injectable by declaring a subcomponent for it and binding that subcomponent's
 * builder into the activity injector factory map under SpecActivity's class.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.user.release.SpecActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeSpecActivity.SpecActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeSpecActivity {
    private ActivityBindingModule_ContributeSpecActivity() {
    }

    @Subcomponent
    public interface SpecActivitySubcomponent extends AndroidInjector<SpecActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SpecActivity> {
        }
    }

    /**
     * Lookup uses the exact runtime class, so SpecNewActivity is served by its own module's entry,
     * not by this one.
     */
    @Binds
    @IntoMap
    @ActivityKey(SpecActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SpecActivitySubcomponent.Builder builder);
}
