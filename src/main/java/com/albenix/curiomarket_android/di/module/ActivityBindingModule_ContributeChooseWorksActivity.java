/*
 * Binds a member injector for ChooseWorksActivity into Dagger. The nested subcomponent injects the
 * activity, and its builder is the map value for the activity class.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.message.ChooseWorksActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeChooseWorksActivity.ChooseWorksActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeChooseWorksActivity {
    private ActivityBindingModule_ContributeChooseWorksActivity() {
    }

    @Subcomponent
    public interface ChooseWorksActivitySubcomponent extends AndroidInjector<ChooseWorksActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChooseWorksActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(ChooseWorksActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChooseWorksActivitySubcomponent.Builder builder);
}
