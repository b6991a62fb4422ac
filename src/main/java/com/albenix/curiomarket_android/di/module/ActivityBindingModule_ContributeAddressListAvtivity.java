/*
 * Defines the subcomponent that injects AddressListActivity and exposes its builder as that
 * activity's injector factory.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.user.setting.AddressListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeAddressListAvtivity.AddressListActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeAddressListAvtivity {
    private ActivityBindingModule_ContributeAddressListAvtivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(AddressListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AddressListActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface AddressListActivitySubcomponent extends AndroidInjector<AddressListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddressListActivity> {
        }
    }
}
