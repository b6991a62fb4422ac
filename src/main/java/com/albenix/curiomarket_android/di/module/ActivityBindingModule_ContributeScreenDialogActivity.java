/*
 * Registers ScreenDialogActivity with dagger.android by declaring its subcomponent and mapping the
 * activity class to that subcomponent's builder, which acts as its injector factory.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.classify.ScreenDialogActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeScreenDialogActivity.ScreenDialogActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeScreenDialogActivity {
    private ActivityBindingModule_ContributeScreenDialogActivity() {}

    @Subcomponent
    public interface ScreenDialogActivitySubcomponent extends AndroidInjector<ScreenDialogActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScreenDialogActivity> {}
    }

    @Binds
    @IntoMap
    @ActivityKey(ScreenDialogActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ScreenDialogActivitySubcomponent.Builder builder);

}
