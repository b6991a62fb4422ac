/*
 * Produces an IMManager on demand. get() hands four stored providers to provideInstance, which
 * resolves a UserService, an EventManager, a Context and an OrderServer and passes them to
 * AppManagerModule.provideIMManagerr. The module and providers are set once in the constructor and
 * never reassigned, so the factory can be called repeatedly. A null from the module method ends in
 * an exception rather than a null IMManager.
 */
package com.albenix.curiomarket_android.di.module;

import android.content.Context;

import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.IMManager;
import com.albenix.curiomarket_android.model.service.OrderServer;
import com.albenix.curiomarket_android.model.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppManagerModule_ProvideIMManagerrFactory implements Factory<IMManager> {
  private final AppManagerModule module;

  private final Provider<UserService> userServiceProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<OrderServer> orderServerProvider;

  /**
   * Parameter order matters: create and provideInstance take the providers in the same order the
   * module method takes its arguments, so swapping two same-typed positions elsewhere would feed
   * the wrong value.
   */
  public AppManagerModule_ProvideIMManagerrFactory(AppManagerModule module,
      Provider<UserService> userServiceProvider, Provider<EventManager> eventManagerProvider,
      Provider<Context> contextProvider, Provider<OrderServer> orderServerProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.contextProvider = contextProvider;
    this.orderServerProvider = orderServerProvider;
  }

  @Override
  public IMManager get() {
    return provideInstance(module, userServiceProvider, eventManagerProvider, contextProvider, orderServerProvider);
  }

  public static IMManager provideInstance(AppManagerModule module,
      Provider<UserService> userServiceProvider, Provider<EventManager> eventManagerProvider,
      Provider<Context> contextProvider, Provider<OrderServer> orderServerProvider) {
    // Arguments are resolved left to right, in this order: UserService, EventManager, Context,
    // OrderServer. If one provider throws, the later ones are never asked.
    return proxyProvideIMManagerr(module, userServiceProvider.get(), eventManagerProvider.get(), contextProvider.get(), orderServerProvider.get());
  }

  public static AppManagerModule_ProvideIMManagerrFactory create(AppManagerModule module,
      Provider<UserService> userServiceProvider, Provider<EventManager> eventManagerProvider,
      Provider<Context> contextProvider, Provider<OrderServer> orderServerProvider) {
    return new AppManagerModule_ProvideIMManagerrFactory(module, userServiceProvider, eventManagerProvider, contextProvider, orderServerProvider);
  }

  public static IMManager proxyProvideIMManagerr(AppManagerModule instance,
      UserService userService, EventManager eventManager, Context context,
      OrderServer orderServer) {
    // Each call constructs a new IMManager through the module. Reuse of one instance, as
    // UserManager and PlatformManager expect under @Singleton, depends on the component wrapping
    // this factory.
    return Preconditions.checkNotNull(instance.provideIMManagerr(userService, eventManager, context, orderServer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
