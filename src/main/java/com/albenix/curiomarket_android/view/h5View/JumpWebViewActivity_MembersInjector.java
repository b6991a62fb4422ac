/*
 * Copies dependencies from twelve providers into the fields of a JumpWebViewActivity. The
 * constructor or the create factory captures the providers once. Each later call to injectMembers
 * asks every provider for a value and hands it to a one-line static setter that assigns the
 * matching field. The CommonManager provider is read twice per injection: first for the
 * base-activity setter, then for this class's own setter. The static setters are public, so other
 * code can also set a single field without going through the providers.
 */
package com.albenix.curiomarket_android.view.h5View;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.IMManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.provider.STSProvider;
import com.albenix.curiomarket_android.model.service.AttentionServer;
import com.albenix.curiomarket_android.model.service.ExperienceServer;
import com.albenix.curiomarket_android.model.service.InviteFriendsServer;
import com.albenix.curiomarket_android.model.service.UserService;
import com.albenix.curiomarket_android.model.service.WorksService;
import com.albenix.curiomarket_android.pay.PayManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JumpWebViewActivity_MembersInjector implements MembersInjector<JumpWebViewActivity> {
  /**
   * Feeds both the base-activity CommonManager field and the one set by injectMCommonManager
   * below, so get() is called on it twice per injection.
   */
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<PayManager> mPayManagerProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<STSProvider> mSTSProviderProvider;

  private final Provider<UserService> mUserServiceProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<IMManager> mIMManagerProvider;

  private final Provider<AttentionServer> mAttentionServerProvider;

  private final Provider<WorksService> mWorksServiceProvider;

  private final Provider<InviteFriendsServer> mInviteFriendsServerProvider;

  private final Provider<ExperienceServer> mExperienceServerProvider;

  /**
   * Only stores the providers; no provider is asked for a value until injectMembers runs.
   */
  public JumpWebViewActivity_MembersInjector(
      Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider,
      Provider<PayManager> mPayManagerProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<STSProvider> mSTSProviderProvider,
      Provider<UserService> mUserServiceProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<IMManager> mIMManagerProvider,
      Provider<AttentionServer> mAttentionServerProvider,
      Provider<WorksService> mWorksServiceProvider,
      Provider<InviteFriendsServer> mInviteFriendsServerProvider,
      Provider<ExperienceServer> mExperienceServerProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mPayManagerProvider = mPayManagerProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.mSTSProviderProvider = mSTSProviderProvider;
    this.mUserServiceProvider = mUserServiceProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mIMManagerProvider = mIMManagerProvider;
    this.mAttentionServerProvider = mAttentionServerProvider;
    this.mWorksServiceProvider = mWorksServiceProvider;
    this.mInviteFriendsServerProvider = mInviteFriendsServerProvider;
    this.mExperienceServerProvider = mExperienceServerProvider;
  }

  /**
   * Static factory that returns the injector through the MembersInjector interface, passing the
   * arguments to the constructor in the same order.
   */
  public static MembersInjector<JumpWebViewActivity> create(
      Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider,
      Provider<PayManager> mPayManagerProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<STSProvider> mSTSProviderProvider,
      Provider<UserService> mUserServiceProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<IMManager> mIMManagerProvider,
      Provider<AttentionServer> mAttentionServerProvider,
      Provider<WorksService> mWorksServiceProvider,
      Provider<InviteFriendsServer> mInviteFriendsServerProvider,
      Provider<ExperienceServer> mExperienceServerProvider) {
    return new JumpWebViewActivity_MembersInjector(
        mCommonManagerProvider,
        mContextProvider,
        mPayManagerProvider,
        mEventManagerProvider,
        mSTSProviderProvider,
        mUserServiceProvider,
        mUserManagerProvider,
        mIMManagerProvider,
        mAttentionServerProvider,
        mWorksServiceProvider,
        mInviteFriendsServerProvider,
        mExperienceServerProvider);
  }

  /**
   * Pulls a value from each provider in the order listed and writes it into the activity. It must
   * run before the activity reads any of these fields, because this injector sets them nowhere
   * else.
   */
  @Override
  public void injectMembers(JumpWebViewActivity instance) {
    // The base-class setter runs first, so the inherited CommonManager field is filled before the
    // subclass fields.
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMPayManager(instance, mPayManagerProvider.get());
    injectMEventManager(instance, mEventManagerProvider.get());
    injectMSTSProvider(instance, mSTSProviderProvider.get());
    injectMUserService(instance, mUserServiceProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
    injectMIMManager(instance, mIMManagerProvider.get());
    // Second read of the same provider, this time for the field assigned by this class's
    // injectMCommonManager. It is a separate get() call, so whether it returns the same object
    // given to the base setter depends on how that provider is scoped.
    injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMAttentionServer(instance, mAttentionServerProvider.get());
    injectMWorksService(instance, mWorksServiceProvider.get());
    injectMInviteFriendsServer(instance, mInviteFriendsServerProvider.get());
    injectMExperienceServer(instance, mExperienceServerProvider.get());
  }

  /**
   * Each static setter below assigns exactly one field with no checks, so a null argument is
   * stored as null.
   */
  public static void injectMContext(JumpWebViewActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMPayManager(JumpWebViewActivity instance, PayManager mPayManager) {
    instance.mPayManager = mPayManager;
  }

  public static void injectMEventManager(JumpWebViewActivity instance, EventManager mEventManager) {
    instance.mEventManager = mEventManager;
  }

  public static void injectMSTSProvider(JumpWebViewActivity instance, STSProvider mSTSProvider) {
    instance.mSTSProvider = mSTSProvider;
  }

  public static void injectMUserService(JumpWebViewActivity instance, UserService mUserService) {
    instance.mUserService = mUserService;
  }

  public static void injectMUserManager(JumpWebViewActivity instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  public static void injectMIMManager(JumpWebViewActivity instance, IMManager mIMManager) {
    instance.mIMManager = mIMManager;
  }

  /**
   * Writes the CommonManager field through a JumpWebViewActivity reference, separately from the
   * base-activity setter that injectMembers also calls.
   */
  public static void injectMCommonManager(JumpWebViewActivity instance,
      CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }

  public static void injectMAttentionServer(JumpWebViewActivity instance,
      AttentionServer mAttentionServer) {
    instance.mAttentionServer = mAttentionServer;
  }

  public static void injectMWorksService(JumpWebViewActivity instance,
      WorksService mWorksService) {
    instance.mWorksService = mWorksService;
  }

  public static void injectMInviteFriendsServer(JumpWebViewActivity instance,
      InviteFriendsServer mInviteFriendsServer) {
    instance.mInviteFriendsServer = mInviteFriendsServer;
  }

  public static void injectMExperienceServer(JumpWebViewActivity instance,
      ExperienceServer mExperienceServer) {
    instance.mExperienceServer = mExperienceServer;
  }
}
