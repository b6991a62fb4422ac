/*
 * Registers WXPayEntryActivity with dagger.android: its class keys a map entry holding this
 * subcomponent's builder, which produces the injector for that activity's members.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.wxapi.WXPayEntryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeWXPayEntryActivity.WXPayEntryActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeWXPayEntryActivity {

    private ActivityBindingModule_ContributeWXPayEntryActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(WXPayEntryActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WXPayEntryActivitySubcomponent.Builder builder);

    /**
     * A child component: it inherits every binding of its parent and adds only the injection of
     * WXPayEntryActivity.
     */
    @Subcomponent
    public interface WXPayEntryActivitySubcomponent extends AndroidInjector<WXPayEntryActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WXPayEntryActivity>{}
    }
}
