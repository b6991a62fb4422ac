/*
 * Declares a Dagger subcomponent that injects AboutActivity and registers its builder as the
 * injector factory under the key AboutActivity.class, so a dagger-android lookup by that class
 * reaches this subcomponent.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.user.setting.AboutActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeAboutActivity.AboutActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeAboutActivity {
    /**
     * Private, so nothing creates it; Dagger only reads its annotations.
     */
    private ActivityBindingModule_ContributeAboutActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(AboutActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AboutActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AboutActivity> {
        }
    }
}
