/*
 * Dagger members injector for ConversationRongCloudActivity. It stores four providers and, in
 * injectMembers, takes a value from each and writes it straight into the activity's
 * package-visible @Inject fields through the static inject methods. The base class's CommonManager
 * is injected first through BaseActivity_MembersInjector, then the activity's own mCommonManager
 * field, so both receive a value.
 */
package com.albenix.curiomarket_android.view.user.chat;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.service.MessageServer;
import com.albenix.curiomarket_android.model.service.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConversationRongCloudActivity_MembersInjector
    implements MembersInjector<ConversationRongCloudActivity> {
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<MessageServer> mMessageServerProvider;

  private final Provider<UserService> mUserServiceProvider;

  public ConversationRongCloudActivity_MembersInjector(
      Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider,
      Provider<MessageServer> mMessageServerProvider,
      Provider<UserService> mUserServiceProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mMessageServerProvider = mMessageServerProvider;
    this.mUserServiceProvider = mUserServiceProvider;
  }

  public static MembersInjector<ConversationRongCloudActivity> create(
      Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider,
      Provider<MessageServer> mMessageServerProvider,
      Provider<UserService> mUserServiceProvider) {
    return new ConversationRongCloudActivity_MembersInjector(mCommonManagerProvider, mContextProvider, mMessageServerProvider, mUserServiceProvider);
  }

  @Override
  public void injectMembers(ConversationRongCloudActivity instance) {
    // The CommonManager provider's get() is called twice, once for the base field and once for
    // this class's field; whether both get the same instance depends on how that provider is
    // scoped.
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMMessageServer(instance, mMessageServerProvider.get());
    injectMUserService(instance, mUserServiceProvider.get());
  }

  /**
   * Each static setter assigns directly with no null check, so whatever the provider returns is
   * stored as it is.
   */
  public static void injectMContext(ConversationRongCloudActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMCommonManager(ConversationRongCloudActivity instance,
      CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }

  public static void injectMMessageServer(ConversationRongCloudActivity instance,
      MessageServer mMessageServer) {
    instance.mMessageServer = mMessageServer;
  }

  public static void injectMUserService(ConversationRongCloudActivity instance,
      UserService mUserService) {
    instance.mUserService = mUserService;
  }
}
