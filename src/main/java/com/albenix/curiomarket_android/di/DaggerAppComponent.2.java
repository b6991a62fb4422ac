package com.albenix.curiomarket_android.di;

import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeApprVideoPreviewActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeCommodityActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeOneYuanNoStartFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeOneYuanStartFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeOrderMessageActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeOtherArtActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributePayPassWordActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributePaySuccessActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributePicturePreviewActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributePopularityShopActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeProtocolWebViewActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributePublishDealActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributePublishDetailActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributePushActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeReceivingPrizesActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeRecommendFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeRecommendSpecialActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeRegisterActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeReleaseCommodityActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeReleaseSuccessActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeReplaceMobileActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeRetrievePasswordActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeScanActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeScreenDialogActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeSearchActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeSearchResultActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeSettingActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeSettingPassWordActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeSettingPayPasswordActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeShareMessageFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeShootActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeShopEvaluateActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeSnatchAuctionActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeSnatchAuctionFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeSpecActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeSpecNewActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeSplashActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeSystemMessageActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeTextAuctionHallActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeUploadActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeUploadVideoPreviewActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeVideoPreviewActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeWXPayEntryActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeYiTaoFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeZanMessageFragment;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.IMManager;
import com.albenix.curiomarket_android.model.manager.PlatformManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.AttentionServer;
import com.albenix.curiomarket_android.model.service.AuctionServer;
import com.albenix.curiomarket_android.model.service.BargainServer;
import com.albenix.curiomarket_android.model.service.BrowsingServer;
import com.albenix.curiomarket_android.model.service.ClassifyService;
import com.albenix.curiomarket_android.model.service.CommentServer;
import com.albenix.curiomarket_android.model.service.DailyDarwServer;
import com.albenix.curiomarket_android.model.service.DiscoverServer;
import com.albenix.curiomarket_android.model.service.EvaluateServer;
import com.albenix.curiomarket_android.model.service.ExperienceServer;
import com.albenix.curiomarket_android.model.service.FootprintServer;
import com.albenix.curiomarket_android.model.service.HomepageServer;
import com.albenix.curiomarket_android.model.service.InviteFriendsServer;
import com.albenix.curiomarket_android.model.service.MarginServer;
import com.albenix.curiomarket_android.model.service.MessageServer;
import com.albenix.curiomarket_android.model.service.OSPolicyService;
import com.albenix.curiomarket_android.model.service.OServer;
import com.albenix.curiomarket_android.model.service.OrderServer;
import com.albenix.curiomarket_android.model.service.PayServer;
import com.albenix.curiomarket_android.model.service.ShoppingCartServer;
import com.albenix.curiomarket_android.model.service.UserAddressServer;
import com.albenix.curiomarket_android.model.service.UserService;
import com.albenix.curiomarket_android.model.service.VersionUpdateServer;
import com.albenix.curiomarket_android.model.service.WalletServer;
import com.albenix.curiomarket_android.model.service.WorksLikeServer;
import com.albenix.curiomarket_android.model.service.WorksService;
import com.albenix.curiomarket_android.pay.PayManager_Factory;
import com.renrelia.module.common.http.cookie.CookieManger;

import javax.inject.Provider;

