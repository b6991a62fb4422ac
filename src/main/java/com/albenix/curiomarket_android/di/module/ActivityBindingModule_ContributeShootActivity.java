/*
 * Gives ShootActivity an injection subcomponent and binds that subcomponent's builder as the
 * injector factory for the ShootActivity class key in the activity factory map.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.user.release.ShootActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeShootActivity.ShootActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeShootActivity {

    private ActivityBindingModule_ContributeShootActivity() {
    }

    @Subcomponent
    public interface ShootActivitySubcomponent extends AndroidInjector<ShootActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShootActivity> {
        }
    }

    /**
     * The builder already implements AndroidInjector.Factory, so Dagger resolves this binding as a
     * plain type alias with no code.
     */
    @Binds
    @IntoMap
    @ActivityKey(ShootActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ShootActivitySubcomponent.Builder builder);

}
