/*
 * Registers ReceivePrizesActivity with dagger.android. The module declares a subcomponent for that
 * activity and binds its builder into the map of activity injector factories under the activity's
 * class. A dispatching injector can then build that subcomponent and fill the activity's @Inject
 * members.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.homePage.ReceivePrizesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeReceivingPrizesActivity.ReceivePrizesActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeReceivingPrizesActivity{
    private ActivityBindingModule_ContributeReceivingPrizesActivity() {}

    @Subcomponent
    public interface ReceivePrizesActivitySubcomponent extends AndroidInjector<ReceivePrizesActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReceivePrizesActivity> {}
    }

    @Binds
    @IntoMap
    @ActivityKey(ReceivePrizesActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ReceivePrizesActivitySubcomponent.Builder builder);

}
