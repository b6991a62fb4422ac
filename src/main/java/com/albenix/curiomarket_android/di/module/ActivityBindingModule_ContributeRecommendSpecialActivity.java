/*
 * Makes RecommendSpecialActivity injectable. The subcomponent declared here injects one activity
 * instance, and its builder is published in the activity-keyed map of injector factories, which
 * dagger.android consults by runtime class.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.homePage.RecommendSpecialActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeRecommendSpecialActivity.RecommendSpecialActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeRecommendSpecialActivity {
    /**
     * The private constructor blocks instances; Dagger uses only the abstract binding and the
     * subcomponent declaration, so it never needs one.
     */
    private ActivityBindingModule_ContributeRecommendSpecialActivity(){}

    @Subcomponent
    public interface RecommendSpecialActivitySubcomponent extends AndroidInjector<RecommendSpecialActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RecommendSpecialActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(RecommendSpecialActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RecommendSpecialActivitySubcomponent.Builder builder);
}
