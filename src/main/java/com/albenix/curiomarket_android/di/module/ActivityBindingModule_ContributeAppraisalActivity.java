/*
 * Registers AppraisalActivity with dagger-android. The nested subcomponent holds the injections
 * for that activity. The @Binds @IntoMap method puts its builder into the map of activity injector
 * factories, keyed by AppraisalActivity.class. The activity injector the Application hands out
 * finds the factory in that map.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.user.release.appraisal.AppraisalActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeAppraisalActivity.AppraisalActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeAppraisalActivity {
    /**
     * Dagger reads this class only for its annotations, so it is never instantiated.
     */
    private ActivityBindingModule_ContributeAppraisalActivity() {
    }

    @Subcomponent
    public interface AppraisalActivitySubcomponent extends AndroidInjector<AppraisalActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AppraisalActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(AppraisalActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AppraisalActivitySubcomponent.Builder builder);
}
