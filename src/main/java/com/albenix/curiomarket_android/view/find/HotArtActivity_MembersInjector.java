/*
 * Sets HotArtActivity's injected fields from six Dagger providers. The constructor or create
 * stores the providers. injectMembers first sets the CommonManager field through
 * BaseActivity_MembersInjector's setter, then sets this class's own fields through the static
 * injectM* methods. The same CommonManager provider feeds both the BaseActivity_MembersInjector
 * setter and this class's own setter. Whether those two fields hold one instance therefore depends
 * on how that provider is scoped.
 */
package com.albenix.curiomarket_android.view.find;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.AttentionServer;
import com.albenix.curiomarket_android.model.service.HomepageServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotArtActivity_MembersInjector implements MembersInjector<HotArtActivity> {
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<HomepageServer> mHomepageServerProvider;

  private final Provider<AttentionServer> mAttentionServerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<EventManager> mEventManagerProvider;

  public HotArtActivity_MembersInjector(
      Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider,
      Provider<HomepageServer> mHomepageServerProvider,
      Provider<AttentionServer> mAttentionServerProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<EventManager> mEventManagerProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mHomepageServerProvider = mHomepageServerProvider;
    this.mAttentionServerProvider = mAttentionServerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mEventManagerProvider = mEventManagerProvider;
  }

  public static MembersInjector<HotArtActivity> create(
      Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider,
      Provider<HomepageServer> mHomepageServerProvider,
      Provider<AttentionServer> mAttentionServerProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<EventManager> mEventManagerProvider) {
    return new HotArtActivity_MembersInjector(
        mCommonManagerProvider,
        mContextProvider,
        mHomepageServerProvider,
        mAttentionServerProvider,
        mUserManagerProvider,
        mEventManagerProvider);
  }

  @Override
  public void injectMembers(HotArtActivity instance) {
    // This runs first so that fields reached through BaseActivity_MembersInjector are set before
    // this class's own fields.
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMHomepageServer(instance, mHomepageServerProvider.get());
    injectMAttentionServer(instance, mAttentionServerProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
    // get() is called again here rather than reusing the value from the earlier line, so with an
    // unscoped provider this field may get a different CommonManager from the one set through
    // BaseActivity_MembersInjector.
    injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMEventManager(instance, mEventManagerProvider.get());
  }

  /**
   * Each setter writes one package-private field directly, so it can also set a single dependency
   * outside injectMembers.
   */
  public static void injectMContext(HotArtActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMHomepageServer(HotArtActivity instance,
      HomepageServer mHomepageServer) {
    instance.mHomepageServer = mHomepageServer;
  }

  public static void injectMAttentionServer(HotArtActivity instance,
      AttentionServer mAttentionServer) {
    instance.mAttentionServer = mAttentionServer;
  }

  public static void injectMUserManager(HotArtActivity instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  public static void injectMCommonManager(HotArtActivity instance, CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }

  public static void injectMEventManager(HotArtActivity instance, EventManager mEventManager) {
    instance.mEventManager = mEventManager;
  }
}
