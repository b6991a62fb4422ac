/*
 * Registers MediaPreviewActivity with dagger-android. The nested subcomponent injects that one
 * activity. The @Binds @IntoMap method puts the subcomponent's builder into the activity-keyed map
 * of injector factories under MediaPreviewActivity.class. The dispatching activity injector that
 * the Application exposes looks up that entry when the activity asks to be injected.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.common.MediaPreviewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeApprPreviewActivity.MediaPreviewActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeApprPreviewActivity {
    /**
     * No instances are made. Dagger only reads the annotations of this class.
     */
    private ActivityBindingModule_ContributeApprPreviewActivity() {
    }

    @Subcomponent
    public interface MediaPreviewActivitySubcomponent extends AndroidInjector<MediaPreviewActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MediaPreviewActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(MediaPreviewActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MediaPreviewActivitySubcomponent.Builder builder);
}
