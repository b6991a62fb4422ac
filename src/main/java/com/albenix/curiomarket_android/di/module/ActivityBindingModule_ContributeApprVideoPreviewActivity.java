/*
 * Registers VideoPlayActivity with dagger-android. The nested subcomponent holds its injections.
 * The @Binds @IntoMap method adds the subcomponent's builder as the injector factory under the
 * VideoPlayActivity.class key in the activity map. The Application's dispatching activity injector
 * reads that map when the activity is injected.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.common.VideoPlayActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeApprVideoPreviewActivity.VideoPlayActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeApprVideoPreviewActivity {
    /**
     * Private so that no instance is made. Dagger uses only the annotations.
     */
    private ActivityBindingModule_ContributeApprVideoPreviewActivity() {
    }

    @Subcomponent
    public interface VideoPlayActivitySubcomponent extends AndroidInjector<VideoPlayActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VideoPlayActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(VideoPlayActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(VideoPlayActivitySubcomponent.Builder builder);
}