/**
 * Implements AppComponent by holding one Provider field for each app-wide service and manager, and
 * one for each screen's subcomponent builder. The constructor is private, so builder() is the only
 * way to get an instance from outside this class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This field and payManagerProvider are declared with concrete factory types rather than as
   * Provider. Assigning any other Provider implementation to them means changing the declared type
   * too.
   */
  private AppModule_ProvideContextFactory provideContextProvider;
  /**
   * Each screen field holds a Provider of a subcomponent Builder, not of a subcomponent. Every get
   * can hand out a separate builder, so each screen instance can be set up on its own. The builder
   * types are nested in their ActivityBindingModule_Contribute classes, so those nested names must
   * match exactly.
   */
  private Provider<ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributeYiTaoFragment.YiTaoFragmentSubcomponent.Builder> yiTaoFragmentSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributeReleaseCommodityActivity.ReleaseCommodityActivitySubcomponent.Builder>
      releaseCommodityActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributeOneYuanNoStartFragment.OneYuanNoStartFragmentSubcomponent.Builder>
      oneYuanNoStartFragmentSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributeOneYuanStartFragment.OneYuanStartFragmentSubcomponent.Builder>
      oneYuanStartFragmentSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributeRecommendSpecialActivity.RecommendSpecialActivitySubcomponent.Builder>
      recommendSpecialActivitySubcomponentBuilderProvider;
  /**
   * The service and manager fields hold a way to obtain an instance, not the instance itself. The
   * declared type argument, such as PayServer here, is what callers receive from get.
   */
  private Provider<PayServer> providePayServerProvider;
  private PayManager_Factory payManagerProvider;
  private Provider<ActivityBindingModule_ContributeSpecNewActivity.SpecNewActivitySubcomponent.Builder>
      specNewActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributeSpecActivity.SpecActivitySubcomponent.Builder>
      specActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributeOtherArtActivity.OtherArtActivitySubcomponent.Builder>
      otherArtActivitySubcomponentBuilderProvider;
  private Provider<BrowsingServer> provideBrowsingServerProvider;
  private Provider<CommentServer> provideCommentServerProvider;
  private Provider<AttentionServer> provideAttentionServerProvider;
  private Provider<MessageServer> provideUserMessageServerProvider;
  private Provider<ActivityBindingModule_ContributeScreenDialogActivity.ScreenDialogActivitySubcomponent.Builder>
      screenDialogActivitySubcomponentBuilderProvider;
  /**
   * The field is named after the nested subcomponent type, TestAuctionHallActivitySubcomponent,
   * rather than after its enclosing class, ContributeTextAuctionHallActivity. A search by either
   * name finds only part of the pair.
   */
  private Provider<ActivityBindingModule_ContributeTextAuctionHallActivity.TestAuctionHallActivitySubcomponent.Builder>
      testAuctionHallActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributeShopEvaluateActivity.ShopCommentActivitySubcomponent.Builder>
      shopCommentActivitySubcomponentBuilderProvider;
  private Provider<AuctionServer> provideAuctionServerProvider;
  private Provider<ActivityBindingModule_ContributeSnatchAuctionFragment.SnatchAuctionFragmentSubcomponent.Builder>
      snatchAuctionFragmentSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributeRecommendFragment.RecommendFragmentSubcomponent.Builder>
      recommendFragmentSubcomponentBuilderProvider;
  private Provider<BargainServer> provideDailyBargainServerProvider;
  private Provider<ActivityBindingModule_ContributeSnatchAuctionActivity.SnatchAuctionActivitySubcomponent.Builder>
      snatchAuctionActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder>
      searchActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributeZanMessageFragment.ZanMessageFragmentSubcomponent.Builder>
      zanMessageFragmentSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributeShareMessageFragment.ShareMessageFragmentSubcomponent.Builder>
      shareMessageFragmentSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributeOrderMessageActivity.OrderMessageActivitySubcomponent.Builder>
      orderMessageActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributeSystemMessageActivity.SystemMessageActivitySubcomponent.Builder>
      systemMessageActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributeSearchResultActivity.SearchResultActivitySubcomponent.Builder>
      searchResultActivitySubcomponentBuilderProvider;
  private Provider<EvaluateServer> provideEvaluateServerProvider;
  private Provider<ExperienceServer> provideExperienceServerProvider;
  private Provider<InviteFriendsServer> provideInviteFriendsServerProvider;
  /**
   * CookieManger comes from com.renrelia.module.common.http.cookie, not from this app's model package.
   * A change to that type's package or name breaks this field.
   */
  private Provider<CookieManger> provideCookieMangerProvider;
  private Provider<VersionUpdateServer> provideVersionUpdateServerProvider;
  private Provider<DailyDarwServer> provideDailyDarwServerProvider;
  private Provider<OSPolicyService> provideOSPolicyServiceProvider;
  private Provider<UserAddressServer> provideUserAddressServerProvider;
  private Provider<UserService> provideUserServiceProvider;
  /**
   * Manager providers from model.manager sit among the model.service providers. Fields are not
   * grouped by kind, so a search by type is more reliable than reading the list in order.
   */
  private Provider<EventManager> provideEventManagerProvider;
  private Provider<UserManager> provideUserManagerProvider;
  private Provider<ActivityBindingModule_ContributePayPassWordActivity.PayPassWordActivitySubcomponent.Builder>
      payPassWordActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributeRetrievePasswordActivity.RetrievePasswordActivitySubcomponent.Builder>
      retrievePasswordActivitySubcomponentBuilderProvider;
  /**
   * The field name keeps its doubled letter, provideIMManagerrProvider. Any reference to it must
   * use that spelling.
   */
  private Provider<IMManager> provideIMManagerrProvider;
  private Provider<HomepageServer> provideHomepageServerProvider;
  private Provider<ClassifyService> provideClassifyServiceProvider;
  private Provider<ShoppingCartServer> provideShoppingCartServerProvider;
  private Provider<ActivityBindingModule_ContributePushActivity.PushActivitySubcomponent.Builder>
      pushActivitySubcomponentBuilderProvider;
  private Provider<PlatformManager> providePlatformManagerProvider;
  private Provider<DiscoverServer> provideDiscoverServerProvider;
  private Provider<ActivityBindingModule_ContributeVideoPreviewActivity.VideoPreviewActivitySubcomponent.Builder>
      videoPreviewActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributeUploadVideoPreviewActivity.UploadVideoPreviewActivitySubcomponent.Builder>
      uploadVideoPreviewActivitySubcomponentBuilderProvider;
  /**
   * The field is named after the nested UploadPicturePreviewActivitySubcomponent type, while its
   * enclosing class is ContributePicturePreviewActivity.
   */
  private Provider<ActivityBindingModule_ContributePicturePreviewActivity.UploadPicturePreviewActivitySubcomponent.Builder>
      uploadPicturePreviewActivitySubcomponentBuilderProvider;
  /**
   * The same pattern applies here: VideoPlayActivitySubcomponent is nested in
   * ContributeApprVideoPreviewActivity.
   */
  private Provider<ActivityBindingModule_ContributeApprVideoPreviewActivity.VideoPlayActivitySubcomponent.Builder>
      videoPlayActivitySubcomponentBuilderProvider;
  private Provider<FootprintServer> provideFootprintServerProvider;
  /**
   * WorkDetailActivitySubcomponent is nested in ContributeCommodityActivity.
   */
  private Provider<ActivityBindingModule_ContributeCommodityActivity.WorkDetailActivitySubcomponent.Builder>
      workDetailActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributeScanActivity.ScanActivitySubcomponent.Builder>
      scanActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributeShootActivity.ShootActivitySubcomponent.Builder>
      shootActivitySubcomponentBuilderProvider;
  private Provider<WorksLikeServer> provideWorksLikeServerProvider;
  private Provider<CommonManager> provideCommonManagerProvider;
  private Provider<WorksService> provideWorksServiceProvider;
  private Provider<ActivityBindingModule_ContributePopularityShopActivity.PopularityShopActivitySubcomponent.Builder>
      popularityShopActivitySubcomponentBuilderProvider;
  private Provider<OrderServer> provideUserOrderServerProvider;
  private Provider<OServer> provideDailyOServerProvider;
  /**
   * ReceivePrizesActivitySubcomponent is nested in ContributeReceivingPrizesActivity.
   */
  private Provider<ActivityBindingModule_ContributeReceivingPrizesActivity.ReceivePrizesActivitySubcomponent.Builder>
      receivePrizesActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributeWXPayEntryActivity.WXPayEntryActivitySubcomponent.Builder>
      wXPayEntryActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributePaySuccessActivity.PaySuccessActivitySubcomponent.Builder>
      paySuccessActivitySubcomponentBuilderProvider;
  private Provider<WalletServer> provideWalletServerProvider;
  private Provider<ActivityBindingModule_ContributeReplaceMobileActivity.ReplaceMobileActivitySubcomponent.Builder>
      replaceMobileActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributePublishDetailActivity.PublishDetailActivitySubcomponent.Builder>
      publishDetailActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributeSettingActivity.SettingActivitySubcomponent.Builder>
      settingActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributePublishDealActivity.PublishDealActivitySubcomponent.Builder>
      publishDealActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Builder>
      registerActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributeProtocolWebViewActivity.ProtocolWebViewActivitySubcomponent.Builder>
      protocolWebViewActivitySubcomponentBuilderProvider;
  private Provider<MarginServer> provideMarginServerProvider;
  private Provider<ActivityBindingModule_ContributeUploadActivity.UploadActivitySubcomponent.Builder>
      uploadActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributeReleaseSuccessActivity.ReleaseSuccessActivitySubcomponent.Builder>
      releaseSuccessActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributeSettingPayPasswordActivity.SettingPayPasswordActivitySubcomponent.Builder>
      settingPayPasswordActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributeSettingPassWordActivity.SettingPassWordActivitySubcomponent.Builder>
      settingPassWordActivitySubcomponentBuilderProvider;

  /**
   * Every field here is assigned only during construction, through the two setup steps below. Any
   * field that neither step sets stays null for the life of the component.
   */
  private DaggerAppComponent(Builder builder) {
    // The first setup step receives the same builder as the second. This call runs first, so
    // anything the second step reads from these fields must already be set by this one.
    initialize(builder);
    // This runs after initialize, so it can rely on fields that initialize assigned. Swapping the
    // two calls can leave some providers built on fields that are still null.
    initialize2(builder);
  }

  /**
   * Returns a new Builder on every call. State set on one builder does not carry over to another,
   * so each component built starts from its own builder's settings.
   */
  public static Builder builder() {
    return new Builder();
  }
}
