/*
 * Registers CameraPicturePreviewActivity with Dagger's Android support. It declares the
 * subcomponent that injects the activity and binds that subcomponent's builder as the factory
 * stored under the activity's class in the injector map.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.user.release.camera.CameraPicturePreviewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeCameraPicturePreviewActivity.CameraPicturePreviewActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeCameraPicturePreviewActivity {
    private ActivityBindingModule_ContributeCameraPicturePreviewActivity() {
    }

    /**
     * With no modules of its own, this subcomponent can provide only what the parent graph offers
     * plus the seeded activity. A dependency missing from both fails the Dagger build.
     */
    @Subcomponent
    public interface CameraPicturePreviewActivitySubcomponent extends AndroidInjector<CameraPicturePreviewActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CameraPicturePreviewActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(CameraPicturePreviewActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CameraPicturePreviewActivitySubcomponent.Builder builder);
}
