/*
 * Produces a CommonManager on demand. get() forwards the three stored providers to
 * provideInstance, which resolves a UserManager, an EventManager and a BrowsingServer and hands
 * them to AppManagerModule.provideCommonManager. The module and providers are fixed at
 * construction, so one factory serves any number of get() calls. A null from the module method is
 * turned into an exception rather than returned.
 */
package com.albenix.curiomarket_android.di.module;

import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.BrowsingServer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppManagerModule_ProvideCommonManagerFactory implements Factory<CommonManager> {
  private final AppManagerModule module;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<BrowsingServer> browsingServerProvider;

  public AppManagerModule_ProvideCommonManagerFactory(AppManagerModule module,
      Provider<UserManager> mUserManagerProvider, Provider<EventManager> eventManagerProvider,
      Provider<BrowsingServer> browsingServerProvider) {
    this.module = module;
    this.mUserManagerProvider = mUserManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.browsingServerProvider = browsingServerProvider;
  }

  @Override
  public CommonManager get() {
    return provideInstance(module, mUserManagerProvider, eventManagerProvider, browsingServerProvider);
  }

  public static CommonManager provideInstance(AppManagerModule module,
      Provider<UserManager> mUserManagerProvider, Provider<EventManager> eventManagerProvider,
      Provider<BrowsingServer> browsingServerProvider) {
    // Java evaluates these arguments left to right: first the UserManager, then the EventManager,
    // then the BrowsingServer. An exception from one provider stops the rest from being asked.
    return proxyProvideCommonManager(module, mUserManagerProvider.get(), eventManagerProvider.get(), browsingServerProvider.get());
  }

  public static AppManagerModule_ProvideCommonManagerFactory create(AppManagerModule module,
      Provider<UserManager> mUserManagerProvider, Provider<EventManager> eventManagerProvider,
      Provider<BrowsingServer> browsingServerProvider) {
    return new AppManagerModule_ProvideCommonManagerFactory(module, mUserManagerProvider, eventManagerProvider, browsingServerProvider);
  }

  public static CommonManager proxyProvideCommonManager(AppManagerModule instance,
      UserManager mUserManager, EventManager eventManager, BrowsingServer browsingServer) {
    // provideCommonManager builds a new CommonManager on each call, so this method alone does not
    // enforce the @Singleton scope declared on it.
    return Preconditions.checkNotNull(instance.provideCommonManager(mUserManager, eventManager, browsingServer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
