/*
 * Singleton Dagger graph that combines the dagger-android support module with the app,
 * activity-binding, API, UI and app-manager modules, and injects the application object.
 */
package com.albenix.curiomarket_android.di;

import com.albenix.curiomarket_android.ZPApp;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule;
import com.albenix.curiomarket_android.di.module.ApiModule;
import com.albenix.curiomarket_android.di.module.AppManagerModule;
import com.albenix.curiomarket_android.di.module.UIModule;

import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AndroidSupportInjectionModule.class, AppModule.class, ActivityBindingModule.class, ApiModule.class, UIModule.class, AppManagerModule.class})
public interface AppComponent {
    // Fills the @Inject members of the given ZPApp from this graph.
    void inject(ZPApp application);
}
