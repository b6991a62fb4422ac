/*
 * Makes RetrievePasswordActivity injectable through dagger.android. A dedicated subcomponent does
 * the member injection for that activity type, and its builder is entered into the activity
 * factory map keyed by RetrievePasswordActivity's class.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.user.sign.RetrievePasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeRetrievePasswordActivity.RetrievePasswordActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeRetrievePasswordActivity {

    private ActivityBindingModule_ContributeRetrievePasswordActivity() {
    }

    @Subcomponent
    public interface RetrievePasswordActivitySubcomponent extends AndroidInjector<RetrievePasswordActivity> {

        /**
         * A class nested in an interface is implicitly public and static, so the explicit public
         * modifier changes nothing here.
         */
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<RetrievePasswordActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(RetrievePasswordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityBindingModule_ContributeRetrievePasswordActivity.RetrievePasswordActivitySubcomponent.Builder builder);
}
