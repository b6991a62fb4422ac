/*
 * Supplies a UserManager to the dependency graph through Dagger's Factory interface. get() hands
 * the stored module and four providers to provideInstance. That method reads a Context,
 * EventManager, IMManager and CookieManger from the providers and passes them to
 * proxyProvideUserManager. proxyProvideUserManager calls the module's provideUserManager and
 * rejects a null result. The static methods let callers build or use it without holding a factory
 * instance.
 */
package com.albenix.curiomarket_android.di.module;

import android.content.Context;

import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.IMManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.renrelia.module.common.http.cookie.CookieManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppManagerModule_ProvideUserManagerFactory implements Factory<UserManager> {
    private final AppManagerModule module;

    private final Provider<Context> contextProvider;

    private final Provider<EventManager> eventManagerProvider;

    private final Provider<IMManager> mIMManagerProvider;

    private final Provider<CookieManger> cookieMangerProvider;

    public AppManagerModule_ProvideUserManagerFactory(AppManagerModule module,
            Provider<Context> contextProvider, Provider<EventManager> eventManagerProvider,
            Provider<IMManager> mIMManagerProvider,
            Provider<CookieManger> cookieMangerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.mIMManagerProvider = mIMManagerProvider;
        this.cookieMangerProvider = cookieMangerProvider;
    }

    @Override
    public UserManager get() {
        // Nothing is cached here, so each get() call asks all four providers and the module again.
        return provideInstance(module, contextProvider, eventManagerProvider, mIMManagerProvider, cookieMangerProvider);
    }

    public static UserManager provideInstance(AppManagerModule module,
            Provider<Context> contextProvider, Provider<EventManager> eventManagerProvider,
            Provider<IMManager> mIMManagerProvider, Provider<CookieManger> cookieMangerProvider) {
        // The providers are read in argument order: context, event manager, IM manager, then
        // cookie manager. An exception from one means the later ones are never asked.
        return proxyProvideUserManager(module, contextProvider.get(), eventManagerProvider.get(), mIMManagerProvider.get(), cookieMangerProvider.get());
    }

    public static AppManagerModule_ProvideUserManagerFactory create(AppManagerModule module,
            Provider<Context> contextProvider, Provider<EventManager> eventManagerProvider,
            Provider<IMManager> mIMManagerProvider,
            Provider<CookieManger> cookieMangerProvider) {
        // Creating the factory only stores references. No provider is read until get() or
        // provideInstance runs.
        return new AppManagerModule_ProvideUserManagerFactory(module, contextProvider, eventManagerProvider, mIMManagerProvider, cookieMangerProvider);
    }

    public static UserManager proxyProvideUserManager(AppManagerModule instance, Context context,
            EventManager eventManager, IMManager mIMManager, CookieManger cookieManger) {
        // A null from provideUserManager makes checkNotNull throw NullPointerException with this
        // message, so null is never injected.
        return Preconditions.checkNotNull(instance.provideUserManager(context, eventManager, mIMManager, cookieManger), "Cannot return null from a non-@Nullable @Provides method");
    }
}
