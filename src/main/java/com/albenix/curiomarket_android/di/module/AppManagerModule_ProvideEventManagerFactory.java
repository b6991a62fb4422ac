/*
 * Supplies an EventManager by calling AppManagerModule.provideEventManager, which takes no
 * dependencies, so the factory stores only the module.
 */
package com.albenix.curiomarket_android.di.module;

import com.albenix.curiomarket_android.model.manager.EventManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppManagerModule_ProvideEventManagerFactory implements Factory<EventManager> {
  private final AppManagerModule module;

  public AppManagerModule_ProvideEventManagerFactory(AppManagerModule module) {
    this.module = module;
  }

  @Override
  public EventManager get() {
    return provideInstance(module);
  }

  public static EventManager provideInstance(AppManagerModule module) {
    // No providers are consulted, and each call yields a new EventManager from the module method.
    return proxyProvideEventManager(module);
  }

  public static AppManagerModule_ProvideEventManagerFactory create(AppManagerModule module) {
    return new AppManagerModule_ProvideEventManagerFactory(module);
  }

  public static EventManager proxyProvideEventManager(AppManagerModule instance) {
    // checkNotNull turns a null result into a NullPointerException instead of returning it.
    return Preconditions.checkNotNull(instance.provideEventManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
