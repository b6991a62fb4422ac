/*
 * Fills the work detail activity's manager and service fields from a fixed set of providers. The
 * providers are handed over once, through the constructor or the static create factory, and kept.
 * Each injectMembers call then asks every provider for a value and writes it into the activity.
 * The common manager goes first through the base activity's injector and then again through this
 * class's own setter, while every other value goes through one static setter per field. Those
 * setters assign fields directly, so the target fields must stay visible from this package.
 */
package com.albenix.curiomarket_android.view.works;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.IMManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.AuctionServer;
import com.albenix.curiomarket_android.model.service.BargainServer;
import com.albenix.curiomarket_android.model.service.CommentServer;
import com.albenix.curiomarket_android.model.service.EvaluateServer;
import com.albenix.curiomarket_android.model.service.ExperienceServer;
import com.albenix.curiomarket_android.model.service.FootprintServer;
import com.albenix.curiomarket_android.model.service.InviteFriendsServer;
import com.albenix.curiomarket_android.model.service.MarginServer;
import com.albenix.curiomarket_android.model.service.ShoppingCartServer;
import com.albenix.curiomarket_android.model.service.WalletServer;
import com.albenix.curiomarket_android.model.service.WorksLikeServer;
import com.albenix.curiomarket_android.model.service.WorksService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkDetailActivity_MembersInjector implements MembersInjector<WorkDetailActivity> {
  /**
   * Every Provider field is final and assigned once in the constructor, and none is read until
   * injectMembers runs.
   */
  private final Provider<CommonManager> mCommonManagerProvider;

  /**
   * Provider.get is called on every injection, so whether two activities share one Context depends
   * on how this provider is scoped, not on this class.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<WorksService> mWorksServiceProvider;

  private final Provider<WorksLikeServer> mWorksLikeServerProvider;

  private final Provider<CommentServer> mCommentServerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<ShoppingCartServer> mShoppingCartServerProvider;

  private final Provider<MarginServer> mMarginServerProvider;

  private final Provider<FootprintServer> mFootprintServerProvider;

  private final Provider<AuctionServer> mAuctionServerProvider;

  private final Provider<ExperienceServer> mExperienceServerProvider;

  private final Provider<EvaluateServer> mEvaluateServerProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<WalletServer> mWalletServerProvider;

  private final Provider<IMManager> mIMManagerProvider;

  private final Provider<InviteFriendsServer> mInviteFriendsServerProvider;

  private final Provider<BargainServer> mBargainServerProvider;

  /**
   * Arguments are stored as given, with no null check here; a null provider only shows up as a
   * NullPointerException when injectMembers first calls get on it.
   */
  public WorkDetailActivity_MembersInjector(Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider, Provider<WorksService> mWorksServiceProvider,
      Provider<WorksLikeServer> mWorksLikeServerProvider,
      Provider<CommentServer> mCommentServerProvider, Provider<UserManager> mUserManagerProvider,
      Provider<ShoppingCartServer> mShoppingCartServerProvider,
      Provider<MarginServer> mMarginServerProvider,
      Provider<FootprintServer> mFootprintServerProvider,
      Provider<AuctionServer> mAuctionServerProvider,
      Provider<ExperienceServer> mExperienceServerProvider,
      Provider<EvaluateServer> mEvaluateServerProvider, Provider<EventManager> mEventManagerProvider,
      Provider<WalletServer> mWalletServerProvider, Provider<IMManager> mIMManagerProvider,
      Provider<InviteFriendsServer> mInviteFriendsServerProvider,
      Provider<BargainServer> mBargainServerProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mWorksServiceProvider = mWorksServiceProvider;
    this.mWorksLikeServerProvider = mWorksLikeServerProvider;
    this.mCommentServerProvider = mCommentServerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mShoppingCartServerProvider = mShoppingCartServerProvider;
    this.mMarginServerProvider = mMarginServerProvider;
    this.mFootprintServerProvider = mFootprintServerProvider;
    this.mAuctionServerProvider = mAuctionServerProvider;
    this.mExperienceServerProvider = mExperienceServerProvider;
    this.mEvaluateServerProvider = mEvaluateServerProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.mWalletServerProvider = mWalletServerProvider;
    this.mIMManagerProvider = mIMManagerProvider;
    this.mInviteFriendsServerProvider = mInviteFriendsServerProvider;
    this.mBargainServerProvider = mBargainServerProvider;
  }

  /**
   * Static factory that returns the same object the constructor builds, typed as MembersInjector
   * so callers need not name this class. The parameter order must match the constructor's, but
   * since every provider has a distinct type, a misordered argument fails to compile.
   */
  public static MembersInjector<WorkDetailActivity> create(
      Provider<CommonManager> mCommonManagerProvider, Provider<Context> mContextProvider,
      Provider<WorksService> mWorksServiceProvider,
      Provider<WorksLikeServer> mWorksLikeServerProvider,
      Provider<CommentServer> mCommentServerProvider, Provider<UserManager> mUserManagerProvider,
      Provider<ShoppingCartServer> mShoppingCartServerProvider,
      Provider<MarginServer> mMarginServerProvider,
      Provider<FootprintServer> mFootprintServerProvider,
      Provider<AuctionServer> mAuctionServerProvider,
      Provider<ExperienceServer> mExperienceServerProvider,
      Provider<EvaluateServer> mEvaluateServerProvider, Provider<EventManager> mEventManagerProvider,
      Provider<WalletServer> mWalletServerProvider, Provider<IMManager> mIMManagerProvider,
      Provider<InviteFriendsServer> mInviteFriendsServerProvider,
      Provider<BargainServer> mBargainServerProvider) {
    return new WorkDetailActivity_MembersInjector(mCommonManagerProvider, mContextProvider, mWorksServiceProvider, mWorksLikeServerProvider, mCommentServerProvider, mUserManagerProvider, mShoppingCartServerProvider, mMarginServerProvider, mFootprintServerProvider, mAuctionServerProvider, mExperienceServerProvider, mEvaluateServerProvider, mEventManagerProvider, mWalletServerProvider, mIMManagerProvider, mInviteFriendsServerProvider, mBargainServerProvider);
  }

  /**
   * Sets the fields in the order listed. Each provider is read once, except the CommonManager
   * provider, which is read twice. If a get throws partway, the fields already written keep their
   * new values and the later ones keep whatever they held before.
   */
  @Override
  public void injectMembers(WorkDetailActivity instance) {
    // The base activity's injector receives the first CommonManager value, before any of this
    // class's own setters run.
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMWorksService(instance, mWorksServiceProvider.get());
    injectMWorksLikeServer(instance, mWorksLikeServerProvider.get());
    injectMCommentServer(instance, mCommentServerProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
    injectMShoppingCartServer(instance, mShoppingCartServerProvider.get());
    injectMMarginServer(instance, mMarginServerProvider.get());
    injectMFootprintServer(instance, mFootprintServerProvider.get());
    injectMAuctionServer(instance, mAuctionServerProvider.get());
    injectMExperienceServer(instance, mExperienceServerProvider.get());
    injectMEvaluateServer(instance, mEvaluateServerProvider.get());
    injectMEventManager(instance, mEventManagerProvider.get());
    injectMWalletServer(instance, mWalletServerProvider.get());
    injectMIMManager(instance, mIMManagerProvider.get());
    // A second get on the same provider feeds this class's own setter; with an unscoped provider
    // this can be a different instance from the one passed to the base injector.
    injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMInviteFriendsServer(instance, mInviteFriendsServerProvider.get());
    injectMBargainServer(instance, mBargainServerProvider.get());
  }

  /**
   * Each static setter writes one field and does nothing else, so other code can set a single
   * dependency without building the whole injector.
   */
  public static void injectMContext(WorkDetailActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMWorksService(WorkDetailActivity instance, WorksService mWorksService) {
    instance.mWorksService = mWorksService;
  }

  public static void injectMWorksLikeServer(WorkDetailActivity instance,
      WorksLikeServer mWorksLikeServer) {
    instance.mWorksLikeServer = mWorksLikeServer;
  }

  public static void injectMCommentServer(WorkDetailActivity instance, CommentServer mCommentServer) {
    instance.mCommentServer = mCommentServer;
  }

  /**
   * Like the other setters, this does no null check, so a provider that returns null leaves the
   * field null.
   */
  public static void injectMUserManager(WorkDetailActivity instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  public static void injectMShoppingCartServer(WorkDetailActivity instance,
      ShoppingCartServer mShoppingCartServer) {
    instance.mShoppingCartServer = mShoppingCartServer;
  }

  public static void injectMMarginServer(WorkDetailActivity instance, MarginServer mMarginServer) {
    instance.mMarginServer = mMarginServer;
  }

  public static void injectMFootprintServer(WorkDetailActivity instance,
      FootprintServer mFootprintServer) {
    instance.mFootprintServer = mFootprintServer;
  }

  public static void injectMAuctionServer(WorkDetailActivity instance, AuctionServer mAuctionServer) {
    instance.mAuctionServer = mAuctionServer;
  }

  public static void injectMExperienceServer(WorkDetailActivity instance,
      ExperienceServer mExperienceServer) {
    instance.mExperienceServer = mExperienceServer;
  }

  public static void injectMEvaluateServer(WorkDetailActivity instance,
      EvaluateServer mEvaluateServer) {
    instance.mEvaluateServer = mEvaluateServer;
  }

  public static void injectMEventManager(WorkDetailActivity instance,
      EventManager mEventManager) {
    instance.mEventManager = mEventManager;
  }

  public static void injectMWalletServer(WorkDetailActivity instance, WalletServer mWalletServer) {
    instance.mWalletServer = mWalletServer;
  }

  public static void injectMIMManager(WorkDetailActivity instance, IMManager mIMManager) {
    instance.mIMManager = mIMManager;
  }

  /**
   * The write goes through the WorkDetailActivity type, so if that class declares its own field
   * with this name, that field, and not one inherited from a base class, receives the value.
   */
  public static void injectMCommonManager(WorkDetailActivity instance,
      CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }

  public static void injectMInviteFriendsServer(WorkDetailActivity instance,
      InviteFriendsServer mInviteFriendsServer) {
    instance.mInviteFriendsServer = mInviteFriendsServer;
  }

  public static void injectMBargainServer(WorkDetailActivity instance,
      BargainServer mBargainServer) {
    instance.mBargainServer = mBargainServer;
  }
}
