/*
 * Supplies an OSSManager by calling AppManagerModule.provideOSSManager, which needs no
 * dependencies, and rejects a null result.
 */
package com.albenix.curiomarket_android.di.module;

import com.albenix.curiomarket_android.model.manager.OSSManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppManagerModule_ProvideOSSManagerFactory implements Factory<OSSManager> {
  private final AppManagerModule module;

  public AppManagerModule_ProvideOSSManagerFactory(AppManagerModule module) {
    this.module = module;
  }

  @Override
  public OSSManager get() {
    return provideInstance(module);
  }

  public static OSSManager provideInstance(AppManagerModule module) {
    // Nothing is resolved from providers, and each call yields a new OSSManager from the module.
    return proxyProvideOSSManager(module);
  }

  public static AppManagerModule_ProvideOSSManagerFactory create(AppManagerModule module) {
    return new AppManagerModule_ProvideOSSManagerFactory(module);
  }

  public static OSSManager proxyProvideOSSManager(AppManagerModule instance) {
    // A null return becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideOSSManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
