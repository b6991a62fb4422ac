/*
 * Contributes VideoPreviewActivity to dagger.android's activity-injector map. The value is a
 * subcomponent builder, so each activity instance is injected by a subcomponent made just for it.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.user.release.camera.VideoPreviewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeVideoPreviewActivity.VideoPreviewActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeVideoPreviewActivity {
    private ActivityBindingModule_ContributeVideoPreviewActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(VideoPreviewActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(VideoPreviewActivitySubcomponent.Builder builder);

    /**
     * Has no modules of its own, so it sees only bindings from the enclosing component.
     */
    @Subcomponent
    public interface VideoPreviewActivitySubcomponent extends AndroidInjector<VideoPreviewActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VideoPreviewActivity>{}
    }
}
