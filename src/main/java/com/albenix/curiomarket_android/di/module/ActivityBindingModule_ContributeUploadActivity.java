/*
 * Hooks UploadActivity into dagger.android: its class keys a map entry whose value is this
 * subcomponent's builder, so a fresh injector can be built for each activity instance.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.user.release.camera.UploadActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeUploadActivity.UploadActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeUploadActivity {

    private ActivityBindingModule_ContributeUploadActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(UploadActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(UploadActivitySubcomponent.Builder builder);

    /**
     * Extends AndroidInjector, so the subcomponent's one method injects the fields of an
     * UploadActivity.
     */
    @Subcomponent
    public interface UploadActivitySubcomponent extends AndroidInjector<UploadActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UploadActivity>{}
    }
}
