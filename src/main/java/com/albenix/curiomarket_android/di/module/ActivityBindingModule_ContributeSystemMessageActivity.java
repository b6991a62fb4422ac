/*
 * Lets dagger.android inject SystemMessageActivity. The @Binds method puts the subcomponent's
 * Builder into the activity-injector map under that class key, and each lookup yields a
 * subcomponent for one activity instance.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.message.SystemMessageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeSystemMessageActivity.SystemMessageActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeSystemMessageActivity {
    private ActivityBindingModule_ContributeSystemMessageActivity() {}

    /**
     * The Builder can serve as the factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(SystemMessageActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SystemMessageActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface SystemMessageActivitySubcomponent extends AndroidInjector<SystemMessageActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SystemMessageActivity>{}
    }
}
