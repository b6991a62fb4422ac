/*
 * Makes UploadVideoPreviewActivity injectable through dagger.android. Its class is the key of an
 * activity-injector map entry, and the entry's value is the builder of a subcomponent that injects
 * one instance.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.user.release.camera.UploadVideoPreviewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeUploadVideoPreviewActivity.UploadVideoPreviewActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeUploadVideoPreviewActivity {

    private ActivityBindingModule_ContributeUploadVideoPreviewActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(UploadVideoPreviewActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(UploadVideoPreviewActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface UploadVideoPreviewActivitySubcomponent extends AndroidInjector<UploadVideoPreviewActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UploadVideoPreviewActivity>{}
    }
}
