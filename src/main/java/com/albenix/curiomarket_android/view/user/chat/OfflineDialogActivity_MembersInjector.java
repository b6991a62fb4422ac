/*
 * Dagger members injector for OfflineDialogActivity that holds one UserManager provider and, in
 * injectMembers, assigns a single get() result to the activity's mUserManager field.
 */
package com.albenix.curiomarket_android.view.user.chat;

import com.albenix.curiomarket_android.model.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineDialogActivity_MembersInjector
    implements MembersInjector<OfflineDialogActivity> {
  private final Provider<UserManager> mUserManagerProvider;

  public OfflineDialogActivity_MembersInjector(Provider<UserManager> mUserManagerProvider) {
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<OfflineDialogActivity> create(
      Provider<UserManager> mUserManagerProvider) {
    return new OfflineDialogActivity_MembersInjector(mUserManagerProvider);
  }

  @Override
  public void injectMembers(OfflineDialogActivity instance) {
    injectMUserManager(instance, mUserManagerProvider.get());
  }

  /**
   * Static setter that writes the field directly and can be called on its own for an existing
   * activity.
   */
  public static void injectMUserManager(OfflineDialogActivity instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }
}
