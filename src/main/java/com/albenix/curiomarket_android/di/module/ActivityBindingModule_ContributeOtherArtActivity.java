/*
 * Tells Dagger's Android support how to inject OtherArtActivity. It declares a subcomponent for
 * each activity instance and enters that subcomponent's builder in the activity injector map under
 * the activity's class.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.homePage.OtherArtActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeOtherArtActivity.OtherArtActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeOtherArtActivity {
    /**
     * Being private, this constructor stops any other class from subclassing the module.
     */
    private ActivityBindingModule_ContributeOtherArtActivity() {
    }

    @Subcomponent
    public interface OtherArtActivitySubcomponent extends AndroidInjector<OtherArtActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OtherArtActivity> {
        }
    }

    /**
     * A lookup by OtherArtActivity.class returns this builder. The builder seeds the activity and
     * injects it through a new subcomponent.
     */
    @Binds
    @IntoMap
    @ActivityKey(OtherArtActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(OtherArtActivitySubcomponent.Builder builder);
}
