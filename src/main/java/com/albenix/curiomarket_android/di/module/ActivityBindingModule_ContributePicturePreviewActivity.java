/*
 * Tells Dagger's Android support how to inject UploadPicturePreviewActivity. It declares a
 * subcomponent for each activity instance and binds that subcomponent's builder into the activity
 * injector map under UploadPicturePreviewActivity's class.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.user.release.camera.UploadPicturePreviewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributePicturePreviewActivity.UploadPicturePreviewActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributePicturePreviewActivity {
    /**
     * Being private, this constructor stops any other class from subclassing the module.
     */
    private ActivityBindingModule_ContributePicturePreviewActivity() {
    }

    @Subcomponent
    public interface UploadPicturePreviewActivitySubcomponent extends AndroidInjector<UploadPicturePreviewActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UploadPicturePreviewActivity> {
        }
    }

    /**
     * The map key is UploadPicturePreviewActivity.class, and not a type matching the module's own
     * name. A lookup by that activity's class returns this builder, which seeds the activity and
     * injects it.
     */
    @Binds
    @IntoMap
    @ActivityKey(UploadPicturePreviewActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(UploadPicturePreviewActivitySubcomponent.Builder builder);
}
