/*
 * Gives RegisterActivity its own injection subcomponent and registers that subcomponent's builder
 * as the injector factory for the RegisterActivity class key in the activity factory map.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.user.sign.RegisterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeRegisterActivity.RegisterActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeRegisterActivity {

    private ActivityBindingModule_ContributeRegisterActivity() {
    }

    @Subcomponent
    public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {

        /**
         * The builder seeds the activity instance into the subcomponent before build, so
         * RegisterActivity itself can be a dependency of objects created inside it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RegisterActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(RegisterActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Builder builder);
}
