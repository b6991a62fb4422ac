/*
 * Tells Dagger's Android support how to inject PushActivity. It declares a subcomponent for each
 * activity instance and places that subcomponent's builder in the activity injector map under
 * PushActivity's class.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.user.chat.PushActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributePushActivity.PushActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributePushActivity {
    /**
     * Being private, this constructor stops any other class from subclassing the module.
     */
    private ActivityBindingModule_ContributePushActivity() {
    }

    @Subcomponent
    public interface PushActivitySubcomponent extends AndroidInjector<PushActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PushActivity> {
        }
    }

    /**
     * The builder serves as the factory for PushActivity.class. Its create(activity) seeds the
     * activity, builds the subcomponent and injects its members.
     */
    @Binds
    @IntoMap
    @ActivityKey(PushActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PushActivitySubcomponent.Builder builder);
}
