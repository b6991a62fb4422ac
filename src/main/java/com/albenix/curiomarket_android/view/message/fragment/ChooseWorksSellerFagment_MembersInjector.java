/*
 * Dagger members injector that fills ChooseWorksSellerFagment's three injected fields from
 * providers. injectMembers calls get on each provider once per call and writes the result straight
 * into the field, which works because those fields are not private. The static inject methods set
 * one field each, without the providers.
 */
package com.albenix.curiomarket_android.view.message.fragment;

import android.content.Context;

import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.WorksService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseWorksSellerFagment_MembersInjector implements MembersInjector<ChooseWorksSellerFagment> {
  private final Provider<Context> mContextProvider;

  private final Provider<WorksService> mWorksServiceProvider;

  private final Provider<UserManager> mUserManagerProvider;

  /**
   * Stores the providers; nothing is resolved until injectMembers runs.
   */
  public ChooseWorksSellerFagment_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<WorksService> mWorksServiceProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.mWorksServiceProvider = mWorksServiceProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<ChooseWorksSellerFagment> create(
      Provider<Context> mContextProvider,
      Provider<WorksService> mWorksServiceProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new ChooseWorksSellerFagment_MembersInjector(
        mContextProvider, mWorksServiceProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(ChooseWorksSellerFagment instance) {
    // The three fields are set in the order Context, service, user manager.
    injectMContext(instance, mContextProvider.get());
    injectMWorksService(instance, mWorksServiceProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
  }

  public static void injectMContext(ChooseWorksSellerFagment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMWorksService(
      ChooseWorksSellerFagment instance, WorksService mWorksService) {
    instance.mWorksService = mWorksService;
  }

  public static void injectMUserManager(
      ChooseWorksSellerFagment instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }
}
