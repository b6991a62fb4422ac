/*
 * Dagger factory for SecretManager. Each get builds a fresh instance through the no-argument
 * constructor and then fills its UserManager field from the provider, so it does not return the
 * getInstance singleton.
 */
package com.albenix.curiomarket_android.model.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecretManager_Factory implements Factory<SecretManager> {
  private final Provider<UserManager> mUserManagerProvider;

  public SecretManager_Factory(Provider<UserManager> mUserManagerProvider) {
    this.mUserManagerProvider = mUserManagerProvider;
  }

  @Override
  public SecretManager get() {
    return provideInstance(mUserManagerProvider);
  }

  public static SecretManager provideInstance(Provider<UserManager> mUserManagerProvider) {
    SecretManager instance = new SecretManager();
    SecretManager_MembersInjector.injectMUserManager(instance, mUserManagerProvider.get());
    return instance;
  }

  public static SecretManager_Factory create(Provider<UserManager> mUserManagerProvider) {
    return new SecretManager_Factory(mUserManagerProvider);
  }

  /**
   * Creates an instance without injecting the user manager field.
   */
  public static SecretManager newSecretManager() {
    return new SecretManager();
  }
}
