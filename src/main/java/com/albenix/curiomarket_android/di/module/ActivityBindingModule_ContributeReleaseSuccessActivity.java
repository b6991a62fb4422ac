/*
 * Connects ReleaseSuccessActivity to dagger.android. A dedicated subcomponent performs member
 * injection, and the activity-keyed map binding lets a dispatching injector find its builder from
 * the activity's class at runtime.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.user.release.ReleaseSuccessActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeReleaseSuccessActivity.ReleaseSuccessActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeReleaseSuccessActivity{

    private ActivityBindingModule_ContributeReleaseSuccessActivity() {}

    @Subcomponent
    public interface ReleaseSuccessActivitySubcomponent
            extends AndroidInjector<ReleaseSuccessActivity> {

        @Subcomponent.Builder
        abstract class Builder
                extends AndroidInjector.Builder<ReleaseSuccessActivity> {}
    }

    @Binds
    @IntoMap
    @ActivityKey(ReleaseSuccessActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ActivityBindingModule_ContributeReleaseSuccessActivity.ReleaseSuccessActivitySubcomponent.Builder builder);

}
