/*
 * Provides the injector factory for AgreementActivity by binding a subcomponent builder into the
 * activity-injector map.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.user.sign.AgreementActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeAgreementActivity.AgreementActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeAgreementActivity {
    private ActivityBindingModule_ContributeAgreementActivity() {
    }

    /**
     * The wildcard return type lets factories for different activity classes share one map; this
     * entry is keyed by AgreementActivity.class.
     */
    @Binds
    @IntoMap
    @ActivityKey(AgreementActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AgreementActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface AgreementActivitySubcomponent extends AndroidInjector<AgreementActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AgreementActivity> {
        }
    }
}
