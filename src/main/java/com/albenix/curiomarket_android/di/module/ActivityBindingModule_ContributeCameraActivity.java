/*
 * Contributes CameraActivity's member injector to Dagger. This is a subcomponent for the activity
 * plus a map entry from the activity class to that subcomponent's builder.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.user.release.camera.CameraActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeCameraActivity.CameraActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeCameraActivity {
    /**
     * Private so nothing constructs this holder; the only parts Dagger uses are the module
     * annotation and the abstract binding.
     */
    private ActivityBindingModule_ContributeCameraActivity() {
    }

    @Subcomponent
    public interface CameraActivitySubcomponent extends AndroidInjector<CameraActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CameraActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(CameraActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CameraActivitySubcomponent.Builder builder);
}
