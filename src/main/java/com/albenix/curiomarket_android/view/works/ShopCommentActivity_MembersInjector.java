/*
 * Fills in ShopCommentActivity's injected members from three providers. The CommonManager goes
 * through the base activity's static injector, while the Context and the CommentServer are written
 * straight into mContext and mCommentServer. create and the constructor only store the providers.
 * Nothing is fetched until injectMembers, which calls get once on each provider per call, in the
 * order manager, context, comment server.
 */
package com.albenix.curiomarket_android.view.works;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.service.CommentServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopCommentActivity_MembersInjector implements MembersInjector<ShopCommentActivity> {
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<CommentServer> mCommentServerProvider;

  public ShopCommentActivity_MembersInjector(Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider, Provider<CommentServer> mCommentServerProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mCommentServerProvider = mCommentServerProvider;
  }

  /**
   * Does the same as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<ShopCommentActivity> create(
      Provider<CommonManager> mCommonManagerProvider, Provider<Context> mContextProvider,
      Provider<CommentServer> mCommentServerProvider) {
    return new ShopCommentActivity_MembersInjector(mCommonManagerProvider, mContextProvider, mCommentServerProvider);
  }

  @Override
  public void injectMembers(ShopCommentActivity instance) {
    // The base class member comes first, so the subclass fields are set after it.
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMCommentServer(instance, mCommentServerProvider.get());
  }

  /**
   * Static, so it sets mContext alone without touching any provider.
   */
  public static void injectMContext(ShopCommentActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  /**
   * Static, so it sets mCommentServer alone, with the same single-field effect as injectMContext.
   */
  public static void injectMCommentServer(ShopCommentActivity instance,
      CommentServer mCommentServer) {
    instance.mCommentServer = mCommentServer;
  }
}
