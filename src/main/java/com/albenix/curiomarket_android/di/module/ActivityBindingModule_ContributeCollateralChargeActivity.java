/*
 * Wires CollateralChargeActivity into Dagger's Android injection. The module declares a
 * subcomponent for the activity and contributes the subcomponent's builder to the activity factory
 * map, keyed by class.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.works.CollateralChargeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeCollateralChargeActivity.CollateralChargeActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeCollateralChargeActivity {
    private ActivityBindingModule_ContributeCollateralChargeActivity() {
    }

    @Subcomponent
    public interface CollateralChargeActivitySubcomponent extends AndroidInjector<CollateralChargeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CollateralChargeActivity> {
        }
    }

    /**
     * No code runs here: Dagger treats the builder argument as the bound factory and stores a
     * provider for it in the map.
     */
    @Binds
    @IntoMap
    @ActivityKey(CollateralChargeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CollateralChargeActivitySubcomponent.Builder builder);
}
