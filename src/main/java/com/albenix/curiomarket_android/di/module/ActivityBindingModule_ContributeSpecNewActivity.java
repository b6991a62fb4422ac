/*
 * Registers SpecNewActivity with dagger.android. Its dedicated subcomponent injects the activity,
 * and the map binding below lets the activity-keyed dispatcher obtain that subcomponent's builder
 * by class.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.user.release.SpecNewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeSpecNewActivity.SpecNewActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeSpecNewActivity {
    private ActivityBindingModule_ContributeSpecNewActivity() {
    }

    @Subcomponent
    public interface SpecNewActivitySubcomponent extends AndroidInjector<SpecNewActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SpecNewActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(SpecNewActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SpecNewActivitySubcomponent.Builder builder);
}
