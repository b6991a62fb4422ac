/*
 * Fills the three @Inject fields of ChooseWorksBuyerFagment from providers handed in at
 * construction. injectMembers asks each provider for a value and passes it to a static helper,
 * which assigns the field directly; that works because the fields are package-visible and this
 * class is in the same package.
 */
package com.albenix.curiomarket_android.view.message.fragment;

import android.content.Context;

import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.WorksService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseWorksBuyerFagment_MembersInjector implements MembersInjector<ChooseWorksBuyerFagment> {
  private final Provider<Context> mContextProvider;

  private final Provider<WorksService> mWorksServiceProvider;

  private final Provider<UserManager> mUserManagerProvider;

  /**
   * Providers are kept rather than resolved, so values are fetched only when injectMembers runs.
   */
  public ChooseWorksBuyerFagment_MembersInjector(Provider<Context> mContextProvider,
      Provider<WorksService> mWorksServiceProvider, Provider<UserManager> mUserManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.mWorksServiceProvider = mWorksServiceProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<ChooseWorksBuyerFagment> create(
      Provider<Context> mContextProvider, Provider<WorksService> mWorksServiceProvider, Provider<UserManager> mUserManagerProvider) {
    return new ChooseWorksBuyerFagment_MembersInjector(mContextProvider, mWorksServiceProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(ChooseWorksBuyerFagment instance) {
    injectMContext(instance, mContextProvider.get());
    injectMWorksService(instance, mWorksServiceProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
  }

  /**
   * Public and static, so a single field can be set without building an injector.
   */
  public static void injectMContext(ChooseWorksBuyerFagment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMWorksService(ChooseWorksBuyerFagment instance,
      WorksService mWorksService) {
    instance.mWorksService = mWorksService;
  }

  public static void injectMUserManager(ChooseWorksBuyerFagment instance,
      UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }
}
