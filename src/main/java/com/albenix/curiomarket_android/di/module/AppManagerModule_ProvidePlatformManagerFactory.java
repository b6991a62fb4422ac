/*
 * Produces a PlatformManager on demand. get() passes four stored providers to provideInstance,
 * which resolves a Context, an IMManager, a UserManager and a PayManager and hands them to
 * AppManagerModule.providePlatformManager. Resolving the UserManager in turn needs an IMManager,
 * so asking for one PlatformManager pulls in most of the manager graph. The module and providers
 * are fixed at construction.
 */
package com.albenix.curiomarket_android.di.module;

import android.content.Context;

import com.albenix.curiomarket_android.model.manager.IMManager;
import com.albenix.curiomarket_android.model.manager.PlatformManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.pay.PayManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppManagerModule_ProvidePlatformManagerFactory implements Factory<PlatformManager> {
  private final AppManagerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IMManager> mIMManagerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<PayManager> mPayManagerProvider;

  /**
   * The constructor only stores the providers and resolves nothing, so creating the factory is
   * cheap and cannot fail on a missing dependency.
   */
  public AppManagerModule_ProvidePlatformManagerFactory(AppManagerModule module,
      Provider<Context> contextProvider, Provider<IMManager> mIMManagerProvider,
      Provider<UserManager> mUserManagerProvider, Provider<PayManager> mPayManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mIMManagerProvider = mIMManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mPayManagerProvider = mPayManagerProvider;
  }

  @Override
  public PlatformManager get() {
    return provideInstance(module, contextProvider, mIMManagerProvider, mUserManagerProvider, mPayManagerProvider);
  }

  public static PlatformManager provideInstance(AppManagerModule module,
      Provider<Context> contextProvider, Provider<IMManager> mIMManagerProvider,
      Provider<UserManager> mUserManagerProvider, Provider<PayManager> mPayManagerProvider) {
    // Arguments resolve left to right, in this order: Context, IMManager, UserManager, PayManager.
    // A failure in any provider stops the later ones. If the IMManager provider is not scoped, the
    // IMManager passed here can differ from the one held by the UserManager.
    return proxyProvidePlatformManager(module, contextProvider.get(), mIMManagerProvider.get(), mUserManagerProvider.get(), mPayManagerProvider.get());
  }

  public static AppManagerModule_ProvidePlatformManagerFactory create(AppManagerModule module,
      Provider<Context> contextProvider, Provider<IMManager> mIMManagerProvider,
      Provider<UserManager> mUserManagerProvider, Provider<PayManager> mPayManagerProvider) {
    return new AppManagerModule_ProvidePlatformManagerFactory(module, contextProvider, mIMManagerProvider, mUserManagerProvider, mPayManagerProvider);
  }

  public static PlatformManager proxyProvidePlatformManager(AppManagerModule instance,
      Context context, IMManager mIMManager, UserManager mUserManager, PayManager mPayManager) {
    // providePlatformManager builds a new PlatformManager on each call, and checkNotNull throws a
    // NullPointerException instead of returning null.
    return Preconditions.checkNotNull(instance.providePlatformManager(context, mIMManager, mUserManager, mPayManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
