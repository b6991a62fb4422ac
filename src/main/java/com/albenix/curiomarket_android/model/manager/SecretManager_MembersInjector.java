/*
 * Dagger members injector that sets SecretManager's package-private mUserManager field. It does so
 * either from a stored provider via injectMembers, or from a passed value via the static helper
 * that SecretManager_Factory uses.
 */
package com.albenix.curiomarket_android.model.manager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecretManager_MembersInjector implements MembersInjector<SecretManager> {
  private final Provider<UserManager> mUserManagerProvider;

  public SecretManager_MembersInjector(Provider<UserManager> mUserManagerProvider) {
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<SecretManager> create(
      Provider<UserManager> mUserManagerProvider) {
    return new SecretManager_MembersInjector(mUserManagerProvider);
  }

  @Override
  public void injectMembers(SecretManager instance) {
    injectMUserManager(instance, mUserManagerProvider.get());
  }

  /**
   * Writes the field directly, which works because this class shares SecretManager's package.
   */
  public static void injectMUserManager(SecretManager instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }
}
