package com.albenix.curiomarket_android.di;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.albenix.curiomarket_android.ZPApp;
import com.albenix.curiomarket_android.ZPApp_MembersInjector;
import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAboutActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAddressListAvtivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAddressWebViewActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAdvertisementActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAgreementActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeApprPreviewActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeApprVideoPreviewActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAppraisalActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeArtFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAuctionBidRecordFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAuctionBlackFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAuctionEditTextDialogActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAuctionExplainActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAuctionGatherActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAuctionHallActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAuctionLooksActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAuctionLooksFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAuctionSettingActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAuctionUserFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeBargainActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeBargainDetailActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeBargainWorksDetailActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeBidRecordActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeBindMobileActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeBindSettingActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeCameraActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeCameraPicturePreviewActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeChooseOrderActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeChooseOrderSellerFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeChooseWorksActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeChooseWorksBuyerFagment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeChooseWorksSellerFagment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeClassifyActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeClassifyFragment1;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeClassifyFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeCollateralChargeActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeCollectionActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeCollectionFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeCommentMessageFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeCommodityActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeConfirmOrderActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeConversationActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeConversationListActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeConversationRongCloudActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeCustomMadeActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeEntrustActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeEventActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeFindFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeFollowFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeFriendsBargainActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeGideActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeGideFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeHomePageFragment1;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeHomePageFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeHotAlbumActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeHotArtActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeHotFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeInteractionMessageActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeIntroPageOneActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeIntroPageTwoActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeLoginActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeLoginQuickActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeLogisticsMessageActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeLuckDrawActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeLuckDrawDetailActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeMainActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeMessageFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeMineFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeMoreArtActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeNowAuctionActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeNowEndFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeNowStartFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeNowTimeFragment1;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeNowTimeFragment2;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeOfflineDialogActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeOneFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeOneYuanAuctionActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeOneYuanEndFragment;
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
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeTextChooseOrderBuyerFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeUploadActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeUploadVideoPreviewActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeVideoPreviewActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeWXPayEntryActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeYiTaoFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeZanMessageFragment;
import com.albenix.curiomarket_android.di.module.ApiModule;
import com.albenix.curiomarket_android.di.module.ApiModule_ProvideAttentionServerFactory;
import com.albenix.curiomarket_android.di.module.ApiModule_ProvideAuctionServerFactory;
import com.albenix.curiomarket_android.di.module.ApiModule_ProvideBrowsingServerFactory;
import com.albenix.curiomarket_android.di.module.ApiModule_ProvideClassifyServiceFactory;
import com.albenix.curiomarket_android.di.module.ApiModule_ProvideCommentServerFactory;
import com.albenix.curiomarket_android.di.module.ApiModule_ProvideDailyBargainServerFactory;
import com.albenix.curiomarket_android.di.module.ApiModule_ProvideDailyDarwServerFactory;
import com.albenix.curiomarket_android.di.module.ApiModule_ProvideDailyOServerFactory;
import com.albenix.curiomarket_android.di.module.ApiModule_ProvideDiscoverServerFactory;
import com.albenix.curiomarket_android.di.module.ApiModule_ProvideEvaluateServerFactory;
import com.albenix.curiomarket_android.di.module.ApiModule_ProvideExperienceServerFactory;
import com.albenix.curiomarket_android.di.module.ApiModule_ProvideFootprintServerFactory;
import com.albenix.curiomarket_android.di.module.ApiModule_ProvideHomepageServerFactory;
import com.albenix.curiomarket_android.di.module.ApiModule_ProvideInviteFriendsServerFactory;
import com.albenix.curiomarket_android.di.module.ApiModule_ProvideMarginServerFactory;
import com.albenix.curiomarket_android.di.module.ApiModule_ProvideOSPolicyServiceFactory;
import com.albenix.curiomarket_android.di.module.ApiModule_ProvidePayServerFactory;
import com.albenix.curiomarket_android.di.module.ApiModule_ProvideShoppingCartServerFactory;
import com.albenix.curiomarket_android.di.module.ApiModule_ProvideUserAddressServerFactory;
import com.albenix.curiomarket_android.di.module.ApiModule_ProvideUserMessageServerFactory;
import com.albenix.curiomarket_android.di.module.ApiModule_ProvideUserOrderServerFactory;
import com.albenix.curiomarket_android.di.module.ApiModule_ProvideUserServiceFactory;
import com.albenix.curiomarket_android.di.module.ApiModule_ProvideVersionUpdateServerFactory;
import com.albenix.curiomarket_android.di.module.ApiModule_ProvideWalletServerFactory;
import com.albenix.curiomarket_android.di.module.ApiModule_ProvideWorksLikeServerFactory;
import com.albenix.curiomarket_android.di.module.ApiModule_ProvideWorksServiceFactory;
import com.albenix.curiomarket_android.di.module.AppManagerModule;
import com.albenix.curiomarket_android.di.module.AppManagerModule_ProvideCommonManagerFactory;
import com.albenix.curiomarket_android.di.module.AppManagerModule_ProvideCookieMangerFactory;
import com.albenix.curiomarket_android.di.module.AppManagerModule_ProvideEventManagerFactory;
import com.albenix.curiomarket_android.di.module.AppManagerModule_ProvideIMManagerrFactory;
import com.albenix.curiomarket_android.di.module.AppManagerModule_ProvidePlatformManagerFactory;
import com.albenix.curiomarket_android.di.module.AppManagerModule_ProvideUserManagerFactory;
import com.albenix.curiomarket_android.di.module.UIModule;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.IMManager;
import com.albenix.curiomarket_android.model.manager.PlatformManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.provider.STSProvider;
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
import com.albenix.curiomarket_android.pay.PayManager;
import com.albenix.curiomarket_android.pay.PayManager_Factory;
import com.albenix.curiomarket_android.pay.PayManager_MembersInjector;
import com.albenix.curiomarket_android.view.MainActivity;
import com.albenix.curiomarket_android.view.MainActivity_MembersInjector;
import com.albenix.curiomarket_android.view.auction.AuctionEditTextDialogActivity;
import com.albenix.curiomarket_android.view.auction.AuctionEditTextDialogActivity_MembersInjector;
import com.albenix.curiomarket_android.view.auction.AuctionHallActivity;
import com.albenix.curiomarket_android.view.auction.AuctionHallActivity_MembersInjector;
import com.albenix.curiomarket_android.view.auction.AuctionLooksActivity;
import com.albenix.curiomarket_android.view.auction.AuctionLooksActivity_MembersInjector;
import com.albenix.curiomarket_android.view.auction.AuctionSettingActivity;
import com.albenix.curiomarket_android.view.auction.AuctionSettingActivity_MembersInjector;
import com.albenix.curiomarket_android.view.auction.TestAuctionHallActivity;
import com.albenix.curiomarket_android.view.auction.TestAuctionHallActivity_MembersInjector;
import com.albenix.curiomarket_android.view.auction.fragment.AuctionBidRecordFragment;
import com.albenix.curiomarket_android.view.auction.fragment.AuctionBidRecordFragment_MembersInjector;
import com.albenix.curiomarket_android.view.auction.fragment.AuctionBlackFragment;
import com.albenix.curiomarket_android.view.auction.fragment.AuctionBlackFragment_MembersInjector;
import com.albenix.curiomarket_android.view.auction.fragment.AuctionLooksFragment;
import com.albenix.curiomarket_android.view.auction.fragment.AuctionLooksFragment_MembersInjector;
import com.albenix.curiomarket_android.view.auction.fragment.AuctionUserFragment;
import com.albenix.curiomarket_android.view.auction.fragment.AuctionUserFragment_MembersInjector;
import com.albenix.curiomarket_android.view.classify.ClassifyFragment1;
import com.albenix.curiomarket_android.view.classify.ClassifyFragment1_MembersInjector;
import com.albenix.curiomarket_android.view.classify.ClassifyFragment;
import com.albenix.curiomarket_android.view.classify.ClassifyFragment_MembersInjector;
import com.albenix.curiomarket_android.view.classify.ScreenDialogActivity;
import com.albenix.curiomarket_android.view.classify.SearchActivity;
import com.albenix.curiomarket_android.view.classify.SearchActivity_MembersInjector;
import com.albenix.curiomarket_android.view.classify.SearchResultActivity;
import com.albenix.curiomarket_android.view.classify.SearchResultActivity_MembersInjector;
import com.albenix.curiomarket_android.view.common.MediaPreviewActivity;
import com.albenix.curiomarket_android.view.common.MediaPreviewActivity_MembersInjector;
import com.albenix.curiomarket_android.view.common.VideoPlayActivity;
import com.albenix.curiomarket_android.view.find.CustomMadeActivity;
import com.albenix.curiomarket_android.view.find.CustomMadeActivity_MembersInjector;
import com.albenix.curiomarket_android.view.find.EventActivity;
import com.albenix.curiomarket_android.view.find.EventActivity_MembersInjector;
import com.albenix.curiomarket_android.view.find.FindFragment;
import com.albenix.curiomarket_android.view.find.FindFragment_MembersInjector;
import com.albenix.curiomarket_android.view.find.HotArtActivity;
import com.albenix.curiomarket_android.view.find.HotArtActivity_MembersInjector;
import com.albenix.curiomarket_android.view.find.PopularityShopActivity;
import com.albenix.curiomarket_android.view.find.PopularityShopActivity_MembersInjector;
import com.albenix.curiomarket_android.view.find.fragment.FollowFragment;
import com.albenix.curiomarket_android.view.find.fragment.FollowFragment_MembersInjector;
import com.albenix.curiomarket_android.view.find.fragment.HotFragment;
import com.albenix.curiomarket_android.view.find.fragment.HotFragment_MembersInjector;
import com.albenix.curiomarket_android.view.h5View.JumpWebViewActivity;
import com.albenix.curiomarket_android.view.h5View.JumpWebViewActivity_MembersInjector;
import com.albenix.curiomarket_android.view.h5View.ProtocolWebViewActivity;
import com.albenix.curiomarket_android.view.homePage.AuctionGatherActivity;
import com.albenix.curiomarket_android.view.homePage.AuctionGatherActivity_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.BargainActivity;
import com.albenix.curiomarket_android.view.homePage.BargainActivity_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.BargainDetailActivity;
import com.albenix.curiomarket_android.view.homePage.BargainDetailActivity_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.BargainWorksDetailActivity;
import com.albenix.curiomarket_android.view.homePage.BargainWorksDetailActivity_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.CollectionActivity;
import com.albenix.curiomarket_android.view.homePage.CollectionActivity_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.FriendsBargainActivity;
import com.albenix.curiomarket_android.view.homePage.FriendsBargainActivity_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.HomePageFragment1;
import com.albenix.curiomarket_android.view.homePage.HomePageFragment1_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.HomePageFragment;
import com.albenix.curiomarket_android.view.homePage.HomePageFragment_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.HotAlbumActivity;
import com.albenix.curiomarket_android.view.homePage.HotAlbumActivity_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.IntroPageOneActivity;
import com.albenix.curiomarket_android.view.homePage.IntroPageOneActivity_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.IntroPageTwoActivity;
import com.albenix.curiomarket_android.view.homePage.IntroPageTwoActivity_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.LuckDrawActivity;
import com.albenix.curiomarket_android.view.homePage.LuckDrawActivity_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.LuckDrawDetailActivity;
import com.albenix.curiomarket_android.view.homePage.LuckDrawDetailActivity_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.MoreArtActivity;
import com.albenix.curiomarket_android.view.homePage.MoreArtActivity_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.NowAuctionActivity;
import com.albenix.curiomarket_android.view.homePage.OneYuanAuctionActivity;
import com.albenix.curiomarket_android.view.homePage.OtherArtActivity;
import com.albenix.curiomarket_android.view.homePage.OtherArtActivity_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.PublishDealActivity;
import com.albenix.curiomarket_android.view.homePage.PublishDealActivity_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.PublishDetailActivity;
import com.albenix.curiomarket_android.view.homePage.PublishDetailActivity_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.ReceivePrizesActivity;
import com.albenix.curiomarket_android.view.homePage.ReceivePrizesActivity_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.RecommendSpecialActivity;
import com.albenix.curiomarket_android.view.homePage.RecommendSpecialActivity_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.ScanActivity;
import com.albenix.curiomarket_android.view.homePage.ScanActivity_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.SnatchAuctionActivity;
import com.albenix.curiomarket_android.view.homePage.SnatchAuctionActivity_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.fragment.ArtFragment;
import com.albenix.curiomarket_android.view.homePage.fragment.ArtFragment_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.fragment.CollectionFragment;
import com.albenix.curiomarket_android.view.homePage.fragment.CollectionFragment_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.fragment.HomeRecommendFragment;
import com.albenix.curiomarket_android.view.homePage.fragment.HomeRecommendFragment_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.fragment.NowEndFragment;
import com.albenix.curiomarket_android.view.homePage.fragment.NowEndFragment_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.fragment.NowStartFragment;
import com.albenix.curiomarket_android.view.homePage.fragment.NowStartFragment_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.fragment.NowTimeFragment1;
import com.albenix.curiomarket_android.view.homePage.fragment.NowTimeFragment1_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.fragment.NowTimeFragment2;
import com.albenix.curiomarket_android.view.homePage.fragment.NowTimeFragment2_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.fragment.OneYuanEndFragment;
import com.albenix.curiomarket_android.view.homePage.fragment.OneYuanEndFragment_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.fragment.OneYuanNoStartFragment;
import com.albenix.curiomarket_android.view.homePage.fragment.OneYuanNoStartFragment_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.fragment.OneYuanStartFragment;
import com.albenix.curiomarket_android.view.homePage.fragment.OneYuanStartFragment_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.fragment.RecommendFragment;
import com.albenix.curiomarket_android.view.homePage.fragment.RecommendFragment_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.fragment.SnatchAuctionFragment;
import com.albenix.curiomarket_android.view.homePage.fragment.SnatchAuctionFragment_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.fragment.YiTaoFragment;
import com.albenix.curiomarket_android.view.homePage.fragment.YiTaoFragment_MembersInjector;
import com.albenix.curiomarket_android.view.message.ChooseOrderActivity;
import com.albenix.curiomarket_android.view.message.ChooseWorksActivity;
import com.albenix.curiomarket_android.view.message.ChooseWorksActivity_MembersInjector;
import com.albenix.curiomarket_android.view.message.InteractionMessageActivity;
import com.albenix.curiomarket_android.view.message.InteractionMessageActivity_MembersInjector;
import com.albenix.curiomarket_android.view.message.LogisticsMessageActivity;
import com.albenix.curiomarket_android.view.message.LogisticsMessageActivity_MembersInjector;
import com.albenix.curiomarket_android.view.message.MessageFragment;
import com.albenix.curiomarket_android.view.message.MessageFragment_MembersInjector;
import com.albenix.curiomarket_android.view.message.OrderMessageActivity;
import com.albenix.curiomarket_android.view.message.OrderMessageActivity_MembersInjector;
import com.albenix.curiomarket_android.view.message.SystemMessageActivity;
import com.albenix.curiomarket_android.view.message.SystemMessageActivity_MembersInjector;
import com.albenix.curiomarket_android.view.message.fragment.ChooseOrderBuyerFragment;
import com.albenix.curiomarket_android.view.message.fragment.ChooseOrderBuyerFragment_MembersInjector;
import com.albenix.curiomarket_android.view.message.fragment.ChooseOrderSellerFragment;
import com.albenix.curiomarket_android.view.message.fragment.ChooseOrderSellerFragment_MembersInjector;
import com.albenix.curiomarket_android.view.message.fragment.ChooseWorksBuyerFagment;
import com.albenix.curiomarket_android.view.message.fragment.ChooseWorksBuyerFagment_MembersInjector;
import com.albenix.curiomarket_android.view.message.fragment.ChooseWorksSellerFagment;
import com.albenix.curiomarket_android.view.message.fragment.ChooseWorksSellerFagment_MembersInjector;
import com.albenix.curiomarket_android.view.message.fragment.CommentMessageFragment;
import com.albenix.curiomarket_android.view.message.fragment.CommentMessageFragment_MembersInjector;
import com.albenix.curiomarket_android.view.message.fragment.ShareMessageFragment;
import com.albenix.curiomarket_android.view.message.fragment.ShareMessageFragment_MembersInjector;
import com.albenix.curiomarket_android.view.message.fragment.ZanMessageFragment;
import com.albenix.curiomarket_android.view.message.fragment.ZanMessageFragment_MembersInjector;
import com.albenix.curiomarket_android.view.splash.AdvertisementActivity;
import com.albenix.curiomarket_android.view.splash.AdvertisementActivity_MembersInjector;
import com.albenix.curiomarket_android.view.splash.SplashActivity;
import com.albenix.curiomarket_android.view.splash.SplashActivity_MembersInjector;
import com.albenix.curiomarket_android.view.splash.gide.GideActivity;
import com.albenix.curiomarket_android.view.splash.gide.GideFragment;
import com.albenix.curiomarket_android.view.user.MineFragment;
import com.albenix.curiomarket_android.view.user.MineFragment_MembersInjector;
import com.albenix.curiomarket_android.view.user.chat.ConversationListActivity;
import com.albenix.curiomarket_android.view.user.chat.ConversationRongCloudActivity;
import com.albenix.curiomarket_android.view.user.chat.ConversationRongCloudActivity_MembersInjector;
import com.albenix.curiomarket_android.view.user.chat.OfflineDialogActivity;
import com.albenix.curiomarket_android.view.user.chat.OfflineDialogActivity_MembersInjector;
import com.albenix.curiomarket_android.view.user.chat.PushActivity;
import com.albenix.curiomarket_android.view.user.chat.PushActivity_MembersInjector;
import com.albenix.curiomarket_android.view.user.release.ClassifyActivity;
import com.albenix.curiomarket_android.view.user.release.ClassifyActivity_MembersInjector;
import com.albenix.curiomarket_android.view.user.release.ReleaseCommodityActivity;
import com.albenix.curiomarket_android.view.user.release.ReleaseCommodityActivity_MembersInjector;
import com.albenix.curiomarket_android.view.user.release.ReleaseSuccessActivity;
import com.albenix.curiomarket_android.view.user.release.ReleaseSuccessActivity_MembersInjector;
import com.albenix.curiomarket_android.view.user.release.ShootActivity;
import com.albenix.curiomarket_android.view.user.release.SpecActivity;
import com.albenix.curiomarket_android.view.user.release.SpecActivity_MembersInjector;
import com.albenix.curiomarket_android.view.user.release.SpecNewActivity;
import com.albenix.curiomarket_android.view.user.release.SpecNewActivity_MembersInjector;
import com.albenix.curiomarket_android.view.user.release.appraisal.AppraisalActivity;
import com.albenix.curiomarket_android.view.user.release.appraisal.AppraisalActivity_MembersInjector;
import com.albenix.curiomarket_android.view.user.release.camera.CameraActivity;
import com.albenix.curiomarket_android.view.user.release.camera.CameraActivity_MembersInjector;
import com.albenix.curiomarket_android.view.user.release.camera.CameraPicturePreviewActivity;
import com.albenix.curiomarket_android.view.user.release.camera.CameraPicturePreviewActivity_MembersInjector;
import com.albenix.curiomarket_android.view.user.release.camera.UploadActivity;
import com.albenix.curiomarket_android.view.user.release.camera.UploadActivity_MembersInjector;
import com.albenix.curiomarket_android.view.user.release.camera.UploadPicturePreviewActivity;
import com.albenix.curiomarket_android.view.user.release.camera.UploadPicturePreviewActivity_MembersInjector;
import com.albenix.curiomarket_android.view.user.release.camera.UploadVideoPreviewActivity;
import com.albenix.curiomarket_android.view.user.release.camera.UploadVideoPreviewActivity_MembersInjector;
import com.albenix.curiomarket_android.view.user.release.camera.VideoPreviewActivity;
import com.albenix.curiomarket_android.view.user.release.camera.VideoPreviewActivity_MembersInjector;
import com.albenix.curiomarket_android.view.user.setting.AboutActivity;
import com.albenix.curiomarket_android.view.user.setting.AboutActivity_MembersInjector;
import com.albenix.curiomarket_android.view.user.setting.AddressListActivity;
import com.albenix.curiomarket_android.view.user.setting.AddressListActivity_MembersInjector;
import com.albenix.curiomarket_android.view.user.setting.BindMobileActivity;
import com.albenix.curiomarket_android.view.user.setting.BindMobileActivity_MembersInjector;
import com.albenix.curiomarket_android.view.user.setting.BindSettingActivity;
import com.albenix.curiomarket_android.view.user.setting.BindSettingActivity_MembersInjector;
import com.albenix.curiomarket_android.view.user.setting.PayPassWordActivity;
import com.albenix.curiomarket_android.view.user.setting.PayPassWordActivity_MembersInjector;
import com.albenix.curiomarket_android.view.user.setting.ReplaceMobileActivity;
import com.albenix.curiomarket_android.view.user.setting.ReplaceMobileActivity_MembersInjector;
import com.albenix.curiomarket_android.view.user.setting.SettingActivity;
import com.albenix.curiomarket_android.view.user.setting.SettingActivity_MembersInjector;
import com.albenix.curiomarket_android.view.user.setting.SettingPassWordActivity;
import com.albenix.curiomarket_android.view.user.setting.SettingPassWordActivity_MembersInjector;
import com.albenix.curiomarket_android.view.user.setting.SettingPayPasswordActivity;
import com.albenix.curiomarket_android.view.user.setting.SettingPayPasswordActivity_MembersInjector;
import com.albenix.curiomarket_android.view.user.sign.AgreementActivity;
import com.albenix.curiomarket_android.view.user.sign.AgreementActivity_MembersInjector;
import com.albenix.curiomarket_android.view.user.sign.LoginActivity;
import com.albenix.curiomarket_android.view.user.sign.LoginActivity_MembersInjector;
import com.albenix.curiomarket_android.view.user.sign.LoginQuickActivity;
import com.albenix.curiomarket_android.view.user.sign.LoginQuickActivity_MembersInjector;
import com.albenix.curiomarket_android.view.user.sign.RegisterActivity;
import com.albenix.curiomarket_android.view.user.sign.RegisterActivity_MembersInjector;
import com.albenix.curiomarket_android.view.user.sign.RetrievePasswordActivity;
import com.albenix.curiomarket_android.view.user.sign.RetrievePasswordActivity_MembersInjector;
import com.albenix.curiomarket_android.view.works.AuctionExplainActivity;
import com.albenix.curiomarket_android.view.works.AuctionExplainActivity_MembersInjector;
import com.albenix.curiomarket_android.view.works.BidRecordActivity;
import com.albenix.curiomarket_android.view.works.BidRecordActivity_MembersInjector;
import com.albenix.curiomarket_android.view.works.CollateralChargeActivity;
import com.albenix.curiomarket_android.view.works.CollateralChargeActivity_MembersInjector;
import com.albenix.curiomarket_android.view.works.ConfirmOrderActivity;
import com.albenix.curiomarket_android.view.works.ConfirmOrderActivity_MembersInjector;
import com.albenix.curiomarket_android.view.works.ConversationActivity;
import com.albenix.curiomarket_android.view.works.ConversationActivity_MembersInjector;
import com.albenix.curiomarket_android.view.works.EntrustActivity;
import com.albenix.curiomarket_android.view.works.EntrustActivity_MembersInjector;
import com.albenix.curiomarket_android.view.works.PaySuccessActivity;
import com.albenix.curiomarket_android.view.works.PaySuccessActivity_MembersInjector;
import com.albenix.curiomarket_android.view.works.ShopCommentActivity;
import com.albenix.curiomarket_android.view.works.ShopCommentActivity_MembersInjector;
import com.albenix.curiomarket_android.view.works.WorkDetailActivity;
import com.albenix.curiomarket_android.view.works.WorkDetailActivity_MembersInjector;
import com.albenix.curiomarket_android.wxapi.WXPayEntryActivity;
import com.albenix.curiomarket_android.wxapi.WXPayEntryActivity_MembersInjector;
import com.renrelia.module.common.http.HttpClient_Factory;
import com.renrelia.module.common.http.cookie.CookieManger;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

/**
 * The raw and unchecked warnings come from the `(Provider)` casts in the map below. Each field is
 * typed to one activity's subcomponent builder. The map wants `Provider<AndroidInjector.Factory<?
 * extends Activity>>`, and Java generics are invariant, so the provider cannot be passed as that
 * type without a raw cast. Removing this annotation brings the warnings back; it does not change
 * behaviour.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public final class DaggerAppComponent implements AppComponent {
    /**
     * None of these fields is final, so each one stays null until it is assigned. Dereferencing
     * any of them before the component has set it throws a NullPointerException. All are private,
     * so only this class can read or assign them.
     */
    private AppModule appModule;

    /**
     * The type is the concrete HttpClient_Factory, not a javax.inject.Provider. The name says
     * provider, but the type is the factory class. Switching the HTTP client to another source
     * means changing this field's type as well as whatever assigns it.
     */
    private HttpClient_Factory httpClientProvider;

    /**
     * Each field holds a Provider of a builder, not a builder itself. A builder is obtained only
     * when get() is called, not when the field is assigned.
     */
    private Provider<ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  // Every field that is read in the class map must
  // already be assigned when that method runs; otherwise its entry holds whatever value the field
  // has at that time.
  private Provider<
          ActivityBindingModule_ContributeConversationListActivity
              .ConversationListActivitySubcomponent.Builder>
      conversationListActivitySubcomponentBuilderProvider;

  // ConversationActivity here is the class in the works package. ConversationRongCloudActivity and
  // ConversationListActivity are different keys with their own providers, so changing one of these
  // fields does not affect the other two.
  private Provider<
          ActivityBindingModule_ContributeConversationActivity
              .ConversationActivitySubcomponent.Builder>
      conversationActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeMoreArtActivity.MoreArtActivitySubcomponent.Builder> moreArtActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeOfflineDialogActivity.OfflineDialogActivitySubcomponent.Builder> offlineDialogActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeMineFragment.MineFragmentSubcomponent.Builder> mineFragmentSubcomponentBuilderProvider;

    /**
     * ClassifyFragment and ClassifyFragment1 are distinct subcomponent types with separate
     * providers. Removing or renaming one leaves the other's binding in place.
     */
    private Provider<ActivityBindingModule_ContributeClassifyFragment.ClassifyFragmentSubcomponent.Builder> classifyFragmentSubcomponentBuilderProvider;
  private Provider<
          ActivityBindingModule_ContributeClassifyActivity.ClassifyActivitySubcomponent
              .Builder>
      classifyActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeNowAuctionActivity.NowAuctionActivitySubcomponent.Builder> nowAuctionActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeHotAlbumActivity.HotAlbumActivitySubcomponent.Builder> hotAlbumActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeHotArtActivity.HotArtActivitySubcomponent.Builder> hotArtActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeAuctionUserFragment.AuctionUserFragmentSubcomponent.Builder> auctionUserFragmentSubcomponentBuilderProvider;
  private Provider<
          ActivityBindingModule_ContributeAuctionSettingActivity
              .AuctionSettingActivitySubcomponent.Builder>
      auctionSettingActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeAuctionBlackFragment.AuctionBlackFragmentSubcomponent.Builder> auctionBlackFragmentSubcomponentBuilderProvider;
  private Provider<
          ActivityBindingModule_ContributeAuctionLooksActivity
              .AuctionLooksActivitySubcomponent.Builder>
      auctionLooksActivitySubcomponentBuilderProvider;

  // AuctionEditTextDialogActivity gets its own entry, apart from AuctionHallActivity. A Class key
  // matches only the exact class, so each activity, including dialog-style ones, needs a provider
  // and a map entry of its own.
  private Provider<
          ActivityBindingModule_ContributeAuctionEditTextDialogActivity
              .AuctionEditTextDialogActivitySubcomponent.Builder>
      auctionEditTextDialogActivitySubcomponentBuilderProvider;

    /**
     * The subcomponent builder providers are assigned before any module-backed provider. They do
     * not depend on the builder's modules, only on this component.
     */
    private Provider<ActivityBindingModule_ContributeAuctionBidRecordFragment.AuctionBidRecordFragmentSubcomponent.Builder> auctionBidRecordFragmentSubcomponentBuilderProvider;
  private Provider<
          ActivityBindingModule_ContributeAuctionHallActivity.AuctionHallActivitySubcomponent
              .Builder>
      auctionHallActivitySubcomponentBuilderProvider;
  private Provider<
          ActivityBindingModule_ContributeAuctionExplainActivity
              .AuctionExplainActivitySubcomponent.Builder>
      auctionExplainActivitySubcomponentBuilderProvider;
  private Provider<
          ActivityBindingModule_ContributeAuctionGatherActivity
              .AuctionGatherActivitySubcomponent.Builder>
      auctionGatherActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeAuctionLooksFragment.AuctionLooksFragmentSubcomponent.Builder> auctionLooksFragmentSubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeLoginQuickActivity.LoginQuickActivitySubcomponent.Builder> loginQuickActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeIntroPageOneActivity.IntroPageOneActivitySubcomponent.Builder> introPageOneActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeIntroPageTwoActivity.IntroPageTwoActivitySubcomponent.Builder> introPageTwoActivitySubcomponentBuilderProvider;

    /**
     * The module is named for an address web view, but the nested subcomponent is
     * JumpWebViewActivitySubcomponent, and the field follows that name. Search for the JumpWebView
     * name, not the module name, to find where this builder is used.
     */
    private Provider<ActivityBindingModule_ContributeAddressWebViewActivity.JumpWebViewActivitySubcomponent.Builder> jumpWebViewActivitySubcomponentBuilderProvider;

    /**
     * ContributeOneFragment declares HomeRecommendFragmentSubcomponent, so the field is named for
     * the home recommend fragment, not for "One". Renaming either the module or the nested type
     * breaks this declaration until both sides match again.
     */
    private Provider<ActivityBindingModule_ContributeOneFragment.HomeRecommendFragmentSubcomponent.Builder> homeRecommendFragmentSubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeHotFragment.HotFragmentSubcomponent.Builder> hotFragmentSubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeFollowFragment.FollowFragmentSubcomponent.Builder> followFragmentSubcomponentBuilderProvider;

    /**
     * Gide appears in both a fragment and an activity subcomponent, each with its own provider.
     * Neither provider supplies a builder for the other.
     */
    private Provider<ActivityBindingModule_ContributeGideFragment.GideFragmentSubcomponent.Builder> gideFragmentSubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeGideActivity.GideActivitySubcomponent.Builder> gideActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeFindFragment.FindFragmentSubcomponent.Builder> findFragmentSubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeLuckDrawActivity.LuckDrawActivitySubcomponent.Builder> luckDrawActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeLuckDrawDetailActivity.LuckDrawDetailActivitySubcomponent.Builder> luckDrawDetailActivitySubcomponentBuilderProvider;

  /**
   * Each provider below serves exactly one fragment class. Adding a field without a matching put
   * in getMapOfClassOfAndProviderOfFactoryOf2 leaves that fragment without an injector entry.
   */
  private Provider<ActivityBindingModule_ContributeHomePageFragment.HomePageFragmentSubcomponent.Builder> homePageFragmentSubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeHomePageFragment1.HomePageFragment1Subcomponent.Builder> homePageFragment1SubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributeArtFragment.ArtFragmentSubcomponent.Builder>
      artFragmentSubcomponentBuilderProvider;

  /**
   * Separate from classifyFragmentSubcomponentBuilderProvider. ContributeClassifyFragment1
   * declares its own subcomponent.
   */
  private Provider<ActivityBindingModule_ContributeClassifyFragment1.ClassifyFragment1Subcomponent.Builder>
      classifyFragment1SubcomponentBuilderProvider;

    /**
     * The one-yuan auction activity and the one-yuan end fragment have separate subcomponents.
     * This provider covers the activity only.
     */
    private Provider<ActivityBindingModule_ContributeOneYuanAuctionActivity.OneYuanAuctionActivitySubcomponent.Builder> oneYuanAuctionActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeMessageFragment.MessageFragmentSubcomponent.Builder> messageFragmentSubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeFriendsBargainActivity.FriendsBargainActivitySubcomponent.Builder> friendsBargainActivitySubcomponentBuilderProvider;

    /**
     * The now-start and now-end fragments are bound separately from the now-auction activity
     * provider, and separately from each other.
     */
    private Provider<ActivityBindingModule_ContributeNowStartFragment.NowStartFragmentSubcomponent.Builder> nowStartFragmentSubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeNowEndFragment.NowEndFragmentSubcomponent.Builder> nowEndFragmentSubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeOneYuanEndFragment.OneYuanEndFragmentSubcomponent.Builder> oneYuanEndFragmentSubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeEventActivity.EventActivitySubcomponent.Builder> eventActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeConversationRongCloudActivity.ConversationRongCloudActivitySubcomponent.Builder> conversationRongCloudActivitySubcomponentBuilderProvider;
  private Provider<
          ActivityBindingModule_ContributeBargainActivity.BargainActivitySubcomponent.Builder>
      bargainActivitySubcomponentBuilderProvider;

  /**
   * Null until initialize assigns it. Nothing in this class reassigns it afterwards.
   */
  private Provider<ActivityBindingModule_ContributeCollectionActivity.CollectionActivitySubcomponent.Builder>
      collectionActivitySubcomponentBuilderProvider;

    /**
     * The collection activity and the collection fragment each carry their own builder provider,
     * so they can be injected independently.
     */
    private Provider<ActivityBindingModule_ContributeCollectionFragment.CollectionFragmentSubcomponent.Builder> collectionFragmentSubcomponentBuilderProvider;

  // This provider is the value for AdvertisementActivity.class in the class map. Its field type
  // and its map key must name the same activity, or that activity would receive another activity's
  // injector.
  private Provider<
          ActivityBindingModule_ContributeAdvertisementActivity
              .AdvertisementActivitySubcomponent.Builder>
      advertisementActivitySubcomponentBuilderProvider;

  // The enclosing type name keeps the spelling "Avtivity", while the nested subcomponent and the
  // map key use AddressListActivity. Lookups go by the key class, so the spelling of the enclosing
  // name only has to match the module type it refers to.
  private Provider<
          ActivityBindingModule_ContributeAddressListAvtivity.AddressListActivitySubcomponent
              .Builder>
      addressListActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributeCommentMessageFragment.CommentMessageFragmentSubcomponent.Builder>
      commentMessageFragmentSubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeLogisticsMessageActivity.LogisticsMessageActivitySubcomponent.Builder> logisticsMessageActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeInteractionMessageActivity.InteractionMessageActivitySubcomponent.Builder> interactionMessageActivitySubcomponentBuilderProvider;
  private Provider<
          ActivityBindingModule_ContributeCollateralChargeActivity
              .CollateralChargeActivitySubcomponent.Builder>
      collateralChargeActivitySubcomponentBuilderProvider;

    /**
     * The module name has a Text prefix that the subcomponent lacks. The field follows the
     * subcomponent, ChooseOrderBuyerFragmentSubcomponent, which makes it the buyer-side
     * counterpart of the seller fragment provider.
     */
    private Provider<ActivityBindingModule_ContributeTextChooseOrderBuyerFragment.ChooseOrderBuyerFragmentSubcomponent.Builder> chooseOrderBuyerFragmentSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributeChooseOrderSellerFragment.ChooseOrderSellerFragmentSubcomponent.Builder>
      chooseOrderSellerFragmentSubcomponentBuilderProvider;

    /**
     * The choose-order activity's provider is separate from the buyer and seller fragment
     * providers above it. Each screen's builder comes only from its own field.
     */
    private Provider<ActivityBindingModule_ContributeChooseOrderActivity.ChooseOrderActivitySubcomponent.Builder> chooseOrderActivitySubcomponentBuilderProvider;
  private Provider<
          ActivityBindingModule_ContributeBindSettingActivity.BindSettingActivitySubcomponent
              .Builder>
      bindSettingActivitySubcomponentBuilderProvider;
  private Provider<
          ActivityBindingModule_ContributeBindMobileActivity.BindMobileActivitySubcomponent
              .Builder>
      bindMobileActivitySubcomponentBuilderProvider;
  private Provider<
          ActivityBindingModule_ContributeAgreementActivity.AgreementActivitySubcomponent
              .Builder>
      agreementActivitySubcomponentBuilderProvider;

  // Each field holds the provider of one activity's subcomponent builder, not a builder itself. A
  // builder is created only when a provider's get() is called, so an activity that is never
  // injected never pays for its subcomponent. A field must be assigned before the class map below
  // is built, because the map copies the field's value at that moment.
  private Provider<
          ActivityBindingModule_ContributeAboutActivity.AboutActivitySubcomponent.Builder>
      aboutActivitySubcomponentBuilderProvider;
  private Provider<
          ActivityBindingModule_ContributeConfirmOrderActivity
              .ConfirmOrderActivitySubcomponent.Builder>
      confirmOrderActivitySubcomponentBuilderProvider;

    /**
     * NowTimeFragment1 and NowTimeFragment2 each have their own subcomponent and builder provider.
     * The number is part of the type name, not an index into a shared binding.
     */
    private Provider<ActivityBindingModule_ContributeNowTimeFragment1.NowTimeFragment1Subcomponent.Builder> nowTimeFragment1SubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeNowTimeFragment2.NowTimeFragment2Subcomponent.Builder> nowTimeFragment2SubcomponentBuilderProvider;
  private Provider<
          ActivityBindingModule_ContributeBargainDetailActivity
              .BargainDetailActivitySubcomponent.Builder>
      bargainDetailActivitySubcomponentBuilderProvider;
  private Provider<
          ActivityBindingModule_ContributeBargainWorksDetailActivity
              .BargainWorksDetailActivitySubcomponent.Builder>
      bargainWorksDetailActivitySubcomponentBuilderProvider;
  private Provider<
          ActivityBindingModule_ContributeAppraisalActivity.AppraisalActivitySubcomponent
              .Builder>
      appraisalActivitySubcomponentBuilderProvider;

    /**
     * The camera activity and the camera picture preview activity are separate subcomponents, each
     * reached through its own provider.
     */
    private Provider<ActivityBindingModule_ContributeCameraActivity.CameraActivitySubcomponent.Builder> cameraActivitySubcomponentBuilderProvider;

  // CameraPicturePreviewActivity is keyed separately from CameraActivity,
  // UploadPicturePreviewActivity and VideoPreviewActivity. Sharing a provider between them would
  // not make the lookup cover the others, since the lookup is by exact class.
  private Provider<
          ActivityBindingModule_ContributeCameraPicturePreviewActivity
              .CameraPicturePreviewActivitySubcomponent.Builder>
      cameraPicturePreviewActivitySubcomponentBuilderProvider;

    /**
     * ContributeApprPreviewActivity declares MediaPreviewActivitySubcomponent, so this field is
     * named for media preview, not appraisal preview. Look it up by the MediaPreview name.
     */
    private Provider<ActivityBindingModule_ContributeApprPreviewActivity.MediaPreviewActivitySubcomponent.Builder> mediaPreviewActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeCustomMadeActivity.CustomMadeActivitySubcomponent.Builder> customMadeActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeEntrustActivity.EntrustActivitySubcomponent.Builder> entrustActivitySubcomponentBuilderProvider;
  private Provider<
          ActivityBindingModule_ContributeBidRecordActivity.BidRecordActivitySubcomponent
              .Builder>
      bidRecordActivitySubcomponentBuilderProvider;

    /**
     * The choose-works activity and its buyer and seller fragments follow the same split as
     * choose-order: one provider per screen, each typed to that screen's own subcomponent builder.
     */
    private Provider<ActivityBindingModule_ContributeChooseWorksActivity.ChooseWorksActivitySubcomponent.Builder> chooseWorksActivitySubcomponentBuilderProvider;

    /**
     * ChooseWorksBuyerFagment is spelled the same way in the module, the subcomponent and the
     * field. A rename has to touch all three together, and likewise for the seller variant below.
     */
    private Provider<ActivityBindingModule_ContributeChooseWorksBuyerFagment.ChooseWorksBuyerFagmentSubcomponent.Builder> chooseWorksBuyerFagmentSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributeChooseWorksSellerFagment.ChooseWorksSellerFagmentSubcomponent.Builder>
      chooseWorksSellerFagmentSubcomponentBuilderProvider;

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

  /**
   * These are the shared providers for the managers and services. get() is called only while an
   * activity is being injected, never while a builder runs, so the providers must be assigned
   * before the first inject call.
   */
  private Provider<AuctionServer> provideAuctionServerProvider;
  private Provider<ActivityBindingModule_ContributeSnatchAuctionFragment.SnatchAuctionFragmentSubcomponent.Builder>
      snatchAuctionFragmentSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributeRecommendFragment.RecommendFragmentSubcomponent.Builder>
      recommendFragmentSubcomponentBuilderProvider;

  /**
   * Despite the "Daily" in its name, this is the only BargainServer source. Every bargain screen
   * takes its BargainServer from here.
   */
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

  /**
   * Each provider here is read with get() once per injected field at injection time, never cached
   * per activity. Whether two activities or two fields share one instance is therefore up to the
   * provider itself.
   */
  private Provider<UserService> provideUserServiceProvider;

  /**
   * Manager providers from model.manager sit among the model.service providers. Fields are not
   * grouped by kind, so a search by type is more reliable than reading the list in order.
   */
  private Provider<EventManager> provideEventManagerProvider;

  // None of the provider fields is final. Every inner subcomponent reads them through the
  // enclosing instance only when inject runs, so each must be assigned before the first inject
  // call, or that call throws a NullPointerException.
  private Provider<UserManager> provideUserManagerProvider;
  private Provider<ActivityBindingModule_ContributePayPassWordActivity.PayPassWordActivitySubcomponent.Builder>
      payPassWordActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributeRetrievePasswordActivity.RetrievePasswordActivitySubcomponent.Builder>
      retrievePasswordActivitySubcomponentBuilderProvider;

    /**
     * The doubled "r" in the name matches the AppManagerModule factory method it comes from.
     * Renaming the field alone would leave the factory call unchanged.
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

  /**
   * These providers are shared by every activity subcomponent in this class. Each injection calls
   * get() at the moment the activity is injected, so whether two activities share an object
   * depends on how each provider is scoped.
   */
  private Provider<CommonManager> provideCommonManagerProvider;
  private Provider<WorksService> provideWorksServiceProvider;
  private Provider<ActivityBindingModule_ContributePopularityShopActivity.PopularityShopActivitySubcomponent.Builder>
      popularityShopActivitySubcomponentBuilderProvider;

    /**
     * Despite its name, this provider yields OrderServer. PayManager and both ChooseOrder
     * fragments draw from it, so changing its binding affects all three.
     */
    private Provider<OrderServer> provideUserOrderServerProvider;

  /**
   * Supplies the OServer type despite the "Daily" in its name. Of the screens below, only
   * LuckDrawDetailActivity reads it.
   */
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

    /**
     * These providers are shared by ZPApp, PayManager and every fragment subcomponent below.
     * Whether repeated get() calls return the same object depends on each provider's scope, not on
     * this class.
     */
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

  /** Maps each injectable activity class to the provider of its subcomponent builder. */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // This builds a fresh map on every call, with one entry per injectable activity: the
    // activity's class as the key, and its builder provider, cast raw, as the value. The size hint
    // 88 equals the number of put calls below. If an activity is added or removed, the hint should
    // be changed with it so the presize stays accurate. A lookup with an activity's runtime class
    // finds only an exact key, so a subclass of a listed activity is not covered by its parent's
    // entry. The order of the put calls does not affect which provider a class resolves to. Each
    // class appears once, so no entry is replaced by a later one.
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(88)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(IntroPageOneActivity.class, (Provider) introPageOneActivitySubcomponentBuilderProvider)
        .put(IntroPageTwoActivity.class, (Provider) introPageTwoActivitySubcomponentBuilderProvider)
        .put(CollectionActivity.class, (Provider) collectionActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(LoginQuickActivity.class, (Provider) loginQuickActivitySubcomponentBuilderProvider)
        .put(RegisterActivity.class, (Provider) registerActivitySubcomponentBuilderProvider)
        .put(
            RetrievePasswordActivity.class,
            (Provider) retrievePasswordActivitySubcomponentBuilderProvider)
        .put(BindMobileActivity.class, (Provider) bindMobileActivitySubcomponentBuilderProvider)
        .put(BindSettingActivity.class, (Provider) bindSettingActivitySubcomponentBuilderProvider)
        .put(
            ReplaceMobileActivity.class,
            (Provider) replaceMobileActivitySubcomponentBuilderProvider)
        .put(
            SettingPassWordActivity.class,
            (Provider) settingPassWordActivitySubcomponentBuilderProvider)
        .put(SettingActivity.class, (Provider) settingActivitySubcomponentBuilderProvider)
        .put(
            MediaPreviewActivity.class,
            (Provider) mediaPreviewActivitySubcomponentBuilderProvider)
        .put(VideoPlayActivity.class, (Provider) videoPlayActivitySubcomponentBuilderProvider)
        .put(
            SettingPayPasswordActivity.class,
            (Provider) settingPayPasswordActivitySubcomponentBuilderProvider)
        .put(PayPassWordActivity.class, (Provider) payPassWordActivitySubcomponentBuilderProvider)
        .put(AboutActivity.class, (Provider) aboutActivitySubcomponentBuilderProvider)
        .put(
            ReleaseCommodityActivity.class,
            (Provider) releaseCommodityActivitySubcomponentBuilderProvider)
        .put(
            AppraisalActivity.class,
            (Provider) appraisalActivitySubcomponentBuilderProvider)
        .put(ClassifyActivity.class, (Provider) classifyActivitySubcomponentBuilderProvider)
        .put(SpecActivity.class, (Provider) specActivitySubcomponentBuilderProvider)
        .put(SpecNewActivity.class, (Provider) specNewActivitySubcomponentBuilderProvider)
        .put(ShootActivity.class, (Provider) shootActivitySubcomponentBuilderProvider)
        .put(
            ReleaseSuccessActivity.class,
            (Provider) releaseSuccessActivitySubcomponentBuilderProvider)
        .put(WorkDetailActivity.class, (Provider) workDetailActivitySubcomponentBuilderProvider)
        .put(
            CollateralChargeActivity.class,
            (Provider) collateralChargeActivitySubcomponentBuilderProvider)
        .put(
            ShopCommentActivity.class,
            (Provider) shopCommentActivitySubcomponentBuilderProvider)
        .put(ConversationActivity.class, (Provider) conversationActivitySubcomponentBuilderProvider)
        .put(
            ConfirmOrderActivity.class,
            (Provider) confirmOrderActivitySubcomponentBuilderProvider)
        .put(PaySuccessActivity.class, (Provider) paySuccessActivitySubcomponentBuilderProvider)
        .put(BidRecordActivity.class, (Provider) bidRecordActivitySubcomponentBuilderProvider)
        .put(
            JumpWebViewActivity.class,
            (Provider) jumpWebViewActivitySubcomponentBuilderProvider)
        .put(
            ProtocolWebViewActivity.class,
            (Provider) protocolWebViewActivitySubcomponentBuilderProvider)
        .put(SearchActivity.class, (Provider) searchActivitySubcomponentBuilderProvider)
        .put(
            SearchResultActivity.class,
            (Provider) searchResultActivitySubcomponentBuilderProvider)
        .put(UploadActivity.class, (Provider) uploadActivitySubcomponentBuilderProvider)
        .put(CameraActivity.class, (Provider) cameraActivitySubcomponentBuilderProvider)
        .put(
            VideoPreviewActivity.class,
            (Provider) videoPreviewActivitySubcomponentBuilderProvider)
        .put(
            UploadPicturePreviewActivity.class,
            (Provider) uploadPicturePreviewActivitySubcomponentBuilderProvider)
        .put(
            UploadVideoPreviewActivity.class,
            (Provider) uploadVideoPreviewActivitySubcomponentBuilderProvider)
        .put(
            CameraPicturePreviewActivity.class,
            (Provider) cameraPicturePreviewActivitySubcomponentBuilderProvider)
        .put(
            AuctionGatherActivity.class,
            (Provider) auctionGatherActivitySubcomponentBuilderProvider)
        .put(
            OneYuanAuctionActivity.class,
            (Provider) oneYuanAuctionActivitySubcomponentBuilderProvider)
        .put(NowAuctionActivity.class, (Provider) nowAuctionActivitySubcomponentBuilderProvider)
        .put(BargainActivity.class, (Provider) bargainActivitySubcomponentBuilderProvider)
        .put(
            BargainDetailActivity.class,
            (Provider) bargainDetailActivitySubcomponentBuilderProvider)
        .put(
            BargainWorksDetailActivity.class,
            (Provider) bargainWorksDetailActivitySubcomponentBuilderProvider)
        .put(
            FriendsBargainActivity.class,
            (Provider) friendsBargainActivitySubcomponentBuilderProvider)
        .put(LuckDrawActivity.class, (Provider) luckDrawActivitySubcomponentBuilderProvider)
        .put(
            LuckDrawDetailActivity.class,
            (Provider) luckDrawDetailActivitySubcomponentBuilderProvider)
        .put(
            ReceivePrizesActivity.class,
            (Provider) receivePrizesActivitySubcomponentBuilderProvider)
        .put(
            SnatchAuctionActivity.class,
            (Provider) snatchAuctionActivitySubcomponentBuilderProvider)
        .put(
            RecommendSpecialActivity.class,
            (Provider) recommendSpecialActivitySubcomponentBuilderProvider)
        .put(OtherArtActivity.class, (Provider) otherArtActivitySubcomponentBuilderProvider)
        .put(MoreArtActivity.class, (Provider) moreArtActivitySubcomponentBuilderProvider)
        .put(CustomMadeActivity.class, (Provider) customMadeActivitySubcomponentBuilderProvider)
        .put(EventActivity.class, (Provider) eventActivitySubcomponentBuilderProvider)
        .put(HotArtActivity.class, (Provider) hotArtActivitySubcomponentBuilderProvider)
        .put(
            PopularityShopActivity.class,
            (Provider) popularityShopActivitySubcomponentBuilderProvider)
        .put(HotAlbumActivity.class, (Provider) hotAlbumActivitySubcomponentBuilderProvider)
        .put(
            SystemMessageActivity.class,
            (Provider) systemMessageActivitySubcomponentBuilderProvider)
        .put(
            LogisticsMessageActivity.class,
            (Provider) logisticsMessageActivitySubcomponentBuilderProvider)
        .put(
            OrderMessageActivity.class,
            (Provider) orderMessageActivitySubcomponentBuilderProvider)
        .put(
            InteractionMessageActivity.class,
            (Provider) interactionMessageActivitySubcomponentBuilderProvider)
        .put(
            ChooseOrderActivity.class,
            (Provider) chooseOrderActivitySubcomponentBuilderProvider)
        .put(
            ChooseWorksActivity.class,
            (Provider) chooseWorksActivitySubcomponentBuilderProvider)
        .put(EntrustActivity.class, (Provider) entrustActivitySubcomponentBuilderProvider)
        .put(
            TestAuctionHallActivity.class,
            (Provider) testAuctionHallActivitySubcomponentBuilderProvider)
        .put(
            PublishDetailActivity.class,
            (Provider) publishDetailActivitySubcomponentBuilderProvider)
        .put(
            PublishDealActivity.class,
            (Provider) publishDealActivitySubcomponentBuilderProvider)
        .put(
            AuctionHallActivity.class,
            (Provider) auctionHallActivitySubcomponentBuilderProvider)
        .put(
            AuctionEditTextDialogActivity.class,
            (Provider) auctionEditTextDialogActivitySubcomponentBuilderProvider)
        .put(
            AuctionExplainActivity.class,
            (Provider) auctionExplainActivitySubcomponentBuilderProvider)
        .put(
            ConversationRongCloudActivity.class,
            (Provider) conversationRongCloudActivitySubcomponentBuilderProvider)
        .put(
            ConversationListActivity.class,
            (Provider) conversationListActivitySubcomponentBuilderProvider)
        .put(
            ScreenDialogActivity.class,
            (Provider) screenDialogActivitySubcomponentBuilderProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(GideActivity.class, (Provider) gideActivitySubcomponentBuilderProvider)
        .put(AdvertisementActivity.class, (Provider) advertisementActivitySubcomponentBuilderProvider)
        .put(AgreementActivity.class, (Provider) agreementActivitySubcomponentBuilderProvider)
        .put(
            OfflineDialogActivity.class,
            (Provider) offlineDialogActivitySubcomponentBuilderProvider)
        .put(
            WXPayEntryActivity.class,
            (Provider) wXPayEntryActivitySubcomponentBuilderProvider)
        .put(PushActivity.class, (Provider) pushActivitySubcomponentBuilderProvider)
        .put(
            AuctionSettingActivity.class,
            (Provider) auctionSettingActivitySubcomponentBuilderProvider)
        .put(AuctionLooksActivity.class, (Provider) auctionLooksActivitySubcomponentBuilderProvider)
        .put(ScanActivity.class, (Provider) scanActivitySubcomponentBuilderProvider)
        .put(AddressListActivity.class, (Provider) addressListActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Builds a new injector on every call, so callers do not share one instance through this method.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Maps each fragment class to the provider of the subcomponent builder that injects it. The keys
   * are androidx Fragment classes, so only androidx fragments can be registered here. A fragment
   * class with no entry cannot be injected through the injector built from this map.
   */
  private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf2() {
    // The size hint of 34 matches the number of put calls: HomePage through AuctionLooks gives 34
    // entries. Keep the hint equal to the count when adding or removing entries. Each put keys on
    // a distinct class, and a repeated key would replace the earlier provider without any error.
    // The raw (Provider) casts are needed because Java generics are invariant. A Provider of a
    // specific builder type is not a Provider of AndroidInjector.Factory<? extends Fragment>, even
    // when the builder is such a factory. The cast is unchecked, so a provider whose builder is
    // not such a factory would only fail when it is used.
    return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(34).put(HomePageFragment.class, ((Provider) homePageFragmentSubcomponentBuilderProvider)).put(HomePageFragment1.class, ((Provider) homePageFragment1SubcomponentBuilderProvider)).put(HomeRecommendFragment.class, ((Provider) homeRecommendFragmentSubcomponentBuilderProvider)).put(ClassifyFragment.class, ((Provider) classifyFragmentSubcomponentBuilderProvider)).put(ClassifyFragment1.class, ((Provider) classifyFragment1SubcomponentBuilderProvider)).put(MessageFragment.class, ((Provider) messageFragmentSubcomponentBuilderProvider)).put(FindFragment.class, ((Provider) findFragmentSubcomponentBuilderProvider)).put(MineFragment.class, ((Provider) mineFragmentSubcomponentBuilderProvider)).put(RecommendFragment.class, ((Provider) recommendFragmentSubcomponentBuilderProvider)).put(CollectionFragment.class, ((Provider) collectionFragmentSubcomponentBuilderProvider)).put(ArtFragment.class, ((Provider) artFragmentSubcomponentBuilderProvider)).put(YiTaoFragment.class, ((Provider) yiTaoFragmentSubcomponentBuilderProvider)).put(OneYuanNoStartFragment.class, ((Provider) oneYuanNoStartFragmentSubcomponentBuilderProvider)).put(OneYuanStartFragment.class, ((Provider) oneYuanStartFragmentSubcomponentBuilderProvider)).put(OneYuanEndFragment.class, ((Provider) oneYuanEndFragmentSubcomponentBuilderProvider)).put(NowStartFragment.class, ((Provider) nowStartFragmentSubcomponentBuilderProvider)).put(NowEndFragment.class, ((Provider) nowEndFragmentSubcomponentBuilderProvider)).put(NowTimeFragment1.class, ((Provider) nowTimeFragment1SubcomponentBuilderProvider)).put(NowTimeFragment2.class, ((Provider) nowTimeFragment2SubcomponentBuilderProvider)).put(SnatchAuctionFragment.class, ((Provider) snatchAuctionFragmentSubcomponentBuilderProvider)).put(FollowFragment.class, ((Provider) followFragmentSubcomponentBuilderProvider)).put(HotFragment.class, ((Provider) hotFragmentSubcomponentBuilderProvider)).put(CommentMessageFragment.class, ((Provider) commentMessageFragmentSubcomponentBuilderProvider)).put(ZanMessageFragment.class, ((Provider) zanMessageFragmentSubcomponentBuilderProvider)).put(ShareMessageFragment.class, ((Provider) shareMessageFragmentSubcomponentBuilderProvider)).put(ChooseOrderBuyerFragment.class, ((Provider) chooseOrderBuyerFragmentSubcomponentBuilderProvider)).put(ChooseOrderSellerFragment.class, ((Provider) chooseOrderSellerFragmentSubcomponentBuilderProvider)).put(ChooseWorksBuyerFagment.class, ((Provider) chooseWorksBuyerFagmentSubcomponentBuilderProvider)).put(ChooseWorksSellerFagment.class, ((Provider) chooseWorksSellerFagmentSubcomponentBuilderProvider)).put(GideFragment.class, ((Provider) gideFragmentSubcomponentBuilderProvider)).put(AuctionUserFragment.class, ((Provider) auctionUserFragmentSubcomponentBuilderProvider)).put(AuctionBlackFragment.class, ((Provider) auctionBlackFragmentSubcomponentBuilderProvider)).put(AuctionBidRecordFragment.class, ((Provider) auctionBidRecordFragmentSubcomponentBuilderProvider)).put(AuctionLooksFragment.class, ((Provider) auctionLooksFragmentSubcomponentBuilderProvider)).build();
  }

  /**
   * A new map and a new injector are created on each call. The injector looks up the fragment's
   * class in that map to find the builder for its subcomponent.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * Returns a new PayManager on every call, not a shared one. The order is fixed: it is first
   * constructed with the Context provided by appModule, then passed through injectPayManager for
   * member injection, and only then returned. A PayManager created directly from the factory would
   * skip the member injection step.
   */
  private PayManager getPayManager() {
    return injectPayManager(PayManager_Factory.newPayManager(AppModule_ProvideContextFactory.proxyProvideContext(appModule)));
  }

  // Each provider hands out a fresh subcomponent builder on every get().
  private void initialize(final Builder builder) {
    // No provider field is assigned where it is declared, so every one stays null until initialize
    // reaches its line. A lookup that runs before initialize finishes throws NullPointerException.
    // No assignment here reads another field, and none builds anything; each only stores a
    // provider. Their order is therefore free, and a new entry can go anywhere in the list. No
    // subcomponent builder exists until some caller invokes get().
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Builder
              get() {
            // Because the builder is not cached, two MainActivity instances are handed two
            // separate builders. Anything given to one builder before it builds stays with that
            // instance's graph and cannot show up in another's.
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.introPageOneActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeIntroPageOneActivity.IntroPageOneActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ContributeIntroPageOneActivity
                  .IntroPageOneActivitySubcomponent
                  .Builder
              get() {
            return new IntroPageOneActivitySubcomponentBuilder();
          }
        };
    this.introPageTwoActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeIntroPageTwoActivity.IntroPageTwoActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ContributeIntroPageTwoActivity
                  .IntroPageTwoActivitySubcomponent
                  .Builder
              get() {
            return new IntroPageTwoActivitySubcomponentBuilder();
          }
        };
    // This assignment fills the collectionActivitySubcomponentBuilderProvider field. It stays null until this line runs.
    this.collectionActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeCollectionActivity.CollectionActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ContributeCollectionActivity.CollectionActivitySubcomponent
                  .Builder
              get() {
            return new CollectionActivitySubcomponentBuilder();
          }
        };
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder
              get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    this.loginQuickActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeLoginQuickActivity.LoginQuickActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ContributeLoginQuickActivity.LoginQuickActivitySubcomponent
                  .Builder
              get() {
            return new LoginQuickActivitySubcomponentBuilder();
          }
        };
    this.registerActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeRegisterActivity.RegisterActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ContributeRegisterActivity.RegisterActivitySubcomponent
                  .Builder
              get() {
            return new RegisterActivitySubcomponentBuilder();
          }
        };
    this.retrievePasswordActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeRetrievePasswordActivity
                .RetrievePasswordActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeRetrievePasswordActivity
                  .RetrievePasswordActivitySubcomponent
                  .Builder
              get() {
            return new RetrievePasswordActivitySubcomponentBuilder();
          }
        };
    this.bindMobileActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeBindMobileActivity.BindMobileActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ContributeBindMobileActivity.BindMobileActivitySubcomponent
                  .Builder
              get() {
            return new BindMobileActivitySubcomponentBuilder();
          }
        };
    this.bindSettingActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeBindSettingActivity.BindSettingActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ContributeBindSettingActivity
                  .BindSettingActivitySubcomponent
                  .Builder
              get() {
            return new BindSettingActivitySubcomponentBuilder();
          }
        };
    this.replaceMobileActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeReplaceMobileActivity.ReplaceMobileActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ContributeReplaceMobileActivity
                  .ReplaceMobileActivitySubcomponent
                  .Builder
              get() {
            return new ReplaceMobileActivitySubcomponentBuilder();
          }
        };
    this.settingPassWordActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeSettingPassWordActivity.SettingPassWordActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ContributeSettingPassWordActivity
                  .SettingPassWordActivitySubcomponent
                  .Builder
              get() {
            return new SettingPassWordActivitySubcomponentBuilder();
          }
        };
    this.settingActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeSettingActivity.SettingActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeSettingActivity.SettingActivitySubcomponent
                  .Builder
              get() {
            return new SettingActivitySubcomponentBuilder();
          }
        };
    // The module is ContributeApprPreviewActivity but its subcomponent is
    // MediaPreviewActivitySubcomponent. The field name follows the subcomponent, so search by
    // either name to find this binding.
    this.mediaPreviewActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeApprPreviewActivity.MediaPreviewActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ContributeApprPreviewActivity
                  .MediaPreviewActivitySubcomponent
                  .Builder
              get() {
            return new MediaPreviewActivitySubcomponentBuilder();
          }
        };
    // ContributeApprVideoPreviewActivity is paired with VideoPlayActivitySubcomponent. It has
    // nothing to do with the VideoPreviewActivitySubcomponent provider set further down, whose
    // module is ContributeVideoPreviewActivity.
    this.videoPlayActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeApprVideoPreviewActivity.VideoPlayActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ContributeApprVideoPreviewActivity
                  .VideoPlayActivitySubcomponent
                  .Builder
              get() {
            return new VideoPlayActivitySubcomponentBuilder();
          }
        };
    this.settingPayPasswordActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeSettingPayPasswordActivity
                .SettingPayPasswordActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeSettingPayPasswordActivity
                  .SettingPayPasswordActivitySubcomponent
                  .Builder
              get() {
            return new SettingPayPasswordActivitySubcomponentBuilder();
          }
        };
    this.payPassWordActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributePayPassWordActivity.PayPassWordActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ContributePayPassWordActivity.PayPassWordActivitySubcomponent
                  .Builder
              get() {
            return new PayPassWordActivitySubcomponentBuilder();
          }
        };
    this.aboutActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeAboutActivity.AboutActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeAboutActivity.AboutActivitySubcomponent.Builder
              get() {
            return new AboutActivitySubcomponentBuilder();
          }
        };
    this.releaseCommodityActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeReleaseCommodityActivity
                .ReleaseCommodityActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeReleaseCommodityActivity
                  .ReleaseCommodityActivitySubcomponent
                  .Builder
              get() {
            return new ReleaseCommodityActivitySubcomponentBuilder();
          }
        };
    this.appraisalActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeAppraisalActivity.AppraisalActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ContributeAppraisalActivity.AppraisalActivitySubcomponent
                  .Builder
              get() {
            return new AppraisalActivitySubcomponentBuilder();
          }
        };
    this.classifyActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeClassifyActivity.ClassifyActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ContributeClassifyActivity.ClassifyActivitySubcomponent
                  .Builder
              get() {
            return new ClassifyActivitySubcomponentBuilder();
          }
        };
    this.specActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeSpecActivity.SpecActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeSpecActivity.SpecActivitySubcomponent.Builder
              get() {
            return new SpecActivitySubcomponentBuilder();
          }
        };
    this.specNewActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeSpecNewActivity.SpecNewActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeSpecNewActivity.SpecNewActivitySubcomponent
                  .Builder
              get() {
            return new SpecNewActivitySubcomponentBuilder();
          }
        };
    this.shootActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeShootActivity.ShootActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeShootActivity.ShootActivitySubcomponent.Builder
              get() {
            return new ShootActivitySubcomponentBuilder();
          }
        };
    this.releaseSuccessActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeReleaseSuccessActivity
                .ReleaseSuccessActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeReleaseSuccessActivity
                  .ReleaseSuccessActivitySubcomponent
                  .Builder
              get() {
            return new ReleaseSuccessActivitySubcomponentBuilder();
          }
        };
    // ContributeCommodityActivity is paired with WorkDetailActivitySubcomponent. The field carries
    // the WorkDetail name, so no field mentions Commodity for this binding.
    this.workDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeCommodityActivity.WorkDetailActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ContributeCommodityActivity.WorkDetailActivitySubcomponent
                  .Builder
              get() {
            return new WorkDetailActivitySubcomponentBuilder();
          }
        };
    this.collateralChargeActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeCollateralChargeActivity
                .CollateralChargeActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeCollateralChargeActivity
                  .CollateralChargeActivitySubcomponent
                  .Builder
              get() {
            return new CollateralChargeActivitySubcomponentBuilder();
          }
        };
    // ContributeShopEvaluateActivity is paired with ShopCommentActivitySubcomponent. The field
    // uses the ShopComment name.
    this.shopCommentActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeShopEvaluateActivity.ShopCommentActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ContributeShopEvaluateActivity.ShopCommentActivitySubcomponent
                  .Builder
              get() {
            return new ShopCommentActivitySubcomponentBuilder();
          }
        };
    this.conversationActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeConversationActivity.ConversationActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ContributeConversationActivity
                  .ConversationActivitySubcomponent
                  .Builder
              get() {
            return new ConversationActivitySubcomponentBuilder();
          }
        };
    this.confirmOrderActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeConfirmOrderActivity.ConfirmOrderActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ContributeConfirmOrderActivity
                  .ConfirmOrderActivitySubcomponent
                  .Builder
              get() {
            return new ConfirmOrderActivitySubcomponentBuilder();
          }
        };
    this.paySuccessActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributePaySuccessActivity.PaySuccessActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ContributePaySuccessActivity.PaySuccessActivitySubcomponent
                  .Builder
              get() {
            return new PaySuccessActivitySubcomponentBuilder();
          }
        };
    this.bidRecordActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeBidRecordActivity.BidRecordActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ContributeBidRecordActivity.BidRecordActivitySubcomponent
                  .Builder
              get() {
            return new BidRecordActivitySubcomponentBuilder();
          }
        };
    // ContributeAddressWebViewActivity is paired with JumpWebViewActivitySubcomponent. The field
    // is named after JumpWebView, and this binding is separate from the ProtocolWebView one that
    // follows.
    this.jumpWebViewActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeAddressWebViewActivity.JumpWebViewActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ContributeAddressWebViewActivity
                  .JumpWebViewActivitySubcomponent
                  .Builder
              get() {
            return new JumpWebViewActivitySubcomponentBuilder();
          }
        };
    this.protocolWebViewActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeProtocolWebViewActivity
                .ProtocolWebViewActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeProtocolWebViewActivity
                  .ProtocolWebViewActivitySubcomponent
                  .Builder
              get() {
            return new ProtocolWebViewActivitySubcomponentBuilder();
          }
        };
    this.searchActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeSearchActivity.SearchActivitySubcomponent
                  .Builder
              get() {
            return new SearchActivitySubcomponentBuilder();
          }
        };
    this.searchResultActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeSearchResultActivity.SearchResultActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ContributeSearchResultActivity
                  .SearchResultActivitySubcomponent
                  .Builder
              get() {
            return new SearchResultActivitySubcomponentBuilder();
          }
        };
    this.uploadActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeUploadActivity.UploadActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeUploadActivity.UploadActivitySubcomponent.Builder
              get() {
            return new UploadActivitySubcomponentBuilder();
          }
        };
    // Fills the field declared near the top as cameraActivitySubcomponentBuilderProvider.
    // CameraActivity and CameraPicturePreviewActivity use separate modules.
    this.cameraActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeCameraActivity.CameraActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeCameraActivity.CameraActivitySubcomponent.Builder
              get() {
            return new CameraActivitySubcomponentBuilder();
          }
        };
    // VideoPreviewActivitySubcomponent belongs to ContributeVideoPreviewActivity. Do not confuse
    // it with VideoPlayActivitySubcomponent, which ContributeApprVideoPreviewActivity contributes.
    this.videoPreviewActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeVideoPreviewActivity.VideoPreviewActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ContributeVideoPreviewActivity.VideoPreviewActivitySubcomponent
                  .Builder
              get() {
            return new VideoPreviewActivitySubcomponentBuilder();
          }
        };
    // ContributePicturePreviewActivity is paired with UploadPicturePreviewActivitySubcomponent. It
    // is a different binding from CameraPicturePreviewActivitySubcomponent below, and each returns
    // its own builder type.
    this.uploadPicturePreviewActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributePicturePreviewActivity
                .UploadPicturePreviewActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributePicturePreviewActivity
                  .UploadPicturePreviewActivitySubcomponent
                  .Builder
              get() {
            return new UploadPicturePreviewActivitySubcomponentBuilder();
          }
        };
    this.uploadVideoPreviewActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeUploadVideoPreviewActivity
                .UploadVideoPreviewActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeUploadVideoPreviewActivity
                  .UploadVideoPreviewActivitySubcomponent
                  .Builder
              get() {
            return new UploadVideoPreviewActivitySubcomponentBuilder();
          }
        };
    // CameraPicturePreview has its own module and subcomponent. It does not share anything with
    // the UploadPicturePreview binding above, despite the similar name.
    this.cameraPicturePreviewActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeCameraPicturePreviewActivity
                .CameraPicturePreviewActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeCameraPicturePreviewActivity
                  .CameraPicturePreviewActivitySubcomponent
                  .Builder
              get() {
            return new CameraPicturePreviewActivitySubcomponentBuilder();
          }
        };
    this.auctionGatherActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeAuctionGatherActivity.AuctionGatherActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ContributeAuctionGatherActivity
                  .AuctionGatherActivitySubcomponent
                  .Builder
              get() {
            return new AuctionGatherActivitySubcomponentBuilder();
          }
        };
    this.oneYuanAuctionActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeOneYuanAuctionActivity.OneYuanAuctionActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ContributeOneYuanAuctionActivity
                  .OneYuanAuctionActivitySubcomponent
                  .Builder
              get() {
            return new OneYuanAuctionActivitySubcomponentBuilder();
          }
        };
    this.nowAuctionActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeNowAuctionActivity.NowAuctionActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ContributeNowAuctionActivity.NowAuctionActivitySubcomponent
                  .Builder
              get() {
            return new NowAuctionActivitySubcomponentBuilder();
          }
        };
    this.bargainActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeBargainActivity.BargainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeBargainActivity.BargainActivitySubcomponent
                  .Builder
              get() {
            return new BargainActivitySubcomponentBuilder();
          }
        };
    this.bargainDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeBargainDetailActivity.BargainDetailActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ContributeBargainDetailActivity
                  .BargainDetailActivitySubcomponent
                  .Builder
              get() {
            return new BargainDetailActivitySubcomponentBuilder();
          }
        };
    this.bargainWorksDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeBargainWorksDetailActivity
                .BargainWorksDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeBargainWorksDetailActivity
                  .BargainWorksDetailActivitySubcomponent
                  .Builder
              get() {
            return new BargainWorksDetailActivitySubcomponentBuilder();
          }
        };
    this.friendsBargainActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeFriendsBargainActivity.FriendsBargainActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ContributeFriendsBargainActivity
                  .FriendsBargainActivitySubcomponent
                  .Builder
              get() {
            return new FriendsBargainActivitySubcomponentBuilder();
          }
        };
    this.luckDrawActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeLuckDrawActivity.LuckDrawActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeLuckDrawActivity.LuckDrawActivitySubcomponent
                  .Builder
              get() {
            return new LuckDrawActivitySubcomponentBuilder();
          }
        };
    this.luckDrawDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeLuckDrawDetailActivity.LuckDrawDetailActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ContributeLuckDrawDetailActivity
                  .LuckDrawDetailActivitySubcomponent
                  .Builder
              get() {
            return new LuckDrawDetailActivitySubcomponentBuilder();
          }
        };
    // ContributeReceivingPrizesActivity is paired with ReceivePrizesActivitySubcomponent. The
    // field drops the "-ing" form and follows the subcomponent.
    this.receivePrizesActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeReceivingPrizesActivity
                .ReceivePrizesActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeReceivingPrizesActivity
                  .ReceivePrizesActivitySubcomponent
                  .Builder
              get() {
            return new ReceivePrizesActivitySubcomponentBuilder();
          }
        };
    this.snatchAuctionActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeSnatchAuctionActivity.SnatchAuctionActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ContributeSnatchAuctionActivity
                  .SnatchAuctionActivitySubcomponent
                  .Builder
              get() {
            return new SnatchAuctionActivitySubcomponentBuilder();
          }
        };
    this.recommendSpecialActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeRecommendSpecialActivity
                .RecommendSpecialActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeRecommendSpecialActivity
                  .RecommendSpecialActivitySubcomponent
                  .Builder
              get() {
            return new RecommendSpecialActivitySubcomponentBuilder();
          }
        };
    this.otherArtActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeOtherArtActivity.OtherArtActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ContributeOtherArtActivity.OtherArtActivitySubcomponent
                  .Builder
              get() {
            return new OtherArtActivitySubcomponentBuilder();
          }
        };
    this.moreArtActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeMoreArtActivity.MoreArtActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeMoreArtActivity.MoreArtActivitySubcomponent
                  .Builder
              get() {
            return new MoreArtActivitySubcomponentBuilder();
          }
        };
    this.customMadeActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeCustomMadeActivity.CustomMadeActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ContributeCustomMadeActivity.CustomMadeActivitySubcomponent
                  .Builder
              get() {
            return new CustomMadeActivitySubcomponentBuilder();
          }
        };
    this.eventActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeEventActivity.EventActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeEventActivity.EventActivitySubcomponent.Builder
              get() {
            return new EventActivitySubcomponentBuilder();
          }
        };
    this.hotArtActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeHotArtActivity.HotArtActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeHotArtActivity.HotArtActivitySubcomponent.Builder
              get() {
            return new HotArtActivitySubcomponentBuilder();
          }
        };
    this.popularityShopActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributePopularityShopActivity.PopularityShopActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ContributePopularityShopActivity
                  .PopularityShopActivitySubcomponent
                  .Builder
              get() {
            return new PopularityShopActivitySubcomponentBuilder();
          }
        };
    this.hotAlbumActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeHotAlbumActivity.HotAlbumActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeHotAlbumActivity.HotAlbumActivitySubcomponent
                  .Builder
              get() {
            return new HotAlbumActivitySubcomponentBuilder();
          }
        };
    this.systemMessageActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeSystemMessageActivity.SystemMessageActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ContributeSystemMessageActivity
                  .SystemMessageActivitySubcomponent
                  .Builder
              get() {
            return new SystemMessageActivitySubcomponentBuilder();
          }
        };
    this.logisticsMessageActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeLogisticsMessageActivity
                .LogisticsMessageActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeLogisticsMessageActivity
                  .LogisticsMessageActivitySubcomponent
                  .Builder
              get() {
            return new LogisticsMessageActivitySubcomponentBuilder();
          }
        };
    this.orderMessageActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeOrderMessageActivity.OrderMessageActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ContributeOrderMessageActivity
                  .OrderMessageActivitySubcomponent
                  .Builder
              get() {
            return new OrderMessageActivitySubcomponentBuilder();
          }
        };
    this.interactionMessageActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeInteractionMessageActivity
                .InteractionMessageActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeInteractionMessageActivity
                  .InteractionMessageActivitySubcomponent
                  .Builder
              get() {
            return new InteractionMessageActivitySubcomponentBuilder();
          }
        };
    this.chooseOrderActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeChooseOrderActivity.ChooseOrderActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ContributeChooseOrderActivity.ChooseOrderActivitySubcomponent
                  .Builder
              get() {
            return new ChooseOrderActivitySubcomponentBuilder();
          }
        };
    this.chooseWorksActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeChooseWorksActivity.ChooseWorksActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ContributeChooseWorksActivity
                  .ChooseWorksActivitySubcomponent
                  .Builder
              get() {
            return new ChooseWorksActivitySubcomponentBuilder();
          }
        };
    this.entrustActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeEntrustActivity.EntrustActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeEntrustActivity.EntrustActivitySubcomponent
                  .Builder
              get() {
            return new EntrustActivitySubcomponentBuilder();
          }
        };
    // ContributeTextAuctionHallActivity is paired with TestAuctionHallActivitySubcomponent, and
    // the field takes the Test spelling. This binding is separate from
    // auctionHallActivitySubcomponentBuilderProvider further down. The two providers return
    // different builder types, so changing one leaves the other untouched.
    this.testAuctionHallActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeTextAuctionHallActivity.TestAuctionHallActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ContributeTextAuctionHallActivity
                  .TestAuctionHallActivitySubcomponent
                  .Builder
              get() {
            return new TestAuctionHallActivitySubcomponentBuilder();
          }
        };
    this.publishDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributePublishDetailActivity.PublishDetailActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ContributePublishDetailActivity
                  .PublishDetailActivitySubcomponent
                  .Builder
              get() {
            return new PublishDetailActivitySubcomponentBuilder();
          }
        };
    this.publishDealActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributePublishDealActivity.PublishDealActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ContributePublishDealActivity
                  .PublishDealActivitySubcomponent
                  .Builder
              get() {
            return new PublishDealActivitySubcomponentBuilder();
          }
        };
    // This is the AuctionHallActivity binding. It is distinct from the TestAuctionHallActivity
    // binding just above, even though both module names end in AuctionHallActivity.
    this.auctionHallActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeAuctionHallActivity.AuctionHallActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ContributeAuctionHallActivity
                  .AuctionHallActivitySubcomponent
                  .Builder
              get() {
            return new AuctionHallActivitySubcomponentBuilder();
          }
        };
    this.auctionEditTextDialogActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeAuctionEditTextDialogActivity
                .AuctionEditTextDialogActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeAuctionEditTextDialogActivity
                  .AuctionEditTextDialogActivitySubcomponent
                  .Builder
              get() {
            return new AuctionEditTextDialogActivitySubcomponentBuilder();
          }
        };
    this.auctionExplainActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeAuctionExplainActivity
                .AuctionExplainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeAuctionExplainActivity
                  .AuctionExplainActivitySubcomponent
                  .Builder
              get() {
            return new AuctionExplainActivitySubcomponentBuilder();
          }
        };
    // ConversationRongCloudActivity, ConversationActivity and ConversationListActivity each have
    // their own module and builder. None of the three providers returns another's type.
    this.conversationRongCloudActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeConversationRongCloudActivity
                .ConversationRongCloudActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeConversationRongCloudActivity
                  .ConversationRongCloudActivitySubcomponent
                  .Builder
              get() {
            return new ConversationRongCloudActivitySubcomponentBuilder();
          }
        };
    this.conversationListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeConversationListActivity
                .ConversationListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeConversationListActivity
                  .ConversationListActivitySubcomponent
                  .Builder
              get() {
            return new ConversationListActivitySubcomponentBuilder();
          }
        };
    // ScreenDialogActivity and OfflineDialogActivity are separate bindings, each from its own
    // module.
    this.screenDialogActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeScreenDialogActivity.ScreenDialogActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ContributeScreenDialogActivity
                  .ScreenDialogActivitySubcomponent
                  .Builder
              get() {
            return new ScreenDialogActivitySubcomponentBuilder();
          }
        };
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent
                  .Builder
              get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.gideActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeGideActivity.GideActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeGideActivity.GideActivitySubcomponent.Builder
              get() {
            return new GideActivitySubcomponentBuilder();
          }
        };
    this.advertisementActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeAdvertisementActivity
                .AdvertisementActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeAdvertisementActivity
                  .AdvertisementActivitySubcomponent
                  .Builder
              get() {
            return new AdvertisementActivitySubcomponentBuilder();
          }
        };
    this.agreementActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeAgreementActivity.AgreementActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ContributeAgreementActivity.AgreementActivitySubcomponent
                  .Builder
              get() {
            return new AgreementActivitySubcomponentBuilder();
          }
        };
    this.offlineDialogActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeOfflineDialogActivity.OfflineDialogActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ContributeOfflineDialogActivity
                  .OfflineDialogActivitySubcomponent
                  .Builder
              get() {
            return new OfflineDialogActivitySubcomponentBuilder();
          }
        };
    // The field name is wXPayEntry...: only the first letter of WXPayEntryActivitySubcomponent is
    // lower-cased. A search for "wxPay" will not match.
    this.wXPayEntryActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeWXPayEntryActivity.WXPayEntryActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ContributeWXPayEntryActivity.WXPayEntryActivitySubcomponent
                  .Builder
              get() {
            return new WXPayEntryActivitySubcomponentBuilder();
          }
        };
    this.pushActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributePushActivity.PushActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributePushActivity.PushActivitySubcomponent.Builder
              get() {
            return new PushActivitySubcomponentBuilder();
          }
        };
    this.auctionSettingActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeAuctionSettingActivity
                .AuctionSettingActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeAuctionSettingActivity
                  .AuctionSettingActivitySubcomponent
                  .Builder
              get() {
            return new AuctionSettingActivitySubcomponentBuilder();
          }
        };
    this.auctionLooksActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeAuctionLooksActivity.AuctionLooksActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ContributeAuctionLooksActivity
                  .AuctionLooksActivitySubcomponent
                  .Builder
              get() {
            return new AuctionLooksActivitySubcomponentBuilder();
          }
        };
    this.scanActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeScanActivity.ScanActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeScanActivity.ScanActivitySubcomponent.Builder
              get() {
            return new ScanActivitySubcomponentBuilder();
          }
        };
    // The module class name is spelled ContributeAddressListAvtivity while the subcomponent is
    // AddressListActivitySubcomponent. Type the module name exactly as it stands, or the reference
    // will not resolve. The field at the top of the class uses the same pair.
    this.addressListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeAddressListAvtivity.AddressListActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ContributeAddressListAvtivity
                  .AddressListActivitySubcomponent
                  .Builder
              get() {
            return new AddressListActivitySubcomponentBuilder();
          }
        };
    this.homePageFragmentSubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeHomePageFragment.HomePageFragmentSubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ContributeHomePageFragment.HomePageFragmentSubcomponent
                  .Builder
              get() {
            return new HomePageFragmentSubcomponentBuilder();
          }
        };
    // HomePageFragment1 has its own module class and subcomponent. It is not an alias of
    // HomePageFragment: the builder type returned here differs from the one above, so each
    // fragment gets its own graph.
    this.homePageFragment1SubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeHomePageFragment1.HomePageFragment1Subcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ContributeHomePageFragment1.HomePageFragment1Subcomponent
                  .Builder
              get() {
            return new HomePageFragment1SubcomponentBuilder();
          }
        };
    // ContributeOneFragment is paired with HomeRecommendFragmentSubcomponent. The field is
    // homeRecommendFragment..., not oneFragment....
    this.homeRecommendFragmentSubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeOneFragment.HomeRecommendFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeOneFragment.HomeRecommendFragmentSubcomponent
                  .Builder
              get() {
            return new HomeRecommendFragmentSubcomponentBuilder();
          }
        };
    this.classifyFragmentSubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeClassifyFragment.ClassifyFragmentSubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ContributeClassifyFragment.ClassifyFragmentSubcomponent
                  .Builder
              get() {
            return new ClassifyFragmentSubcomponentBuilder();
          }
        };
    // ClassifyFragment1 is likewise its own binding, separate from ClassifyFragment above, with a
    // different builder type.
    this.classifyFragment1SubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeClassifyFragment1.ClassifyFragment1Subcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ContributeClassifyFragment1.ClassifyFragment1Subcomponent
                  .Builder
              get() {
            return new ClassifyFragment1SubcomponentBuilder();
          }
        };
    this.messageFragmentSubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeMessageFragment.MessageFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeMessageFragment.MessageFragmentSubcomponent
                  .Builder
              get() {
            return new MessageFragmentSubcomponentBuilder();
          }
        };
    this.findFragmentSubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeFindFragment.FindFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeFindFragment.FindFragmentSubcomponent.Builder
              get() {
            return new FindFragmentSubcomponentBuilder();
          }
        };
    this.mineFragmentSubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeMineFragment.MineFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeMineFragment.MineFragmentSubcomponent.Builder get() {
            return new MineFragmentSubcomponentBuilder();
          }
        };
    // RecommendFragmentSubcomponent comes from ContributeRecommendFragment. It is distinct from
    // HomeRecommendFragmentSubcomponent, which ContributeOneFragment contributes.
    this.recommendFragmentSubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeRecommendFragment.RecommendFragmentSubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ContributeRecommendFragment.RecommendFragmentSubcomponent
                  .Builder
              get() {
            return new RecommendFragmentSubcomponentBuilder();
          }
        };
    // CollectionFragment and CollectionActivity have separate modules and builders. Injecting one
    // never goes through the other's provider.
    this.collectionFragmentSubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeCollectionFragment.CollectionFragmentSubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ContributeCollectionFragment.CollectionFragmentSubcomponent
                  .Builder
              get() {
            return new CollectionFragmentSubcomponentBuilder();
          }
        };
    this.artFragmentSubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeArtFragment.ArtFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeArtFragment.ArtFragmentSubcomponent.Builder get() {
            return new ArtFragmentSubcomponentBuilder();
          }
        };
    // Last assignment in initialize. Once it runs, every provider field set in this method is
    // non-null.
    this.yiTaoFragmentSubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ContributeYiTaoFragment.YiTaoFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeYiTaoFragment.YiTaoFragmentSubcomponent.Builder
              get() {
            return new YiTaoFragmentSubcomponentBuilder();
          }
        };
  }

    // Builds the fragment subcomponent builder providers, then the HTTP client and the
    // service and manager providers that depend on it.
    private void initialize2(final Builder builder) {
        // Each get() returns a fresh builder, so every fragment injection starts from an empty
        // builder rather than reusing state. These providers read no other field, so their order
        // relative to the rest of this method is free.
        this.oneYuanNoStartFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeOneYuanNoStartFragment.OneYuanNoStartFragmentSubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_ContributeOneYuanNoStartFragment.OneYuanNoStartFragmentSubcomponent.Builder get() {
                return new OneYuanNoStartFragmentSubcomponentBuilder();
            }
        };
        this.oneYuanStartFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeOneYuanStartFragment.OneYuanStartFragmentSubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_ContributeOneYuanStartFragment.OneYuanStartFragmentSubcomponent.Builder get() {
                return new OneYuanStartFragmentSubcomponentBuilder();
            }
        };
        this.oneYuanEndFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeOneYuanEndFragment.OneYuanEndFragmentSubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_ContributeOneYuanEndFragment.OneYuanEndFragmentSubcomponent.Builder get() {
                return new OneYuanEndFragmentSubcomponentBuilder();
            }
        };
        this.nowStartFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeNowStartFragment.NowStartFragmentSubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_ContributeNowStartFragment.NowStartFragmentSubcomponent.Builder get() {
                return new NowStartFragmentSubcomponentBuilder();
            }
        };
        this.nowEndFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeNowEndFragment.NowEndFragmentSubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_ContributeNowEndFragment.NowEndFragmentSubcomponent.Builder get() {
                return new NowEndFragmentSubcomponentBuilder();
            }
        };
        this.nowTimeFragment1SubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeNowTimeFragment1.NowTimeFragment1Subcomponent.Builder>() {
            @Override
            public ActivityBindingModule_ContributeNowTimeFragment1.NowTimeFragment1Subcomponent.Builder get() {
                return new NowTimeFragment1SubcomponentBuilder();
            }
        };
        this.nowTimeFragment2SubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeNowTimeFragment2.NowTimeFragment2Subcomponent.Builder>() {
            @Override
            public ActivityBindingModule_ContributeNowTimeFragment2.NowTimeFragment2Subcomponent.Builder get() {
                return new NowTimeFragment2SubcomponentBuilder();
            }
        };
        this.snatchAuctionFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeSnatchAuctionFragment.SnatchAuctionFragmentSubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_ContributeSnatchAuctionFragment.SnatchAuctionFragmentSubcomponent.Builder get() {
                return new SnatchAuctionFragmentSubcomponentBuilder();
            }
        };
        this.followFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeFollowFragment.FollowFragmentSubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_ContributeFollowFragment.FollowFragmentSubcomponent.Builder get() {
                return new FollowFragmentSubcomponentBuilder();
            }
        };
        this.hotFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeHotFragment.HotFragmentSubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_ContributeHotFragment.HotFragmentSubcomponent.Builder get() {
                return new HotFragmentSubcomponentBuilder();
            }
        };
        this.commentMessageFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeCommentMessageFragment.CommentMessageFragmentSubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_ContributeCommentMessageFragment.CommentMessageFragmentSubcomponent.Builder get() {
                return new CommentMessageFragmentSubcomponentBuilder();
            }
        };
        this.zanMessageFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeZanMessageFragment.ZanMessageFragmentSubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_ContributeZanMessageFragment.ZanMessageFragmentSubcomponent.Builder get() {
                return new ZanMessageFragmentSubcomponentBuilder();
            }
        };
        this.shareMessageFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeShareMessageFragment.ShareMessageFragmentSubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_ContributeShareMessageFragment.ShareMessageFragmentSubcomponent.Builder get() {
                return new ShareMessageFragmentSubcomponentBuilder();
            }
        };
        this.chooseOrderBuyerFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeTextChooseOrderBuyerFragment.ChooseOrderBuyerFragmentSubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_ContributeTextChooseOrderBuyerFragment.ChooseOrderBuyerFragmentSubcomponent.Builder get() {
                return new ChooseOrderBuyerFragmentSubcomponentBuilder();
            }
        };
        this.chooseOrderSellerFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeChooseOrderSellerFragment.ChooseOrderSellerFragmentSubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_ContributeChooseOrderSellerFragment.ChooseOrderSellerFragmentSubcomponent.Builder get() {
                return new ChooseOrderSellerFragmentSubcomponentBuilder();
            }
        };
        this.chooseWorksBuyerFagmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeChooseWorksBuyerFagment.ChooseWorksBuyerFagmentSubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_ContributeChooseWorksBuyerFagment.ChooseWorksBuyerFagmentSubcomponent.Builder get() {
                return new ChooseWorksBuyerFagmentSubcomponentBuilder();
            }
        };
        this.chooseWorksSellerFagmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeChooseWorksSellerFagment.ChooseWorksSellerFagmentSubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_ContributeChooseWorksSellerFagment.ChooseWorksSellerFagmentSubcomponent.Builder get() {
                return new ChooseWorksSellerFagmentSubcomponentBuilder();
            }
        };
        this.gideFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeGideFragment.GideFragmentSubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_ContributeGideFragment.GideFragmentSubcomponent.Builder get() {
                return new GideFragmentSubcomponentBuilder();
            }
        };
        this.auctionUserFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeAuctionUserFragment.AuctionUserFragmentSubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_ContributeAuctionUserFragment.AuctionUserFragmentSubcomponent.Builder get() {
                return new AuctionUserFragmentSubcomponentBuilder();
            }
        };
        this.auctionBlackFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeAuctionBlackFragment.AuctionBlackFragmentSubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_ContributeAuctionBlackFragment.AuctionBlackFragmentSubcomponent.Builder get() {
                return new AuctionBlackFragmentSubcomponentBuilder();
            }
        };
        this.auctionBidRecordFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeAuctionBidRecordFragment.AuctionBidRecordFragmentSubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_ContributeAuctionBidRecordFragment.AuctionBidRecordFragmentSubcomponent.Builder get() {
                return new AuctionBidRecordFragmentSubcomponentBuilder();
            }
        };
        this.auctionLooksFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeAuctionLooksFragment.AuctionLooksFragmentSubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_ContributeAuctionLooksFragment.AuctionLooksFragmentSubcomponent.Builder get() {
                return new AuctionLooksFragmentSubcomponentBuilder();
            }
        };
        // Every provider below takes this context factory, directly or through the HTTP client. It
        // is not wrapped in DoubleCheck, so each get() asks the module again instead of reusing
        // one cached value.
        this.provideContextProvider = AppModule_ProvideContextFactory.create(builder.appModule);
        this.provideCookieMangerProvider = DoubleCheck.provider(AppManagerModule_ProvideCookieMangerFactory.create(builder.appManagerModule, this.provideContextProvider));
        // The HTTP client must be created after the cookie manager and before any ApiModule
        // factory. Each factory captures the field's value when create() runs, so a factory
        // created earlier would hold null and fail only on its first get(). HttpClient_Factory is
        // left unscoped, so every get() builds a new client. Each singleton service below asks it
        // once, and so holds a client of its own that uses the single shared cookie manager.
        this.httpClientProvider = HttpClient_Factory.create(this.provideContextProvider, this.provideCookieMangerProvider);
        this.provideUserServiceProvider = DoubleCheck.provider(ApiModule_ProvideUserServiceFactory.create(builder.apiModule, this.httpClientProvider));
        this.provideEventManagerProvider = DoubleCheck.provider(AppManagerModule_ProvideEventManagerFactory.create(builder.appManagerModule));
        this.provideUserOrderServerProvider = DoubleCheck.provider(ApiModule_ProvideUserOrderServerFactory.create(builder.apiModule, this.httpClientProvider));
        // The IM manager needs the user service, the event manager, the context and the user order
        // server, so all four fields are assigned above it. Moving this line earlier would pass
        // null providers into the factory.
        this.provideIMManagerrProvider = DoubleCheck.provider(AppManagerModule_ProvideIMManagerrFactory.create(builder.appManagerModule, this.provideUserServiceProvider, this.provideEventManagerProvider, this.provideContextProvider, this.provideUserOrderServerProvider));
        // The user manager reads the IM manager and the cookie manager providers, so it has to
        // follow both. The platform manager and the common manager read it in turn, so it must
        // stay ahead of them.
        this.provideUserManagerProvider = DoubleCheck.provider(AppManagerModule_ProvideUserManagerFactory.create(builder.appManagerModule, this.provideContextProvider, this.provideEventManagerProvider, this.provideIMManagerrProvider, this.provideCookieMangerProvider));
        this.providePayServerProvider = DoubleCheck.provider(ApiModule_ProvidePayServerFactory.create(builder.apiModule, this.httpClientProvider));
        this.provideMarginServerProvider = DoubleCheck.provider(ApiModule_ProvideMarginServerFactory.create(builder.apiModule, this.httpClientProvider));
        // PayManager_Factory is not wrapped in DoubleCheck, unlike the managers around it. Every
        // get() on payManagerProvider therefore builds a new PayManager. Wrapping it would change
        // that to one shared instance for all callers. It needs the pay and margin servers from
        // the two lines above and the event manager and order server from earlier, so it cannot
        // move above them.
        this.payManagerProvider = PayManager_Factory.create(this.provideContextProvider, this.providePayServerProvider, this.provideMarginServerProvider, this.provideEventManagerProvider, this.provideUserOrderServerProvider);
        this.providePlatformManagerProvider = DoubleCheck.provider(AppManagerModule_ProvidePlatformManagerFactory.create(builder.appManagerModule, this.provideContextProvider, this.provideIMManagerrProvider, this.provideUserManagerProvider, this.payManagerProvider));
        this.provideBrowsingServerProvider = DoubleCheck.provider(ApiModule_ProvideBrowsingServerFactory.create(builder.apiModule, this.httpClientProvider));
        // The common manager depends on the browsing server from the line above, as well as on the
        // user manager and the event manager. It must stay below all three.
        this.provideCommonManagerProvider = DoubleCheck.provider(AppManagerModule_ProvideCommonManagerFactory.create(builder.appManagerModule, this.provideUserManagerProvider, this.provideEventManagerProvider, this.provideBrowsingServerProvider));
        // The module is stored only after the providers are built. None of the providers above
        // read this field, because they take builder.appModule directly.
        this.appModule = builder.appModule;
        // From here to the end, each service is a DoubleCheck singleton over the same HTTP client
        // provider. Each holds one instance for the component's lifetime, created on its first
        // get(). A new service added here only needs httpClientProvider to be assigned already.
        this.provideInviteFriendsServerProvider = DoubleCheck.provider(ApiModule_ProvideInviteFriendsServerFactory.create(builder.apiModule, this.httpClientProvider));
        this.provideHomepageServerProvider = DoubleCheck.provider(ApiModule_ProvideHomepageServerFactory.create(builder.apiModule, this.httpClientProvider));
        this.provideVersionUpdateServerProvider = DoubleCheck.provider(ApiModule_ProvideVersionUpdateServerFactory.create(builder.apiModule, this.httpClientProvider));
        this.provideUserMessageServerProvider = DoubleCheck.provider(ApiModule_ProvideUserMessageServerFactory.create(builder.apiModule, this.httpClientProvider));
        this.provideClassifyServiceProvider = DoubleCheck.provider(ApiModule_ProvideClassifyServiceFactory.create(builder.apiModule, this.httpClientProvider));
        this.provideOSPolicyServiceProvider = DoubleCheck.provider(ApiModule_ProvideOSPolicyServiceFactory.create(builder.apiModule, this.httpClientProvider));
        this.provideWorksServiceProvider = DoubleCheck.provider(ApiModule_ProvideWorksServiceFactory.create(builder.apiModule, this.httpClientProvider));
        this.provideWorksLikeServerProvider = DoubleCheck.provider(ApiModule_ProvideWorksLikeServerFactory.create(builder.apiModule, this.httpClientProvider));
        this.provideCommentServerProvider = DoubleCheck.provider(ApiModule_ProvideCommentServerFactory.create(builder.apiModule, this.httpClientProvider));
        this.provideShoppingCartServerProvider = DoubleCheck.provider(ApiModule_ProvideShoppingCartServerFactory.create(builder.apiModule, this.httpClientProvider));
        this.provideFootprintServerProvider = DoubleCheck.provider(ApiModule_ProvideFootprintServerFactory.create(builder.apiModule, this.httpClientProvider));
        this.provideAuctionServerProvider = DoubleCheck.provider(ApiModule_ProvideAuctionServerFactory.create(builder.apiModule, this.httpClientProvider));
        this.provideExperienceServerProvider = DoubleCheck.provider(ApiModule_ProvideExperienceServerFactory.create(builder.apiModule, this.httpClientProvider));
        this.provideEvaluateServerProvider = DoubleCheck.provider(ApiModule_ProvideEvaluateServerFactory.create(builder.apiModule, this.httpClientProvider));
        this.provideWalletServerProvider = DoubleCheck.provider(ApiModule_ProvideWalletServerFactory.create(builder.apiModule, this.httpClientProvider));
        this.provideDailyBargainServerProvider = DoubleCheck.provider(ApiModule_ProvideDailyBargainServerFactory.create(builder.apiModule, this.httpClientProvider));
        this.provideUserAddressServerProvider = DoubleCheck.provider(ApiModule_ProvideUserAddressServerFactory.create(builder.apiModule, this.httpClientProvider));
        this.provideAttentionServerProvider = DoubleCheck.provider(ApiModule_ProvideAttentionServerFactory.create(builder.apiModule, this.httpClientProvider));
        this.provideDailyDarwServerProvider = DoubleCheck.provider(ApiModule_ProvideDailyDarwServerFactory.create(builder.apiModule, this.httpClientProvider));
        this.provideDailyOServerProvider = DoubleCheck.provider(ApiModule_ProvideDailyOServerFactory.create(builder.apiModule, this.httpClientProvider));
        // This is the last assignment. Anything reading these fields before this method finishes
        // sees null, so injection must wait until initialization has returned.
        this.provideDiscoverServerProvider = DoubleCheck.provider(ApiModule_ProvideDiscoverServerFactory.create(builder.apiModule, this.httpClientProvider));
    }

    /**
     * Delegates to injectZPApp and discards the returned reference. The ZPApp passed in is the one
     * whose members get filled.
     */
    @Override
    public void inject(ZPApp zpApp) {
        injectZPApp(zpApp);
    }

    /**
     * Fills the three members ZPApp takes from this component: the activity and support-fragment
     * dispatching injectors and the PlatformManager.
     */
    private ZPApp injectZPApp(ZPApp instance) {
        ZPApp_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
        ZPApp_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        ZPApp_MembersInjector.injectPlatformManager(instance, providePlatformManagerProvider.get());
        return instance;
    }

    /**
     * Fills PayManager's four members from the app-level providers. OrderServer comes from
     * provideUserOrderServerProvider, the same source the ChooseOrder fragments use.
     */
    private PayManager injectPayManager(PayManager instance) {
        PayManager_MembersInjector.injectMPayServer(instance, providePayServerProvider.get());
        PayManager_MembersInjector.injectMMarginServer(instance, provideMarginServerProvider.get());
        PayManager_MembersInjector.injectMEventManager(instance, provideEventManagerProvider.get());
        PayManager_MembersInjector.injectMOrderServer(instance, provideUserOrderServerProvider.get());
        return instance;
    }

    /**
     * A non-static inner class, so it reads appModule and the enclosing component's providers
     * directly. The builder argument is not read, so the subcomponent keeps no per-fragment state.
     */
    private final class AuctionLooksFragmentSubcomponentImpl implements ActivityBindingModule_ContributeAuctionLooksFragment.AuctionLooksFragmentSubcomponent {
        private AuctionLooksFragmentSubcomponentImpl(AuctionLooksFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(AuctionLooksFragment arg0) {
            injectAuctionLooksFragment(arg0);
        }

        /**
         * Context comes from the module each time, while AuctionServer and CommonManager come from
         * the shared providers. The instance is filled in place and also returned.
         */
        private AuctionLooksFragment injectAuctionLooksFragment(AuctionLooksFragment instance) {
            AuctionLooksFragment_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
            AuctionLooksFragment_MembersInjector.injectMAuctionServer(instance, provideAuctionServerProvider.get());
            AuctionLooksFragment_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
            return instance;
        }
    }

    /**
     * The contract is the same for every builder in this class: seedInstance must be called with a
     * non-null fragment before build().
     */
    private final class AuctionLooksFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeAuctionLooksFragment.AuctionLooksFragmentSubcomponent.Builder {
        private AuctionLooksFragment seedInstance;

        @Override
        public ActivityBindingModule_ContributeAuctionLooksFragment.AuctionLooksFragmentSubcomponent build() {
            // Without a seed, build() fails with an IllegalStateException that names the fragment
            // class. The seed is only checked here; it is not handed on to the subcomponent.
            if (seedInstance == null) {
                throw new IllegalStateException(AuctionLooksFragment.class.getCanonicalName() + " must be set");
            }
            return new AuctionLooksFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AuctionLooksFragment arg0) {
            // A null argument fails here through Preconditions.checkNotNull, so this setter never
            // stores null. A second call replaces the earlier seed.
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    private final class AuctionBidRecordFragmentSubcomponentImpl implements ActivityBindingModule_ContributeAuctionBidRecordFragment.AuctionBidRecordFragmentSubcomponent {
        private AuctionBidRecordFragmentSubcomponentImpl(AuctionBidRecordFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(AuctionBidRecordFragment arg0) {
            injectAuctionBidRecordFragment(arg0);
        }

        /**
         * Needs only the context and AuctionServer. Unlike AuctionLooksFragment, it gets no
         * CommonManager.
         */
        private AuctionBidRecordFragment injectAuctionBidRecordFragment(AuctionBidRecordFragment instance) {
            AuctionBidRecordFragment_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
            AuctionBidRecordFragment_MembersInjector.injectMAuctionServer(instance, provideAuctionServerProvider.get());
            return instance;
        }
    }

    private final class AuctionBidRecordFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeAuctionBidRecordFragment.AuctionBidRecordFragmentSubcomponent.Builder {
        private AuctionBidRecordFragment seedInstance;

        @Override
        public ActivityBindingModule_ContributeAuctionBidRecordFragment.AuctionBidRecordFragmentSubcomponent build() {
            // Same guard as the other builders: a missing seed yields IllegalStateException, never
            // a subcomponent.
            if (seedInstance == null) {
                throw new IllegalStateException(AuctionBidRecordFragment.class.getCanonicalName() + " must be set");
            }
            return new AuctionBidRecordFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AuctionBidRecordFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    private final class AuctionBlackFragmentSubcomponentImpl implements ActivityBindingModule_ContributeAuctionBlackFragment.AuctionBlackFragmentSubcomponent {
        private AuctionBlackFragmentSubcomponentImpl(AuctionBlackFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(AuctionBlackFragment arg0) {
            injectAuctionBlackFragment(arg0);
        }

        /**
         * Takes UserService, UserManager and CommonManager besides the context, but no
         * AuctionServer.
         */
        private AuctionBlackFragment injectAuctionBlackFragment(AuctionBlackFragment instance) {
            AuctionBlackFragment_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
            AuctionBlackFragment_MembersInjector.injectMUserService(instance, provideUserServiceProvider.get());
            AuctionBlackFragment_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
            AuctionBlackFragment_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
            return instance;
        }
    }

    private final class AuctionBlackFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeAuctionBlackFragment.AuctionBlackFragmentSubcomponent.Builder {
        private AuctionBlackFragment seedInstance;

        @Override
        public ActivityBindingModule_ContributeAuctionBlackFragment.AuctionBlackFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(AuctionBlackFragment.class.getCanonicalName() + " must be set");
            }
            return new AuctionBlackFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AuctionBlackFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    private final class AuctionUserFragmentSubcomponentImpl implements ActivityBindingModule_ContributeAuctionUserFragment.AuctionUserFragmentSubcomponent {
        private AuctionUserFragmentSubcomponentImpl(AuctionUserFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(AuctionUserFragment arg0) {
            injectAuctionUserFragment(arg0);
        }

        /**
         * The widest member set among these fragments: the context plus AuctionServer,
         * UserService, UserManager and CommonManager.
         */
        private AuctionUserFragment injectAuctionUserFragment(AuctionUserFragment instance) {
            AuctionUserFragment_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
            AuctionUserFragment_MembersInjector.injectMAuctionServer(instance, provideAuctionServerProvider.get());
            AuctionUserFragment_MembersInjector.injectMUserService(instance, provideUserServiceProvider.get());
            AuctionUserFragment_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
            AuctionUserFragment_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
            return instance;
        }
    }

    private final class AuctionUserFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeAuctionUserFragment.AuctionUserFragmentSubcomponent.Builder {
        private AuctionUserFragment seedInstance;

        @Override
        public ActivityBindingModule_ContributeAuctionUserFragment.AuctionUserFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(AuctionUserFragment.class.getCanonicalName() + " must be set");
            }
            return new AuctionUserFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AuctionUserFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    private final class GideFragmentSubcomponentImpl implements ActivityBindingModule_ContributeGideFragment.GideFragmentSubcomponent {
        private GideFragmentSubcomponentImpl(GideFragmentSubcomponentBuilder builder) {
        }

        /**
         * Leaves the GideFragment untouched, because this subcomponent supplies no members. The
         * call only satisfies the subcomponent interface, though the builder still insists on a
         * non-null seed.
         */
        @Override
        public void inject(GideFragment arg0) {
        }
    }

    private final class GideFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeGideFragment.GideFragmentSubcomponent.Builder {
        private GideFragment seedInstance;

        @Override
        public ActivityBindingModule_ContributeGideFragment.GideFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(GideFragment.class.getCanonicalName() + " must be set");
            }
            return new GideFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(GideFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * The Fagment spelling matches the fragment class, its members injector and the binding module
     * names. All of these must change together for the types to resolve.
     */
    private final class ChooseWorksSellerFagmentSubcomponentImpl implements ActivityBindingModule_ContributeChooseWorksSellerFagment.ChooseWorksSellerFagmentSubcomponent {
        private ChooseWorksSellerFagmentSubcomponentImpl(ChooseWorksSellerFagmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(ChooseWorksSellerFagment arg0) {
            injectChooseWorksSellerFagment(arg0);
        }

        /**
         * The seller and buyer works fragments receive the same three members: context,
         * WorksService and UserManager.
         */
        private ChooseWorksSellerFagment injectChooseWorksSellerFagment(ChooseWorksSellerFagment instance) {
            ChooseWorksSellerFagment_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
            ChooseWorksSellerFagment_MembersInjector.injectMWorksService(instance, provideWorksServiceProvider.get());
            ChooseWorksSellerFagment_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
            return instance;
        }
    }

    private final class ChooseWorksSellerFagmentSubcomponentBuilder extends ActivityBindingModule_ContributeChooseWorksSellerFagment.ChooseWorksSellerFagmentSubcomponent.Builder {
        private ChooseWorksSellerFagment seedInstance;

        @Override
        public ActivityBindingModule_ContributeChooseWorksSellerFagment.ChooseWorksSellerFagmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ChooseWorksSellerFagment.class.getCanonicalName() + " must be set");
            }
            return new ChooseWorksSellerFagmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ChooseWorksSellerFagment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    private final class ChooseWorksBuyerFagmentSubcomponentImpl implements ActivityBindingModule_ContributeChooseWorksBuyerFagment.ChooseWorksBuyerFagmentSubcomponent {
        private ChooseWorksBuyerFagmentSubcomponentImpl(ChooseWorksBuyerFagmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(ChooseWorksBuyerFagment arg0) {
            injectChooseWorksBuyerFagment(arg0);
        }

        private ChooseWorksBuyerFagment injectChooseWorksBuyerFagment(ChooseWorksBuyerFagment instance) {
            ChooseWorksBuyerFagment_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
            ChooseWorksBuyerFagment_MembersInjector.injectMWorksService(instance, provideWorksServiceProvider.get());
            ChooseWorksBuyerFagment_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
            return instance;
        }
    }

    private final class ChooseWorksBuyerFagmentSubcomponentBuilder extends ActivityBindingModule_ContributeChooseWorksBuyerFagment.ChooseWorksBuyerFagmentSubcomponent.Builder {
        private ChooseWorksBuyerFagment seedInstance;

        @Override
        public ActivityBindingModule_ContributeChooseWorksBuyerFagment.ChooseWorksBuyerFagmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ChooseWorksBuyerFagment.class.getCanonicalName() + " must be set");
            }
            return new ChooseWorksBuyerFagmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ChooseWorksBuyerFagment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    private final class ChooseOrderSellerFragmentSubcomponentImpl implements ActivityBindingModule_ContributeChooseOrderSellerFragment.ChooseOrderSellerFragmentSubcomponent {
        private ChooseOrderSellerFragmentSubcomponentImpl(ChooseOrderSellerFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(ChooseOrderSellerFragment arg0) {
            injectChooseOrderSellerFragment(arg0);
        }

        /**
         * The order fragments take OrderServer from provideUserOrderServerProvider together with
         * UserManager. The buyer variant below receives the identical set.
         */
        private ChooseOrderSellerFragment injectChooseOrderSellerFragment(ChooseOrderSellerFragment instance) {
            ChooseOrderSellerFragment_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
            ChooseOrderSellerFragment_MembersInjector.injectMOrderServer(instance, provideUserOrderServerProvider.get());
            ChooseOrderSellerFragment_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
            return instance;
        }
    }

    private final class ChooseOrderSellerFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeChooseOrderSellerFragment.ChooseOrderSellerFragmentSubcomponent.Builder {
        private ChooseOrderSellerFragment seedInstance;

        @Override
        public ActivityBindingModule_ContributeChooseOrderSellerFragment.ChooseOrderSellerFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ChooseOrderSellerFragment.class.getCanonicalName() + " must be set");
            }
            return new ChooseOrderSellerFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ChooseOrderSellerFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * This subcomponent belongs to ActivityBindingModule_ContributeTextChooseOrderBuyerFragment,
     * whose name differs from the fragment's. Search by the module name when tracing where the
     * binding is declared.
     */
    private final class ChooseOrderBuyerFragmentSubcomponentImpl implements ActivityBindingModule_ContributeTextChooseOrderBuyerFragment.ChooseOrderBuyerFragmentSubcomponent {
        private ChooseOrderBuyerFragmentSubcomponentImpl(ChooseOrderBuyerFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(ChooseOrderBuyerFragment arg0) {
            injectChooseOrderBuyerFragment(arg0);
        }

        private ChooseOrderBuyerFragment injectChooseOrderBuyerFragment(ChooseOrderBuyerFragment instance) {
            ChooseOrderBuyerFragment_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
            ChooseOrderBuyerFragment_MembersInjector.injectMOrderServer(instance, provideUserOrderServerProvider.get());
            ChooseOrderBuyerFragment_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
            return instance;
        }
    }

    private final class ChooseOrderBuyerFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeTextChooseOrderBuyerFragment.ChooseOrderBuyerFragmentSubcomponent.Builder {
        private ChooseOrderBuyerFragment seedInstance;

        @Override
        public ActivityBindingModule_ContributeTextChooseOrderBuyerFragment.ChooseOrderBuyerFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ChooseOrderBuyerFragment.class.getCanonicalName() + " must be set");
            }
            return new ChooseOrderBuyerFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ChooseOrderBuyerFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

  /**
   * The subcomponents are non-static inner classes so they can read the outer appModule and
   * provider fields directly. Because of this, each one is tied to the DaggerAppComponent that
   * created it.
   */
  private final class ShareMessageFragmentSubcomponentImpl implements ActivityBindingModule_ContributeShareMessageFragment.ShareMessageFragmentSubcomponent {
    /**
     * The builder is taken only to construct the subcomponent. The constructor copies nothing from
     * it, so all injected values come from the outer component's fields.
     */
    private ShareMessageFragmentSubcomponentImpl(ShareMessageFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(ShareMessageFragment arg0) {
            injectShareMessageFragment(arg0);
        }

    /**
     * ShareMessageFragment gets only the Context. It receives no message server or managers,
     * unlike the other message fragments.
     */
    private ShareMessageFragment injectShareMessageFragment(ShareMessageFragment instance) {
      ShareMessageFragment_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      return instance;
    }
  }

  /**
   * Builder for ShareMessageFragment's subcomponent. A fragment must be passed to seedInstance
   * before build(), or build() fails.
   */
  private final class ShareMessageFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeShareMessageFragment.ShareMessageFragmentSubcomponent.Builder {
    private ShareMessageFragment seedInstance;

    @Override
    public ActivityBindingModule_ContributeShareMessageFragment.ShareMessageFragmentSubcomponent build() {
      // The only way to reach this throw is to call build() without ever calling seedInstance. A
      // null argument to seedInstance is rejected earlier, with a NullPointerException from
      // checkNotNull.
      if (seedInstance == null) {
        throw new IllegalStateException(ShareMessageFragment.class.getCanonicalName() + " must be set");
      }
      return new ShareMessageFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShareMessageFragment arg0) {
      // A null argument is refused here, so the field is either unset or non-null. Calling this
      // twice keeps only the last fragment passed.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for ZanMessageFragment. Its injected set matches CommentMessageFragment's:
   * Context, message server, common manager and event manager.
   */
  private final class ZanMessageFragmentSubcomponentImpl implements ActivityBindingModule_ContributeZanMessageFragment.ZanMessageFragmentSubcomponent {
    private ZanMessageFragmentSubcomponentImpl(ZanMessageFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ZanMessageFragment arg0) {
      injectZanMessageFragment(arg0);
    }

    /**
     * The fields are filled in this order: Context, message server, common manager, event manager.
     * Each call fetches a fresh value from the matching Provider at this moment.
     */
    private ZanMessageFragment injectZanMessageFragment(ZanMessageFragment instance) {
      ZanMessageFragment_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      ZanMessageFragment_MembersInjector.injectMMessageServer(instance, provideUserMessageServerProvider.get());
      ZanMessageFragment_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      ZanMessageFragment_MembersInjector.injectMEventManager(instance, provideEventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: a non-null fragment must be seeded before build(),
   * otherwise build() throws IllegalStateException.
   */
  private final class ZanMessageFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeZanMessageFragment.ZanMessageFragmentSubcomponent.Builder {
    private ZanMessageFragment seedInstance;

    @Override
    public ActivityBindingModule_ContributeZanMessageFragment.ZanMessageFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ZanMessageFragment.class.getCanonicalName() + " must be set");
      }
      return new ZanMessageFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ZanMessageFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for CommentMessageFragment. It injects the same four dependencies as
   * ZanMessageFragment, including the MessageServer kept under provideUserMessageServerProvider.
   */
  private final class CommentMessageFragmentSubcomponentImpl implements ActivityBindingModule_ContributeCommentMessageFragment.CommentMessageFragmentSubcomponent {
    private CommentMessageFragmentSubcomponentImpl(CommentMessageFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(CommentMessageFragment arg0) {
      injectCommentMessageFragment(arg0);
    }

    private CommentMessageFragment injectCommentMessageFragment(CommentMessageFragment instance) {
      CommentMessageFragment_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      CommentMessageFragment_MembersInjector.injectMMessageServer(instance, provideUserMessageServerProvider.get());
      CommentMessageFragment_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      CommentMessageFragment_MembersInjector.injectMEventManager(instance, provideEventManagerProvider.get());
      return instance;
    }
  }

  private final class CommentMessageFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeCommentMessageFragment.CommentMessageFragmentSubcomponent.Builder {
    private CommentMessageFragment seedInstance;

    @Override
    public ActivityBindingModule_ContributeCommentMessageFragment.CommentMessageFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CommentMessageFragment.class.getCanonicalName() + " must be set");
      }
      return new CommentMessageFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommentMessageFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for HotFragment. It needs the discover server and common manager besides the
   * Context.
   */
  private final class HotFragmentSubcomponentImpl implements ActivityBindingModule_ContributeHotFragment.HotFragmentSubcomponent {
    private HotFragmentSubcomponentImpl(HotFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(HotFragment arg0) {
      injectHotFragment(arg0);
    }

    private HotFragment injectHotFragment(HotFragment instance) {
      HotFragment_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      HotFragment_MembersInjector.injectMDiscoverServer(instance, provideDiscoverServerProvider.get());
      HotFragment_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for HotFragment's subcomponent. Seeding is mandatory, and a null fragment is rejected
   * on seedInstance.
   */
  private final class HotFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeHotFragment.HotFragmentSubcomponent.Builder {
    private HotFragment seedInstance;

    @Override
    public ActivityBindingModule_ContributeHotFragment.HotFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HotFragment.class.getCanonicalName() + " must be set");
      }
      return new HotFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HotFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for FollowFragment. This is the only fragment here that receives the works-like
   * server and the user manager.
   */
  private final class FollowFragmentSubcomponentImpl implements ActivityBindingModule_ContributeFollowFragment.FollowFragmentSubcomponent {
    private FollowFragmentSubcomponentImpl(FollowFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(FollowFragment arg0) {
      injectFollowFragment(arg0);
    }

    /**
     * Six fields are filled here: Context, discover server, works-like server, event manager,
     * common manager, user manager. A new dependency for FollowFragment has to be added both here
     * and in its MembersInjector.
     */
    private FollowFragment injectFollowFragment(FollowFragment instance) {
      FollowFragment_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      FollowFragment_MembersInjector.injectMDiscoverServer(instance, provideDiscoverServerProvider.get());
      FollowFragment_MembersInjector.injectMWorksLikeServer(instance, provideWorksLikeServerProvider.get());
      FollowFragment_MembersInjector.injectMEventManager(instance, provideEventManagerProvider.get());
      FollowFragment_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      FollowFragment_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
      return instance;
    }
  }

  private final class FollowFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeFollowFragment.FollowFragmentSubcomponent.Builder {
    private FollowFragment seedInstance;

    @Override
    public ActivityBindingModule_ContributeFollowFragment.FollowFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FollowFragment.class.getCanonicalName() + " must be set");
      }
      return new FollowFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FollowFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for SnatchAuctionFragment. It is the only one here that receives WorksService.
   */
  private final class SnatchAuctionFragmentSubcomponentImpl implements ActivityBindingModule_ContributeSnatchAuctionFragment.SnatchAuctionFragmentSubcomponent {
    private SnatchAuctionFragmentSubcomponentImpl(SnatchAuctionFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SnatchAuctionFragment arg0) {
      injectSnatchAuctionFragment(arg0);
    }

    /**
     * The order is Context, event manager, common manager, works service. The fragment must not
     * rely on any of these being set before inject returns.
     */
    private SnatchAuctionFragment injectSnatchAuctionFragment(SnatchAuctionFragment instance) {
      SnatchAuctionFragment_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      SnatchAuctionFragment_MembersInjector.injectMEventManager(instance, provideEventManagerProvider.get());
      SnatchAuctionFragment_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      SnatchAuctionFragment_MembersInjector.injectMWorksService(instance, provideWorksServiceProvider.get());
      return instance;
    }
  }

  private final class SnatchAuctionFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeSnatchAuctionFragment.SnatchAuctionFragmentSubcomponent.Builder {
    private SnatchAuctionFragment seedInstance;

    @Override
    public ActivityBindingModule_ContributeSnatchAuctionFragment.SnatchAuctionFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SnatchAuctionFragment.class.getCanonicalName() + " must be set");
      }
      return new SnatchAuctionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SnatchAuctionFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * The NowTime1, NowTime2, NowEnd and NowStart subcomponents all inject the same three values:
   * Context, auction server and common manager.
   */
  private final class NowTimeFragment2SubcomponentImpl implements ActivityBindingModule_ContributeNowTimeFragment2.NowTimeFragment2Subcomponent {
    private NowTimeFragment2SubcomponentImpl(NowTimeFragment2SubcomponentBuilder builder) {}

    @Override
    public void inject(NowTimeFragment2 arg0) {
      injectNowTimeFragment2(arg0);
    }

    /**
     * Three fields are filled for NowTimeFragment2: Context, auction server, common manager.
     */
    private NowTimeFragment2 injectNowTimeFragment2(NowTimeFragment2 instance) {
      NowTimeFragment2_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      NowTimeFragment2_MembersInjector.injectMAuctionServer(instance, provideAuctionServerProvider.get());
      NowTimeFragment2_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class NowTimeFragment2SubcomponentBuilder extends ActivityBindingModule_ContributeNowTimeFragment2.NowTimeFragment2Subcomponent.Builder {
    private NowTimeFragment2 seedInstance;

    @Override
    public ActivityBindingModule_ContributeNowTimeFragment2.NowTimeFragment2Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NowTimeFragment2.class.getCanonicalName() + " must be set");
      }
      return new NowTimeFragment2SubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NowTimeFragment2 arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same wiring as NowTimeFragment2: Context, auction server and common manager.
   */
  private final class NowTimeFragment1SubcomponentImpl implements ActivityBindingModule_ContributeNowTimeFragment1.NowTimeFragment1Subcomponent {
    private NowTimeFragment1SubcomponentImpl(NowTimeFragment1SubcomponentBuilder builder) {}

    @Override
    public void inject(NowTimeFragment1 arg0) {
      injectNowTimeFragment1(arg0);
    }

    /**
     * Three fields are filled for NowTimeFragment1, in the same order as NowTimeFragment2.
     */
    private NowTimeFragment1 injectNowTimeFragment1(NowTimeFragment1 instance) {
      NowTimeFragment1_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      NowTimeFragment1_MembersInjector.injectMAuctionServer(instance, provideAuctionServerProvider.get());
      NowTimeFragment1_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class NowTimeFragment1SubcomponentBuilder extends ActivityBindingModule_ContributeNowTimeFragment1.NowTimeFragment1Subcomponent.Builder {
    private NowTimeFragment1 seedInstance;

    @Override
    public ActivityBindingModule_ContributeNowTimeFragment1.NowTimeFragment1Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NowTimeFragment1.class.getCanonicalName() + " must be set");
      }
      return new NowTimeFragment1SubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NowTimeFragment1 arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same three-dependency wiring as the NowTime fragments.
   */
  private final class NowEndFragmentSubcomponentImpl implements ActivityBindingModule_ContributeNowEndFragment.NowEndFragmentSubcomponent {
    private NowEndFragmentSubcomponentImpl(NowEndFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(NowEndFragment arg0) {
      injectNowEndFragment(arg0);
    }

    /**
     * Three fields are filled for NowEndFragment: Context, auction server, common manager.
     */
    private NowEndFragment injectNowEndFragment(NowEndFragment instance) {
      NowEndFragment_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      NowEndFragment_MembersInjector.injectMAuctionServer(instance, provideAuctionServerProvider.get());
      NowEndFragment_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class NowEndFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeNowEndFragment.NowEndFragmentSubcomponent.Builder {
    private NowEndFragment seedInstance;

    @Override
    public ActivityBindingModule_ContributeNowEndFragment.NowEndFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NowEndFragment.class.getCanonicalName() + " must be set");
      }
      return new NowEndFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NowEndFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same three-dependency wiring as the NowTime and NowEnd fragments.
   */
  private final class NowStartFragmentSubcomponentImpl implements ActivityBindingModule_ContributeNowStartFragment.NowStartFragmentSubcomponent {
    private NowStartFragmentSubcomponentImpl(NowStartFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(NowStartFragment arg0) {
      injectNowStartFragment(arg0);
    }

    /**
     * Three fields are filled for NowStartFragment: Context, auction server, common manager.
     */
    private NowStartFragment injectNowStartFragment(NowStartFragment instance) {
      NowStartFragment_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      NowStartFragment_MembersInjector.injectMAuctionServer(instance, provideAuctionServerProvider.get());
      NowStartFragment_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for NowStartFragment's subcomponent. build() throws IllegalStateException if no
   * fragment was seeded.
   */
  private final class NowStartFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeNowStartFragment.NowStartFragmentSubcomponent.Builder {
    private NowStartFragment seedInstance;

    @Override
    public ActivityBindingModule_ContributeNowStartFragment.NowStartFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NowStartFragment.class.getCanonicalName() + " must be set");
      }
      return new NowStartFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NowStartFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class OneYuanEndFragmentSubcomponentImpl implements ActivityBindingModule_ContributeOneYuanEndFragment.OneYuanEndFragmentSubcomponent {
    /**
     * Keeps no state of its own. Every dependency is fetched from the enclosing component's fields
     * when inject runs.
     */
    private OneYuanEndFragmentSubcomponentImpl(OneYuanEndFragmentSubcomponentBuilder builder) {
    }

    /**
     * The fragment passed here is the one whose fields get set. It can be a different instance
     * from the one given to the builder.
     */
    @Override
    public void inject(OneYuanEndFragment fragment) {
      injectOneYuanEndFragment(fragment);
    }

    /**
     * Sets each field on the given instance in turn and returns that same instance. Injecting one
     * fragment twice calls every provider's get() again and overwrites the earlier values.
     */
    private OneYuanEndFragment injectOneYuanEndFragment(OneYuanEndFragment instance) {
      // The context is taken directly from the module method on every injection, not through a
      // Provider, so this component does not hold on to it between calls.
      OneYuanEndFragment_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      OneYuanEndFragment_MembersInjector.injectMAuctionServer(instance, provideAuctionServerProvider.get());
      OneYuanEndFragment_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class OneYuanEndFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeOneYuanEndFragment.OneYuanEndFragmentSubcomponent.Builder {
    private OneYuanEndFragment seedInstance;

    @Override
    public ActivityBindingModule_ContributeOneYuanEndFragment.OneYuanEndFragmentSubcomponent build() {
      // build() is allowed only after seedInstance has been called. Otherwise it throws
      // IllegalStateException, with the fragment's canonical class name in the message.
      if (seedInstance == null) {
        // The message names the fragment class by its canonical name, so it shows which builder
        // was left unseeded.
        throw new IllegalStateException(OneYuanEndFragment.class.getCanonicalName() + " must be set");
      }
      // The builder is passed in, but the new subcomponent takes its dependencies from the outer
      // component's providers.
      return new OneYuanEndFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OneYuanEndFragment instance) {
      // Preconditions.checkNotNull rejects a null fragment here with NullPointerException. The
      // null test in build() therefore only catches a builder whose seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class OneYuanStartFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeOneYuanStartFragment.OneYuanStartFragmentSubcomponent {
    private OneYuanStartFragmentSubcomponentImpl(OneYuanStartFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(OneYuanStartFragment fragment) {
      injectOneYuanStartFragment(fragment);
    }

    /**
     * Receives the same three dependencies as the OneYuanEnd injection, in the same order, so a
     * field added to one of these fragments needs its own line here.
     */
    private OneYuanStartFragment injectOneYuanStartFragment(OneYuanStartFragment instance) {
      OneYuanStartFragment_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      OneYuanStartFragment_MembersInjector.injectMAuctionServer(instance, provideAuctionServerProvider.get());
      OneYuanStartFragment_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class OneYuanStartFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeOneYuanStartFragment.OneYuanStartFragmentSubcomponent.Builder {
    private OneYuanStartFragment seedInstance;

    @Override
    public ActivityBindingModule_ContributeOneYuanStartFragment.OneYuanStartFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OneYuanStartFragment.class.getCanonicalName() + " must be set");
      }
      return new OneYuanStartFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OneYuanStartFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class OneYuanNoStartFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeOneYuanNoStartFragment.OneYuanNoStartFragmentSubcomponent {
    private OneYuanNoStartFragmentSubcomponentImpl(OneYuanNoStartFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(OneYuanNoStartFragment fragment) {
      injectOneYuanNoStartFragment(fragment);
    }

    /**
     * Receives the same context, auction server and common manager as the other OneYuan fragments.
     */
    private OneYuanNoStartFragment injectOneYuanNoStartFragment(OneYuanNoStartFragment instance) {
      OneYuanNoStartFragment_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      OneYuanNoStartFragment_MembersInjector.injectMAuctionServer(instance, provideAuctionServerProvider.get());
      OneYuanNoStartFragment_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class OneYuanNoStartFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeOneYuanNoStartFragment.OneYuanNoStartFragmentSubcomponent.Builder {
    private OneYuanNoStartFragment seedInstance;

    @Override
    public ActivityBindingModule_ContributeOneYuanNoStartFragment.OneYuanNoStartFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OneYuanNoStartFragment.class.getCanonicalName() + " must be set");
      }
      return new OneYuanNoStartFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OneYuanNoStartFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class YiTaoFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeYiTaoFragment.YiTaoFragmentSubcomponent {
    private YiTaoFragmentSubcomponentImpl(YiTaoFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(YiTaoFragment fragment) {
      injectYiTaoFragment(fragment);
    }

    /**
     * This fragment combines the user manager with the homepage server. Both are read from the
     * shared providers on each inject.
     */
    private YiTaoFragment injectYiTaoFragment(YiTaoFragment instance) {
      YiTaoFragment_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      // This setter has no M prefix, unlike the others in this file. It has to match the method
      // name that YiTaoFragment_MembersInjector declares.
      YiTaoFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      YiTaoFragment_MembersInjector.injectMHomepageServer(instance, provideHomepageServerProvider.get());
      YiTaoFragment_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class YiTaoFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeYiTaoFragment.YiTaoFragmentSubcomponent.Builder {
    private YiTaoFragment seedInstance;

    @Override
    public ActivityBindingModule_ContributeYiTaoFragment.YiTaoFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(YiTaoFragment.class.getCanonicalName() + " must be set");
      }
      return new YiTaoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(YiTaoFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ArtFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeArtFragment.ArtFragmentSubcomponent {
    private ArtFragmentSubcomponentImpl(ArtFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ArtFragment fragment) {
      injectArtFragment(fragment);
    }

    /**
     * Six fields are set here, including the works-like server that only this fragment receives.
     * Each provider's get() runs once per call.
     */
    private ArtFragment injectArtFragment(ArtFragment instance) {
      ArtFragment_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      ArtFragment_MembersInjector.injectMHomepageServer(instance, provideHomepageServerProvider.get());
      ArtFragment_MembersInjector.injectMWorksLikeServer(instance, provideWorksLikeServerProvider.get());
      ArtFragment_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
      ArtFragment_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      ArtFragment_MembersInjector.injectMEventManager(instance, provideEventManagerProvider.get());
      return instance;
    }
  }

  private final class ArtFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeArtFragment.ArtFragmentSubcomponent.Builder {
    private ArtFragment seedInstance;

    @Override
    public ActivityBindingModule_ContributeArtFragment.ArtFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ArtFragment.class.getCanonicalName() + " must be set");
      }
      return new ArtFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ArtFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CollectionFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeCollectionFragment.CollectionFragmentSubcomponent {
    private CollectionFragmentSubcomponentImpl(CollectionFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CollectionFragment fragment) {
      injectCollectionFragment(fragment);
    }

    /**
     * Gets the homepage server, event manager and common manager. Unlike the Art and Recommend
     * injections, it receives no user manager.
     */
    private CollectionFragment injectCollectionFragment(CollectionFragment instance) {
      CollectionFragment_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      CollectionFragment_MembersInjector.injectMHomepageServer(instance, provideHomepageServerProvider.get());
      CollectionFragment_MembersInjector.injectMEventManager(instance, provideEventManagerProvider.get());
      CollectionFragment_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class CollectionFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeCollectionFragment.CollectionFragmentSubcomponent.Builder {
    private CollectionFragment seedInstance;

    @Override
    public ActivityBindingModule_ContributeCollectionFragment.CollectionFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CollectionFragment.class.getCanonicalName() + " must be set");
      }
      return new CollectionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CollectionFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class RecommendFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeRecommendFragment.RecommendFragmentSubcomponent {
    private RecommendFragmentSubcomponentImpl(RecommendFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(RecommendFragment fragment) {
      injectRecommendFragment(fragment);
    }

    /**
     * This is the only injection that draws on the works service provider.
     */
    private RecommendFragment injectRecommendFragment(RecommendFragment instance) {
      RecommendFragment_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      RecommendFragment_MembersInjector.injectMHomepageServer(instance, provideHomepageServerProvider.get());
      RecommendFragment_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      RecommendFragment_MembersInjector.injectMEventManager(instance, provideEventManagerProvider.get());
      RecommendFragment_MembersInjector.injectMWorksService(instance, provideWorksServiceProvider.get());
      RecommendFragment_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
      return instance;
    }
  }

  private final class RecommendFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeRecommendFragment.RecommendFragmentSubcomponent.Builder {
    private RecommendFragment seedInstance;

    @Override
    public ActivityBindingModule_ContributeRecommendFragment.RecommendFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RecommendFragment.class.getCanonicalName() + " must be set");
      }
      return new RecommendFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RecommendFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MineFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeMineFragment.MineFragmentSubcomponent {
    private MineFragmentSubcomponentImpl(MineFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MineFragment fragment) {
      injectMineFragment(fragment);
    }

    /**
     * Sets seven fields, the most in this component. The order server comes from
     * provideUserOrderServerProvider and the IM manager from provideIMManagerrProvider.
     */
    private MineFragment injectMineFragment(MineFragment instance) {
      MineFragment_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      MineFragment_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
      MineFragment_MembersInjector.injectMEventManager(instance, provideEventManagerProvider.get());
      MineFragment_MembersInjector.injectMOrderServer(instance, provideUserOrderServerProvider.get());
      MineFragment_MembersInjector.injectMUserService(instance, provideUserServiceProvider.get());
      MineFragment_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      MineFragment_MembersInjector.injectMIMManager(instance, provideIMManagerrProvider.get());
      return instance;
    }
  }

  private final class MineFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeMineFragment.MineFragmentSubcomponent.Builder {
    private MineFragment seedInstance;

    @Override
    public ActivityBindingModule_ContributeMineFragment.MineFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineFragment.class.getCanonicalName() + " must be set");
      }
      return new MineFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FindFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeFindFragment.FindFragmentSubcomponent {
    private FindFragmentSubcomponentImpl(FindFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(FindFragment fragment) {
      injectFindFragment(fragment);
    }

    /**
     * Receives the same user, event and common managers as the other fragments, plus the context,
     * and no server.
     */
    private FindFragment injectFindFragment(FindFragment instance) {
      FindFragment_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      FindFragment_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
      FindFragment_MembersInjector.injectMEventManager(instance, provideEventManagerProvider.get());
      FindFragment_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class FindFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeFindFragment.FindFragmentSubcomponent.Builder {
    private FindFragment seedInstance;

    @Override
    public ActivityBindingModule_ContributeFindFragment.FindFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FindFragment.class.getCanonicalName() + " must be set");
      }
      return new FindFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FindFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MessageFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeMessageFragment.MessageFragmentSubcomponent {
    private MessageFragmentSubcomponentImpl(MessageFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MessageFragment fragment) {
      injectMessageFragment(fragment);
    }

    /**
     * The message server comes from provideUserMessageServerProvider. It shares the IM manager
     * provider with the Mine injection.
     */
    private MessageFragment injectMessageFragment(MessageFragment instance) {
      MessageFragment_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      MessageFragment_MembersInjector.injectMMessageServer(instance, provideUserMessageServerProvider.get());
      MessageFragment_MembersInjector.injectMEventManager(instance, provideEventManagerProvider.get());
      MessageFragment_MembersInjector.injectMIMManager(instance, provideIMManagerrProvider.get());
      MessageFragment_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
      MessageFragment_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects a ClassifyFragment. Each call to inject() pulls fresh values from the shared
   * providers, so a fragment re-injected after recreation gets whatever the providers return at
   * that moment.
   */
  private final class ClassifyFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeClassifyFragment.ClassifyFragmentSubcomponent {
    /**
     * The builder is only required as a constructor argument. Nothing is read from it, so the
     * seeded fragment is not kept here.
     */
    private ClassifyFragmentSubcomponentImpl(ClassifyFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ClassifyFragment arg0) {
      injectClassifyFragment(arg0);
    }

    /**
     * Returns the same instance it was given, with fields set in this order: context, classify
     * service, homepage server, common manager. If a provider throws, the fields after it are left
     * unset.
     */
    private ClassifyFragment injectClassifyFragment(ClassifyFragment instance) {
      ClassifyFragment_MembersInjector.injectMContext(
          instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      ClassifyFragment_MembersInjector.injectMClassifyService(
          instance, provideClassifyServiceProvider.get());
      ClassifyFragment_MembersInjector.injectMHomepageServer(
          instance, provideHomepageServerProvider.get());
      ClassifyFragment_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class ClassifyFragment1SubcomponentImpl
      implements ActivityBindingModule_ContributeClassifyFragment1.ClassifyFragment1Subcomponent {
    private ClassifyFragment1SubcomponentImpl(ClassifyFragment1SubcomponentBuilder builder) {}

    @Override
    public void inject(ClassifyFragment1 arg0) {
      injectClassifyFragment1(arg0);
    }

    /**
     * Same field set and order as the ClassifyFragment injector, applied to the ClassifyFragment1
     * type.
     */
    private ClassifyFragment1 injectClassifyFragment1(ClassifyFragment1 instance) {
      ClassifyFragment1_MembersInjector.injectMContext(
          instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      ClassifyFragment1_MembersInjector.injectMClassifyService(
          instance, provideClassifyServiceProvider.get());
      ClassifyFragment1_MembersInjector.injectMHomepageServer(
          instance, provideHomepageServerProvider.get());
      ClassifyFragment1_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class HomePageFragment1SubcomponentImpl
      implements ActivityBindingModule_ContributeHomePageFragment1.HomePageFragment1Subcomponent {
    private HomePageFragment1SubcomponentImpl(HomePageFragment1SubcomponentBuilder builder) {}

    @Override
    public void inject(HomePageFragment1 arg0) {
      injectHomePageFragment1(arg0);
    }

    /**
     * Sets the widest set of fields of any screen here: eight values from seven providers plus the
     * module context.
     */
    private HomePageFragment1 injectHomePageFragment1(HomePageFragment1 instance) {
      HomePageFragment1_MembersInjector.injectMContext(
          instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      HomePageFragment1_MembersInjector.injectMHomepageServer(
          instance, provideHomepageServerProvider.get());
      HomePageFragment1_MembersInjector.injectMAuctionServer(
          instance, provideAuctionServerProvider.get());
      HomePageFragment1_MembersInjector.injectMClassifyService(
          instance, provideClassifyServiceProvider.get());
      HomePageFragment1_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      HomePageFragment1_MembersInjector.injectMEventManager(
          instance, provideEventManagerProvider.get());
      HomePageFragment1_MembersInjector.injectMWorksService(
          instance, provideWorksServiceProvider.get());
      HomePageFragment1_MembersInjector.injectMUserManager(
          instance, provideUserManagerProvider.get());
      return instance;
    }
  }

  private final class HomePageFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeHomePageFragment.HomePageFragmentSubcomponent {
    private HomePageFragmentSubcomponentImpl(HomePageFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(HomePageFragment arg0) {
      injectHomePageFragment(arg0);
    }

    /**
     * The user manager provider is asked twice, once for userManager and once for mUserManager.
     * The two fields hold the same object only if that provider returns a shared instance.
     */
    private HomePageFragment injectHomePageFragment(HomePageFragment instance) {
      HomePageFragment_MembersInjector.injectMContext(
          instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      HomePageFragment_MembersInjector.injectUserService(
          instance, provideUserServiceProvider.get());
      HomePageFragment_MembersInjector.injectUserManager(
          instance, provideUserManagerProvider.get());
      HomePageFragment_MembersInjector.injectEventManager(
          instance, provideEventManagerProvider.get());
      HomePageFragment_MembersInjector.injectMClassifyService(
          instance, provideClassifyServiceProvider.get());
      HomePageFragment_MembersInjector.injectMUserManager(
          instance, provideUserManagerProvider.get());
      HomePageFragment_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class HomeRecommendFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeOneFragment.HomeRecommendFragmentSubcomponent {
    private HomeRecommendFragmentSubcomponentImpl(HomeRecommendFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(HomeRecommendFragment arg0) {
      injectHomeRecommendFragment(arg0);
    }

    /**
     * Needs only the context and the homepage server. Adding a field here also requires a matching
     * provider on the outer component.
     */
    private HomeRecommendFragment injectHomeRecommendFragment(HomeRecommendFragment instance) {
      HomeRecommendFragment_MembersInjector.injectMContext(
          instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      HomeRecommendFragment_MembersInjector.injectMHomepageServer(
          instance, provideHomepageServerProvider.get());
      return instance;
    }
  }

  private final class AuctionLooksActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeAuctionLooksActivity.AuctionLooksActivitySubcomponent {
    private AuctionLooksActivitySubcomponentImpl(AuctionLooksActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AuctionLooksActivity arg0) {
      injectAuctionLooksActivity(arg0);
    }

    /**
     * Fields declared on BaseActivity are injected before the activity's own fields. This keeps
     * the same order as Java initialisation, from superclass to subclass.
     */
    private AuctionLooksActivity injectAuctionLooksActivity(AuctionLooksActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      AuctionLooksActivity_MembersInjector.injectMContext(
          instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      return instance;
    }
  }

  private final class AuctionSettingActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeAuctionSettingActivity.AuctionSettingActivitySubcomponent {
    private AuctionSettingActivitySubcomponentImpl(AuctionSettingActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AuctionSettingActivity arg0) {
      injectAuctionSettingActivity(arg0);
    }

    private AuctionSettingActivity injectAuctionSettingActivity(AuctionSettingActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      AuctionSettingActivity_MembersInjector.injectMContext(
          instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      return instance;
    }
  }

  private final class PushActivitySubcomponentImpl
      implements ActivityBindingModule_ContributePushActivity.PushActivitySubcomponent {
    private PushActivitySubcomponentImpl(PushActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(PushActivity arg0) {
      injectPushActivity(arg0);
    }

    /**
     * The common manager is injected twice: once through BaseActivity and once through
     * PushActivity's own field. That means two separate get() calls. If the provider does not
     * share an instance, the base and subclass fields can refer to different objects.
     */
    private PushActivity injectPushActivity(PushActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      PushActivity_MembersInjector.injectMContext(
          instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      PushActivity_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class ScanActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeScanActivity.ScanActivitySubcomponent {
    private ScanActivitySubcomponentImpl(ScanActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ScanActivity arg0) {
      injectScanActivity(arg0);
    }

    /**
     * Same pattern as PushActivity: BaseActivity's common manager first, then the context, then
     * ScanActivity's own common manager from a second get() call.
     */
    private ScanActivity injectScanActivity(ScanActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      ScanActivity_MembersInjector.injectMContext(
          instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      ScanActivity_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class AddressListActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeAddressListAvtivity.AddressListActivitySubcomponent {
    private AddressListActivitySubcomponentImpl(AddressListActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AddressListActivity arg0) {
      injectAddressListActivity(arg0);
    }

    /**
     * The address server is injected last, after the base-class manager and the context, so it is
     * the only activity here that depends on the address provider.
     */
    private AddressListActivity injectAddressListActivity(AddressListActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      AddressListActivity_MembersInjector.injectMContext(
          instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      AddressListActivity_MembersInjector.injectMUserAddressServer(
          instance, provideUserAddressServerProvider.get());
      return instance;
    }
  }

  /**
   * Collects the single required input, the fragment being injected, before a subcomponent can be
   * built. A builder is tied to one outer DaggerAppComponent because it is a non-static inner
   * class.
   */
  private final class ClassifyFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeClassifyFragment.ClassifyFragmentSubcomponent.Builder {
    private ClassifyFragment seedInstance;

    @Override
    public ActivityBindingModule_ContributeClassifyFragment.ClassifyFragmentSubcomponent build() {
      // build() fails fast with IllegalStateException when seedInstance() was never called. The
      // message carries the canonical class name, for example "...view.classify.ClassifyFragment
      // must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(ClassifyFragment.class.getCanonicalName() + " must be set");
      }
      return new ClassifyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClassifyFragment arg0) {
      // A null argument is rejected here with a NullPointerException through checkNotNull. The
      // null check in build() therefore only catches the case where this method was never called.
      // Calling it twice keeps the last value.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ClassifyFragment1SubcomponentBuilder
      extends ActivityBindingModule_ContributeClassifyFragment1.ClassifyFragment1Subcomponent.Builder {
    /**
     * Same seeding rules as the ClassifyFragment builder: exactly one non-null instance must be
     * given before build().
     */
    private ClassifyFragment1 seedInstance;

    @Override
    public ActivityBindingModule_ContributeClassifyFragment1.ClassifyFragment1Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassifyFragment1.class.getCanonicalName() + " must be set");
      }
      return new ClassifyFragment1SubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClassifyFragment1 arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class HomePageFragment1SubcomponentBuilder
      extends ActivityBindingModule_ContributeHomePageFragment1.HomePageFragment1Subcomponent.Builder {
    private HomePageFragment1 seedInstance;

    @Override
    public ActivityBindingModule_ContributeHomePageFragment1.HomePageFragment1Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomePageFragment1.class.getCanonicalName() + " must be set");
      }
      return new HomePageFragment1SubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomePageFragment1 arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class HomePageFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeHomePageFragment.HomePageFragmentSubcomponent.Builder {
    private HomePageFragment seedInstance;

    @Override
    public ActivityBindingModule_ContributeHomePageFragment.HomePageFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomePageFragment.class.getCanonicalName() + " must be set");
      }
      return new HomePageFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomePageFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class HomeRecommendFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeOneFragment.HomeRecommendFragmentSubcomponent.Builder {
    private HomeRecommendFragment seedInstance;

    @Override
    public ActivityBindingModule_ContributeOneFragment.HomeRecommendFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeRecommendFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeRecommendFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeRecommendFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class AuctionLooksActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeAuctionLooksActivity.AuctionLooksActivitySubcomponent.Builder {
    /**
     * Activity builders follow the same contract as the fragment builders. A missing seed causes
     * build() to throw, and a null seed causes seedInstance() to throw.
     */
    private AuctionLooksActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeAuctionLooksActivity.AuctionLooksActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AuctionLooksActivity.class.getCanonicalName() + " must be set");
      }
      return new AuctionLooksActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuctionLooksActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class AuctionSettingActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeAuctionSettingActivity.AuctionSettingActivitySubcomponent.Builder {
    private AuctionSettingActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeAuctionSettingActivity.AuctionSettingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AuctionSettingActivity.class.getCanonicalName() + " must be set");
      }
      return new AuctionSettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuctionSettingActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Builder for the PushActivity subcomponent. Like every builder here, seedInstance must receive
   * a non-null activity before build is called.
   */
  private final class PushActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributePushActivity.PushActivitySubcomponent.Builder {
    private PushActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributePushActivity.PushActivitySubcomponent build() {
      // The seed is checked only here. The subcomponent built next does not keep it, so it serves
      // only as a precondition.
      if (seedInstance == null) {
        throw new IllegalStateException(PushActivity.class.getCanonicalName() + " must be set");
      }
      return new PushActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PushActivity arg0) {
      // A null activity fails at once with a NullPointerException, so the seed field is either
      // unset or non-null.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ScanActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeScanActivity.ScanActivitySubcomponent.Builder {
    private ScanActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeScanActivity.ScanActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ScanActivity.class.getCanonicalName() + " must be set");
      }
      return new ScanActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScanActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class AddressListActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeAddressListAvtivity.AddressListActivitySubcomponent.Builder {
    private AddressListActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeAddressListAvtivity.AddressListActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddressListActivity.class.getCanonicalName() + " must be set");
      }
      return new AddressListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddressListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MessageFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeMessageFragment.MessageFragmentSubcomponent.Builder {
    /**
     * Same seeding contract as the other builders. build() throws unless a non-null
     * MessageFragment was seeded first.
     */
    private MessageFragment seedInstance;

    @Override
    public ActivityBindingModule_ContributeMessageFragment.MessageFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MessageFragment.class.getCanonicalName() + " must be set");
      }
      return new MessageFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageFragment arg0) {
      // Replaces any earlier seed. Only the last non-null value reaches the check in build().
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for WXPayEntryActivity, which receives only the EventManager field.
   */
  private final class WXPayEntryActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeWXPayEntryActivity.WXPayEntryActivitySubcomponent {
    /**
     * The builder is accepted but never read, so no state from it, including the seed activity, is
     * retained.
     */
    private WXPayEntryActivitySubcomponentImpl(WXPayEntryActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(WXPayEntryActivity arg0) {
      injectWXPayEntryActivity(arg0);
    }

    /**
     * Returns the same instance it was given. inject ignores the return value.
     */
    private WXPayEntryActivity injectWXPayEntryActivity(WXPayEntryActivity instance) {
      WXPayEntryActivity_MembersInjector.injectMEventManager(instance, provideEventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the WXPayEntryActivity subcomponent. build throws IllegalStateException until
   * seedInstance has run.
   */
  private final class WXPayEntryActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeWXPayEntryActivity.WXPayEntryActivitySubcomponent.Builder {
    private WXPayEntryActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeWXPayEntryActivity.WXPayEntryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            WXPayEntryActivity.class.getCanonicalName() + " must be set");
      }
      return new WXPayEntryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WXPayEntryActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for OfflineDialogActivity. Only the UserManager field is set, and no BaseActivity
   * field is injected for it.
   */
  private final class OfflineDialogActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeOfflineDialogActivity.OfflineDialogActivitySubcomponent {
    private OfflineDialogActivitySubcomponentImpl(
        OfflineDialogActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(OfflineDialogActivity arg0) {
      injectOfflineDialogActivity(arg0);
    }

    private OfflineDialogActivity injectOfflineDialogActivity(OfflineDialogActivity instance) {
      OfflineDialogActivity_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the OfflineDialogActivity subcomponent, with the same seed-before-build rule.
   */
  private final class OfflineDialogActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeOfflineDialogActivity.OfflineDialogActivitySubcomponent.Builder {
    private OfflineDialogActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeOfflineDialogActivity.OfflineDialogActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            OfflineDialogActivity.class.getCanonicalName() + " must be set");
      }
      return new OfflineDialogActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OfflineDialogActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for AgreementActivity. It sets the BaseActivity field first, then the activity's
   * own fields.
   */
  private final class AgreementActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeAgreementActivity.AgreementActivitySubcomponent {
    private AgreementActivitySubcomponentImpl(AgreementActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AgreementActivity arg0) {
      injectAgreementActivity(arg0);
    }

    /**
     * mCommonManager is written twice, once into the BaseActivity field and once into
     * AgreementActivity's own field, each from a separate get(). The two hold one object only if
     * the provider returns one.
     */
    private AgreementActivity injectAgreementActivity(AgreementActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      // The Context is not cached in a provider field. The module method runs again on every
      // injection.
      AgreementActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      AgreementActivity_MembersInjector.injectMMessageServer(instance, provideUserMessageServerProvider.get());
      AgreementActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the AgreementActivity subcomponent, with the same seed-before-build rule.
   */
  private final class AgreementActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeAgreementActivity.AgreementActivitySubcomponent.Builder {
    private AgreementActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeAgreementActivity.AgreementActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AgreementActivity.class.getCanonicalName() + " must be set");
      }
      return new AgreementActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AgreementActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for AdvertisementActivity: the BaseActivity field, then Context and its own
   * CommonManager field.
   */
  private final class AdvertisementActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeAdvertisementActivity.AdvertisementActivitySubcomponent {
    private AdvertisementActivitySubcomponentImpl(AdvertisementActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AdvertisementActivity arg0) {
      injectAdvertisementActivity(arg0);
    }

    private AdvertisementActivity injectAdvertisementActivity(AdvertisementActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      AdvertisementActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      AdvertisementActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the AdvertisementActivity subcomponent, with the same seed-before-build rule.
   */
  private final class AdvertisementActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeAdvertisementActivity.AdvertisementActivitySubcomponent.Builder {
    private AdvertisementActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeAdvertisementActivity.AdvertisementActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AdvertisementActivity.class.getCanonicalName() + " must be set");
      }
      return new AdvertisementActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AdvertisementActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for GideActivity, which receives only the BaseActivity CommonManager field.
   */
  private final class GideActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeGideActivity.GideActivitySubcomponent {
    private GideActivitySubcomponentImpl(GideActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(GideActivity arg0) {
      injectGideActivity(arg0);
    }

    private GideActivity injectGideActivity(GideActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the GideActivity subcomponent, with the same seed-before-build rule.
   */
  private final class GideActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeGideActivity.GideActivitySubcomponent.Builder {
    private GideActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeGideActivity.GideActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GideActivity.class.getCanonicalName() + " must be set");
      }
      return new GideActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GideActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for SplashActivity, which injects the widest set of fields here.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    /**
     * Fields are set in the order shown. If a provider throws partway through, the earlier fields
     * stay set and the later ones stay unset.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      SplashActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      SplashActivity_MembersInjector.injectMIMManager(instance, provideIMManagerrProvider.get());
      SplashActivity_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
      // PayManager comes from this component's getPayManager. It is called once per injection
      // rather than read through a stored provider.
      SplashActivity_MembersInjector.injectMPayManager(instance, getPayManager());
      SplashActivity_MembersInjector.injectMUserService(instance, provideUserServiceProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the SplashActivity subcomponent, with the same seed-before-build rule.
   */
  private final class SplashActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for ScreenDialogActivity.
   */
  private final class ScreenDialogActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeScreenDialogActivity.ScreenDialogActivitySubcomponent {
    private ScreenDialogActivitySubcomponentImpl(
        ScreenDialogActivitySubcomponentBuilder builder) {}

    /**
     * Intentionally empty. No field of the activity is set and no provider is read, though the
     * builder still requires a seed.
     */
    @Override
    public void inject(ScreenDialogActivity arg0) {}
  }

  /**
   * Builder for the ScreenDialogActivity subcomponent, with the same seed-before-build rule.
   */
  private final class ScreenDialogActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeScreenDialogActivity.ScreenDialogActivitySubcomponent.Builder {
    private ScreenDialogActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeScreenDialogActivity.ScreenDialogActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ScreenDialogActivity.class.getCanonicalName() + " must be set");
      }
      return new ScreenDialogActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScreenDialogActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for ConversationListActivity, which receives only the BaseActivity CommonManager
   * field.
   */
  private final class ConversationListActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeConversationListActivity.ConversationListActivitySubcomponent {
    private ConversationListActivitySubcomponentImpl(
        ConversationListActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ConversationListActivity arg0) {
      injectConversationListActivity(arg0);
    }

    private ConversationListActivity injectConversationListActivity(
        ConversationListActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the ConversationListActivity subcomponent, with the same seed-before-build rule.
   */
  private final class ConversationListActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeConversationListActivity.ConversationListActivitySubcomponent.Builder {
    private ConversationListActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeConversationListActivity.ConversationListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ConversationListActivity.class.getCanonicalName() + " must be set");
      }
      return new ConversationListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConversationListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for ConversationRongCloudActivity. Its injection needs appModule plus the
   * CommonManager, MessageServer and UserService providers.
   */
  private final class ConversationRongCloudActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeConversationRongCloudActivity.ConversationRongCloudActivitySubcomponent {
    private ConversationRongCloudActivitySubcomponentImpl(
        ConversationRongCloudActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ConversationRongCloudActivity arg0) {
      injectConversationRongCloudActivity(arg0);
    }

    /**
     * The BaseActivity field is set before the activity's own fields. CommonManager again goes
     * into two separate fields via two get() calls.
     */
    private ConversationRongCloudActivity injectConversationRongCloudActivity(
        ConversationRongCloudActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      ConversationRongCloudActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      ConversationRongCloudActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      ConversationRongCloudActivity_MembersInjector.injectMMessageServer(instance, provideUserMessageServerProvider.get());
      ConversationRongCloudActivity_MembersInjector.injectMUserService(instance, provideUserServiceProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the ConversationRongCloudActivity subcomponent, with the same seed-before-build
   * rule.
   */
  private final class ConversationRongCloudActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeConversationRongCloudActivity.ConversationRongCloudActivitySubcomponent.Builder {
    private ConversationRongCloudActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeConversationRongCloudActivity.ConversationRongCloudActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ConversationRongCloudActivity.class.getCanonicalName() + " must be set");
      }
      return new ConversationRongCloudActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConversationRongCloudActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for AuctionExplainActivity, which receives the BaseActivity CommonManager field
   * and its own CommonManager field.
   */
  private final class AuctionExplainActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeAuctionExplainActivity.AuctionExplainActivitySubcomponent {
    private AuctionExplainActivitySubcomponentImpl(
        AuctionExplainActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AuctionExplainActivity arg0) {
      injectAuctionExplainActivity(arg0);
    }

    private AuctionExplainActivity injectAuctionExplainActivity(AuctionExplainActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      AuctionExplainActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the AuctionExplainActivity subcomponent, with the same seed-before-build rule.
   */
  private final class AuctionExplainActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeAuctionExplainActivity.AuctionExplainActivitySubcomponent.Builder {
    private AuctionExplainActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeAuctionExplainActivity.AuctionExplainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AuctionExplainActivity.class.getCanonicalName() + " must be set");
      }
      return new AuctionExplainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuctionExplainActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for AuctionEditTextDialogActivity. It needs appModule and the UserManager,
   * AuctionServer and EventManager providers, along with CommonManager for the base field.
   */
  private final class AuctionEditTextDialogActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeAuctionEditTextDialogActivity.AuctionEditTextDialogActivitySubcomponent {
    private AuctionEditTextDialogActivitySubcomponentImpl(
        AuctionEditTextDialogActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AuctionEditTextDialogActivity arg0) {
      injectAuctionEditTextDialogActivity(arg0);
    }

    /**
     * The order is base field first, then Context from the module, then the three provider-backed
     * fields.
     */
    private AuctionEditTextDialogActivity injectAuctionEditTextDialogActivity(
        AuctionEditTextDialogActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      AuctionEditTextDialogActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      AuctionEditTextDialogActivity_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
      AuctionEditTextDialogActivity_MembersInjector.injectMAuctionServer(instance, provideAuctionServerProvider.get());
      AuctionEditTextDialogActivity_MembersInjector.injectMEventManager(instance, provideEventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the AuctionEditTextDialogActivity subcomponent, with the same seed-before-build
   * rule.
   */
  private final class AuctionEditTextDialogActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeAuctionEditTextDialogActivity.AuctionEditTextDialogActivitySubcomponent.Builder {
    private AuctionEditTextDialogActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeAuctionEditTextDialogActivity.AuctionEditTextDialogActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AuctionEditTextDialogActivity.class.getCanonicalName() + " must be set");
      }
      return new AuctionEditTextDialogActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuctionEditTextDialogActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Each activity type has a builder and an implementation pair. The builder needs seedInstance
   * called with a non-null activity before build(), or build() throws IllegalStateException naming
   * the activity class.
   */
  private final class TestAuctionHallActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeTextAuctionHallActivity.TestAuctionHallActivitySubcomponent.Builder {
    private TestAuctionHallActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeTextAuctionHallActivity.TestAuctionHallActivitySubcomponent build() {
      // The seed can only be null here if seedInstance was never called, because seedInstance
      // already rejects null.
      if (seedInstance == null) {
        throw new IllegalStateException(TestAuctionHallActivity.class.getCanonicalName() + " must be set");
      }
      return new TestAuctionHallActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TestAuctionHallActivity instance) {
      // A null activity fails at this call, not later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The constructor takes the builder but keeps nothing from it. The seed only serves the check in
   * build(), and the activity that gets filled is the one passed to inject().
   */
  private final class TestAuctionHallActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeTextAuctionHallActivity.TestAuctionHallActivitySubcomponent {
    private TestAuctionHallActivitySubcomponentImpl(TestAuctionHallActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(TestAuctionHallActivity activity) {
      // The filled instance returned by the helper is dropped; callers see the change through
      // their own reference.
      injectTestAuctionHallActivity(activity);
    }

    /**
     * The BaseActivity field is set first and the subclass's own fields follow. Every value comes
     * from a fresh provider get() call at this moment.
     */
    private TestAuctionHallActivity injectTestAuctionHallActivity(TestAuctionHallActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      // The context is taken from the module on every injection, not cached in this subcomponent.
      TestAuctionHallActivity_MembersInjector
          .injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      TestAuctionHallActivity_MembersInjector
          .injectMAuctionServer(instance, provideAuctionServerProvider.get());
      return instance;
    }
  }

  private final class EntrustActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeEntrustActivity.EntrustActivitySubcomponent.Builder {
    private EntrustActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeEntrustActivity.EntrustActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EntrustActivity.class.getCanonicalName() + " must be set");
      }
      return new EntrustActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EntrustActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class EntrustActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeEntrustActivity.EntrustActivitySubcomponent {
    private EntrustActivitySubcomponentImpl(EntrustActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(EntrustActivity activity) {
      injectEntrustActivity(activity);
    }

    private EntrustActivity injectEntrustActivity(EntrustActivity instance) {
      // BaseActivity's mCommonManager is filled here, and EntrustActivity's own mCommonManager is
      // filled again below.
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      EntrustActivity_MembersInjector
          .injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      EntrustActivity_MembersInjector
          .injectMAuctionServer(instance, provideAuctionServerProvider.get());
      // This is a second, separate get() call for EntrustActivity's own field. Whether it yields
      // the same object as the BaseActivity field depends on the provider's scoping.
      EntrustActivity_MembersInjector
          .injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class ChooseWorksActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeChooseWorksActivity.ChooseWorksActivitySubcomponent.Builder {
    private ChooseWorksActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeChooseWorksActivity.ChooseWorksActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChooseWorksActivity.class.getCanonicalName() + " must be set");
      }
      return new ChooseWorksActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChooseWorksActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ChooseWorksActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeChooseWorksActivity.ChooseWorksActivitySubcomponent {
    private ChooseWorksActivitySubcomponentImpl(ChooseWorksActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ChooseWorksActivity activity) {
      injectChooseWorksActivity(activity);
    }

    /**
     * The worker service and user manager are set after the base field and context, in the same
     * order as the other helpers.
     */
    private ChooseWorksActivity injectChooseWorksActivity(ChooseWorksActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      ChooseWorksActivity_MembersInjector
          .injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      ChooseWorksActivity_MembersInjector
          .injectMWorksService(instance, provideWorksServiceProvider.get());
      ChooseWorksActivity_MembersInjector
          .injectMUserManager(instance, provideUserManagerProvider.get());
      return instance;
    }
  }

  private final class ChooseOrderActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeChooseOrderActivity.ChooseOrderActivitySubcomponent.Builder {
    private ChooseOrderActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeChooseOrderActivity.ChooseOrderActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChooseOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new ChooseOrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChooseOrderActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ChooseOrderActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeChooseOrderActivity.ChooseOrderActivitySubcomponent {
    private ChooseOrderActivitySubcomponentImpl(ChooseOrderActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ChooseOrderActivity activity) {

    }
  }

  private final class InteractionMessageActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeInteractionMessageActivity.InteractionMessageActivitySubcomponent.Builder {
    private InteractionMessageActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeInteractionMessageActivity.InteractionMessageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InteractionMessageActivity.class.getCanonicalName() + " must be set");
      }
      return new InteractionMessageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InteractionMessageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class InteractionMessageActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeInteractionMessageActivity.InteractionMessageActivitySubcomponent {
    private InteractionMessageActivitySubcomponentImpl(InteractionMessageActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(InteractionMessageActivity activity) {
      injectInteractionMessageActivity(activity);
    }

    /**
     * Only the base field and the context are injected for this activity.
     */
    private InteractionMessageActivity injectInteractionMessageActivity(InteractionMessageActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      InteractionMessageActivity_MembersInjector
          .injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      return instance;
    }
  }

  private final class OrderMessageActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeOrderMessageActivity.OrderMessageActivitySubcomponent.Builder {
    private OrderMessageActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeOrderMessageActivity.OrderMessageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OrderMessageActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderMessageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderMessageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class OrderMessageActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeOrderMessageActivity.OrderMessageActivitySubcomponent {
    private OrderMessageActivitySubcomponentImpl(OrderMessageActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(OrderMessageActivity activity) {
      injectOrderMessageActivity(activity);
    }

    private OrderMessageActivity injectOrderMessageActivity(OrderMessageActivity instance) {
      // The base mCommonManager goes in first. OrderMessageActivity declares its own
      // mCommonManager, which is filled further down by a separate get() call.
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      OrderMessageActivity_MembersInjector
          .injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      OrderMessageActivity_MembersInjector
          .injectMMessageServer(instance, provideUserMessageServerProvider.get());
      // This is the subclass's own mCommonManager, distinct from the BaseActivity field set at the
      // top.
      OrderMessageActivity_MembersInjector
          .injectMCommonManager(instance, provideCommonManagerProvider.get());
      OrderMessageActivity_MembersInjector
          .injectMEventManager(instance, provideEventManagerProvider.get());
      return instance;
    }
  }

  // Mirror of the system message subcomponent; a dependency added to one screen must be wired into
  // the other separately.
  private final class LogisticsMessageActivitySubcomponentImpl implements ActivityBindingModule_ContributeLogisticsMessageActivity.LogisticsMessageActivitySubcomponent {
    private LogisticsMessageActivitySubcomponentImpl(LogisticsMessageActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(LogisticsMessageActivity activity) {
      injectLogisticsMessageActivity(activity);
    }

    /**
     * Field order matches injectSystemMessageActivity exactly.
     */
    private LogisticsMessageActivity injectLogisticsMessageActivity(LogisticsMessageActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      LogisticsMessageActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(DaggerAppComponent.this.appModule));
      LogisticsMessageActivity_MembersInjector.injectMMessageServer(instance, provideUserMessageServerProvider.get());
      LogisticsMessageActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      LogisticsMessageActivity_MembersInjector.injectMEventManager(instance, provideEventManagerProvider.get());
      return instance;
    }
  }

  private final class PublishDealActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributePublishDealActivity.PublishDealActivitySubcomponent.Builder {
    private PublishDealActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributePublishDealActivity.PublishDealActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PublishDealActivity.class.getCanonicalName() + " must be set");
      }
      return new PublishDealActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PublishDealActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PublishDealActivitySubcomponentImpl
      implements ActivityBindingModule_ContributePublishDealActivity.PublishDealActivitySubcomponent {
    private PublishDealActivitySubcomponentImpl(PublishDealActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(PublishDealActivity activity) {
      injectPublishDealActivity(activity);
    }

    /**
     * Publishing a deal needs only the homepage server beyond the base field and context.
     */
    private PublishDealActivity injectPublishDealActivity(PublishDealActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      PublishDealActivity_MembersInjector
          .injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      PublishDealActivity_MembersInjector
          .injectMHomepageServer(instance, provideHomepageServerProvider.get());
      return instance;
    }
  }

  private final class AuctionHallActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeAuctionHallActivity.AuctionHallActivitySubcomponent.Builder {
    private AuctionHallActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeAuctionHallActivity.AuctionHallActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AuctionHallActivity.class.getCanonicalName() + " must be set");
      }
      return new AuctionHallActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuctionHallActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AuctionHallActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeAuctionHallActivity.AuctionHallActivitySubcomponent {
    private AuctionHallActivitySubcomponentImpl(AuctionHallActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(AuctionHallActivity activity) {
      injectAuctionHallActivity(activity);
    }

    /**
     * This is the widest injection in the class, with eight fields. Each one comes from its own
     * provider call, so none of them depends on an earlier assignment in this method.
     */
    private AuctionHallActivity injectAuctionHallActivity(AuctionHallActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      AuctionHallActivity_MembersInjector
          .injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      AuctionHallActivity_MembersInjector
          .injectMAuctionServer(instance, provideAuctionServerProvider.get());
      AuctionHallActivity_MembersInjector
          .injectMUserManager(instance, provideUserManagerProvider.get());
      // This is AuctionHallActivity's own mCommonManager, separate from the BaseActivity field at
      // the top of the method. Both are filled from provideCommonManagerProvider with separate
      // get() calls.
      AuctionHallActivity_MembersInjector
          .injectMCommonManager(instance, provideCommonManagerProvider.get());
      AuctionHallActivity_MembersInjector
          .injectMEventManager(instance, provideEventManagerProvider.get());
      AuctionHallActivity_MembersInjector
          .injectMWorksService(instance, provideWorksServiceProvider.get());
      AuctionHallActivity_MembersInjector
          .injectMMarginServer(instance, provideMarginServerProvider.get());
      AuctionHallActivity_MembersInjector
          .injectMExperienceServer(instance, provideExperienceServerProvider.get());
      return instance;
    }
  }

  private final class PublishDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributePublishDetailActivity.PublishDetailActivitySubcomponent.Builder {
    private PublishDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributePublishDetailActivity.PublishDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PublishDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new PublishDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PublishDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PublishDetailActivitySubcomponentImpl
      implements ActivityBindingModule_ContributePublishDetailActivity.PublishDetailActivitySubcomponent {
    private PublishDetailActivitySubcomponentImpl(PublishDetailActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(PublishDetailActivity activity) {
      injectPublishDetailActivity(activity);
    }

    /**
     * The detail screen pulls from both the homepage server and the works-like server, plus user
     * and event managers.
     */
    private PublishDetailActivity injectPublishDetailActivity(PublishDetailActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      PublishDetailActivity_MembersInjector
          .injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      PublishDetailActivity_MembersInjector
          .injectMHomepageServer(instance, provideHomepageServerProvider.get());
      PublishDetailActivity_MembersInjector
          .injectMWorksLikeServer(instance, provideWorksLikeServerProvider.get());
      PublishDetailActivity_MembersInjector
          .injectMUserManager(instance, provideUserManagerProvider.get());
      PublishDetailActivity_MembersInjector
          .injectMEventManager(instance, provideEventManagerProvider.get());
      // PublishDetailActivity's own mCommonManager is set last. The BaseActivity field of the same
      // name was set first, and each one got its own get() call.
      PublishDetailActivity_MembersInjector
          .injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  // Non-static so it can reach the enclosing component's providers and module. The builder
  // argument is not read; all dependencies come from the outer component.
  private final class CustomMadeActivitySubcomponentImpl implements ActivityBindingModule_ContributeCustomMadeActivity.CustomMadeActivitySubcomponent {
    private CustomMadeActivitySubcomponentImpl(CustomMadeActivitySubcomponentBuilder builder) {  }

    @Override
    public void inject(CustomMadeActivity arg0) {
      injectCustomMadeActivity(arg0);
    }

    /**
     * Base-class fields are set before this activity's own fields, and the same instance is
     * returned.
     */
    private CustomMadeActivity injectCustomMadeActivity(CustomMadeActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      // The context comes straight from the module on every call, not from a cached provider.
      CustomMadeActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(DaggerAppComponent.this.appModule));
      CustomMadeActivity_MembersInjector.injectMDiscoverServer(instance, provideDiscoverServerProvider.get());
      // CommonManager is fetched a second time for the subclass's own field. The two get() calls
      // yield the same object only if the provider hands out a shared instance.
      CustomMadeActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  // Collects the activity to inject. build() refuses to run until seedInstance has received a
  // non-null activity.
  private final class CustomMadeActivitySubcomponentBuilder extends ActivityBindingModule_ContributeCustomMadeActivity.CustomMadeActivitySubcomponent.Builder {
    private CustomMadeActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeCustomMadeActivity.CustomMadeActivitySubcomponent build() {
      // Fails fast, naming the activity class, when seedInstance was never called on this builder.
      if (seedInstance == null) {
        throw new IllegalStateException(CustomMadeActivity.class.getCanonicalName() + " must be set");
      }
      return new CustomMadeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CustomMadeActivity arg0) {
      // A null activity is rejected here with a NullPointerException, so a non-null seed is the
      // only way build() can succeed.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  // Event screens get only the base CommonManager and the context; no server is wired in.
  private final class EventActivitySubcomponentImpl implements ActivityBindingModule_ContributeEventActivity.EventActivitySubcomponent {
    private EventActivitySubcomponentImpl(EventActivitySubcomponentBuilder builder) {  }

    @Override
    public void inject(EventActivity arg0) {
      injectEventActivity(arg0);
    }

    /**
     * Same two fields as MoreArtActivity, in the same order: base class first, then context.
     */
    private EventActivity injectEventActivity(EventActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      EventActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(DaggerAppComponent.this.appModule));
      return instance;
    }
  }

  private final class EventActivitySubcomponentBuilder extends ActivityBindingModule_ContributeEventActivity.EventActivitySubcomponent.Builder {
    private EventActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeEventActivity.EventActivitySubcomponent build() {
      // Same guard as the other builders: build() before seedInstance throws
      // IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(EventActivity.class.getCanonicalName() + " must be set");
      }
      return new EventActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EventActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  // Hot-art screens take the widest set of dependencies: the context plus homepage and attention
  // servers and the user, common and event managers.
  private final class HotArtActivitySubcomponentImpl implements ActivityBindingModule_ContributeHotArtActivity.HotArtActivitySubcomponent {
    private HotArtActivitySubcomponentImpl(HotArtActivitySubcomponentBuilder builder) {  }

    @Override
    public void inject(HotArtActivity arg0) {
      injectHotArtActivity(arg0);
    }

    /**
     * The base CommonManager is set first, and the subclass's own CommonManager copy is set after
     * the two servers and UserManager. Reordering is harmless only while these setters just assign
     * fields.
     */
    private HotArtActivity injectHotArtActivity(HotArtActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      HotArtActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(DaggerAppComponent.this.appModule));
      HotArtActivity_MembersInjector.injectMHomepageServer(instance, provideHomepageServerProvider.get());
      HotArtActivity_MembersInjector.injectMAttentionServer(instance, provideAttentionServerProvider.get());
      HotArtActivity_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
      HotArtActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      // EventManager is injected last, after every other dependency is in place.
      HotArtActivity_MembersInjector.injectMEventManager(instance, provideEventManagerProvider.get());
      return instance;
    }
  }

  private final class HotArtActivitySubcomponentBuilder extends ActivityBindingModule_ContributeHotArtActivity.HotArtActivitySubcomponent.Builder {
    private HotArtActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeHotArtActivity.HotArtActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HotArtActivity.class.getCanonicalName() + " must be set");
      }
      return new HotArtActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HotArtActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  // Same shape as the hot-album, recommend-special and other-art subcomponents: context,
  // HomepageServer, and CommonManager for both base and subclass.
  private final class PopularityShopActivitySubcomponentImpl implements ActivityBindingModule_ContributePopularityShopActivity.PopularityShopActivitySubcomponent {
    private PopularityShopActivitySubcomponentImpl(PopularityShopActivitySubcomponentBuilder builder) {  }

    @Override
    public void inject(PopularityShopActivity arg0) {
      injectPopularityShopActivity(arg0);
    }

    /**
     * Two separate get() calls on the CommonManager provider, one for the base field and one for
     * the subclass field.
     */
    private PopularityShopActivity injectPopularityShopActivity(PopularityShopActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      PopularityShopActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(DaggerAppComponent.this.appModule));
      PopularityShopActivity_MembersInjector.injectMHomepageServer(instance, provideHomepageServerProvider.get());
      PopularityShopActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class PopularityShopActivitySubcomponentBuilder extends ActivityBindingModule_ContributePopularityShopActivity.PopularityShopActivitySubcomponent.Builder {
    private PopularityShopActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributePopularityShopActivity.PopularityShopActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PopularityShopActivity.class.getCanonicalName() + " must be set");
      }
      return new PopularityShopActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PopularityShopActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  // Homepage-section screen; it shares the HomepageServer provider with the other homepage and
  // discover screens.
  private final class HotAlbumActivitySubcomponentImpl implements ActivityBindingModule_ContributeHotAlbumActivity.HotAlbumActivitySubcomponent {
    private HotAlbumActivitySubcomponentImpl(HotAlbumActivitySubcomponentBuilder builder) {  }

    @Override
    public void inject(HotAlbumActivity arg0) {
      injectHotAlbumActivity(arg0);
    }

    /**
     * Same injection sequence as PopularityShopActivity: base manager, context, homepage server,
     * subclass manager.
     */
    private HotAlbumActivity injectHotAlbumActivity(HotAlbumActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      HotAlbumActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(DaggerAppComponent.this.appModule));
      HotAlbumActivity_MembersInjector.injectMHomepageServer(instance, provideHomepageServerProvider.get());
      HotAlbumActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class HotAlbumActivitySubcomponentBuilder extends ActivityBindingModule_ContributeHotAlbumActivity.HotAlbumActivitySubcomponent.Builder {
    private HotAlbumActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeHotAlbumActivity.HotAlbumActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HotAlbumActivity.class.getCanonicalName() + " must be set");
      }
      return new HotAlbumActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HotAlbumActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  // The system and logistics message screens are wired identically: context, MessageServer,
  // CommonManager and EventManager.
  private final class SystemMessageActivitySubcomponentImpl implements ActivityBindingModule_ContributeSystemMessageActivity.SystemMessageActivitySubcomponent {
    private SystemMessageActivitySubcomponentImpl(SystemMessageActivitySubcomponentBuilder builder) {  }

    @Override
    public void inject(SystemMessageActivity arg0) {
      injectSystemMessageActivity(arg0);
    }

    /**
     * MessageServer comes from the provider named for the user message server; both message
     * screens draw from that single provider.
     */
    private SystemMessageActivity injectSystemMessageActivity(SystemMessageActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      SystemMessageActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(DaggerAppComponent.this.appModule));
      SystemMessageActivity_MembersInjector.injectMMessageServer(instance, provideUserMessageServerProvider.get());
      SystemMessageActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      // EventManager is set after CommonManager, matching the logistics message screen.
      SystemMessageActivity_MembersInjector.injectMEventManager(instance, provideEventManagerProvider.get());
      return instance;
    }
  }

  private final class SystemMessageActivitySubcomponentBuilder extends ActivityBindingModule_ContributeSystemMessageActivity.SystemMessageActivitySubcomponent.Builder {
    private SystemMessageActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeSystemMessageActivity.SystemMessageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SystemMessageActivity.class.getCanonicalName() + " must be set");
      }
      return new SystemMessageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SystemMessageActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class LogisticsMessageActivitySubcomponentBuilder extends ActivityBindingModule_ContributeLogisticsMessageActivity.LogisticsMessageActivitySubcomponent.Builder {
    private LogisticsMessageActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeLogisticsMessageActivity.LogisticsMessageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LogisticsMessageActivity.class.getCanonicalName() + " must be set");
      }
      return new LogisticsMessageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LogisticsMessageActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  // Recommend-special screens get the homepage server and both CommonManager fields, like the
  // other homepage screens.
  private final class RecommendSpecialActivitySubcomponentImpl implements ActivityBindingModule_ContributeRecommendSpecialActivity.RecommendSpecialActivitySubcomponent {
    private RecommendSpecialActivitySubcomponentImpl(RecommendSpecialActivitySubcomponentBuilder builder) {  }

    @Override
    public void inject(RecommendSpecialActivity arg0) {
      injectRecommendSpecialActivity(arg0);
    }

    /**
     * Base-class field first, then context, server and the subclass's own CommonManager.
     */
    private RecommendSpecialActivity injectRecommendSpecialActivity(RecommendSpecialActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      RecommendSpecialActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(DaggerAppComponent.this.appModule));
      RecommendSpecialActivity_MembersInjector.injectMHomepageServer(instance, provideHomepageServerProvider.get());
      RecommendSpecialActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class RecommendSpecialActivitySubcomponentBuilder extends ActivityBindingModule_ContributeRecommendSpecialActivity.RecommendSpecialActivitySubcomponent.Builder {
    private RecommendSpecialActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeRecommendSpecialActivity.RecommendSpecialActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RecommendSpecialActivity.class.getCanonicalName() + " must be set");
      }
      return new RecommendSpecialActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RecommendSpecialActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  // Same dependency set as RecommendSpecialActivity and HotAlbumActivity.
  private final class OtherArtActivitySubcomponentImpl implements ActivityBindingModule_ContributeOtherArtActivity.OtherArtActivitySubcomponent {
    private OtherArtActivitySubcomponentImpl(OtherArtActivitySubcomponentBuilder builder) {  }

    @Override
    public void inject(OtherArtActivity arg0) {
      injectOtherArtActivity(arg0);
    }

    /**
     * Each inject call sets four fields, two of them from the CommonManager provider.
     */
    private OtherArtActivity injectOtherArtActivity(OtherArtActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      OtherArtActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(DaggerAppComponent.this.appModule));
      OtherArtActivity_MembersInjector.injectMHomepageServer(instance, provideHomepageServerProvider.get());
      OtherArtActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class OtherArtActivitySubcomponentBuilder extends ActivityBindingModule_ContributeOtherArtActivity.OtherArtActivitySubcomponent.Builder {
    private OtherArtActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeOtherArtActivity.OtherArtActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OtherArtActivity.class.getCanonicalName() + " must be set");
      }
      return new OtherArtActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OtherArtActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  // The more-art screen, like EventActivity, gets only the base CommonManager and the context.
  private final class MoreArtActivitySubcomponentImpl implements ActivityBindingModule_ContributeMoreArtActivity.MoreArtActivitySubcomponent {
    private MoreArtActivitySubcomponentImpl(MoreArtActivitySubcomponentBuilder builder) {  }

    @Override
    public void inject(MoreArtActivity arg0) {
      injectMoreArtActivity(arg0);
    }

    /**
     * No server is injected, so any data this screen needs must come from somewhere other than
     * this component.
     */
    private MoreArtActivity injectMoreArtActivity(MoreArtActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      MoreArtActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(DaggerAppComponent.this.appModule));
      return instance;
    }
  }

  private final class MoreArtActivitySubcomponentBuilder extends ActivityBindingModule_ContributeMoreArtActivity.MoreArtActivitySubcomponent.Builder {
    private MoreArtActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeMoreArtActivity.MoreArtActivitySubcomponent build() {
      // Without a prior seedInstance call this throws IllegalStateException carrying the
      // activity's canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(MoreArtActivity.class.getCanonicalName() + " must be set");
      }
      return new MoreArtActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MoreArtActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Every builder below follows the same contract: call seedInstance with the activity first, then
   * build.
   */
  private final class SnatchAuctionActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeSnatchAuctionActivity.SnatchAuctionActivitySubcomponent.Builder {
    private SnatchAuctionActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeSnatchAuctionActivity.SnatchAuctionActivitySubcomponent build() {
      // Guards against build() being called before seedInstance. The message carries the
      // activity's canonical class name so the failing screen can be identified.
      if (seedInstance == null) {
        throw new IllegalStateException(SnatchAuctionActivity.class.getCanonicalName() + " must be set");
      }
      return new SnatchAuctionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SnatchAuctionActivity arg0) {
      // Rejects null at seeding time, so the check in build() can only fire when seedInstance was
      // never called.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ReceivePrizesActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeReceivingPrizesActivity.ReceivePrizesActivitySubcomponent.Builder {
    private ReceivePrizesActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeReceivingPrizesActivity.ReceivePrizesActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReceivePrizesActivity.class.getCanonicalName() + " must be set");
      }
      return new ReceivePrizesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReceivePrizesActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class LuckDrawDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeLuckDrawDetailActivity.LuckDrawDetailActivitySubcomponent.Builder {
    private LuckDrawDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeLuckDrawDetailActivity.LuckDrawDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LuckDrawDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new LuckDrawDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LuckDrawDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class LuckDrawActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeLuckDrawActivity.LuckDrawActivitySubcomponent.Builder {
    private LuckDrawActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeLuckDrawActivity.LuckDrawActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LuckDrawActivity.class.getCanonicalName() + " must be set");
      }
      return new LuckDrawActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LuckDrawActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class FriendsBargainActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeFriendsBargainActivity.FriendsBargainActivitySubcomponent.Builder {
    private FriendsBargainActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeFriendsBargainActivity.FriendsBargainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FriendsBargainActivity.class.getCanonicalName() + " must be set");
      }
      return new FriendsBargainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FriendsBargainActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class BargainWorksDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeBargainWorksDetailActivity.BargainWorksDetailActivitySubcomponent.Builder {
    private BargainWorksDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeBargainWorksDetailActivity.BargainWorksDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BargainWorksDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new BargainWorksDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BargainWorksDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class BargainDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeBargainDetailActivity.BargainDetailActivitySubcomponent.Builder {
    private BargainDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeBargainDetailActivity.BargainDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BargainDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new BargainDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BargainDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class BargainActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeBargainActivity.BargainActivitySubcomponent.Builder {
    private BargainActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeBargainActivity.BargainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BargainActivity.class.getCanonicalName() + " must be set");
      }
      return new BargainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BargainActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Stores nothing from the builder. The outer providers are read when inject runs, not when this
   * object is built.
   */
  private final class SnatchAuctionActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeSnatchAuctionActivity.SnatchAuctionActivitySubcomponent {
    private SnatchAuctionActivitySubcomponentImpl(SnatchAuctionActivitySubcomponentBuilder builder) {}

    /**
     * The injected instance returned by the helper is discarded here, because callers already hold
     * the activity.
     */
    @Override
    public void inject(SnatchAuctionActivity arg0) {
      injectSnatchAuctionActivity(arg0);
    }

    /**
     * Superclass fields are set before subclass fields, so BaseActivity's CommonManager is written
     * first. If any get() throws, the fields already written stay set and the rest remain unset.
     */
    private SnatchAuctionActivity injectSnatchAuctionActivity(
        SnatchAuctionActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      // The Context is taken straight from appModule on every injection rather than through a
      // cached Provider.
      SnatchAuctionActivity_MembersInjector.injectMContext(
          instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      SnatchAuctionActivity_MembersInjector.injectMWorksService(
          instance, provideWorksServiceProvider.get());
      SnatchAuctionActivity_MembersInjector.injectMClassifyService(
          instance, provideClassifyServiceProvider.get());
      SnatchAuctionActivity_MembersInjector.injectMEventManager(
          instance, provideEventManagerProvider.get());
      // A second get() call fills the subclass's own CommonManager field. It matches the
      // BaseActivity value only if the provider hands back one shared object.
      SnatchAuctionActivity_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class ReceivePrizesActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeReceivingPrizesActivity.ReceivePrizesActivitySubcomponent {
    private ReceivePrizesActivitySubcomponentImpl(ReceivePrizesActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ReceivePrizesActivity arg0) {
      injectReceivePrizesActivity(arg0);
    }

    private ReceivePrizesActivity injectReceivePrizesActivity(
        ReceivePrizesActivity instance) {
      // Same order as the other screens: the BaseActivity field first, then this screen's own
      // fields.
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      ReceivePrizesActivity_MembersInjector.injectMContext(
          instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      ReceivePrizesActivity_MembersInjector.injectMUserAddressServer(
          instance, provideUserAddressServerProvider.get());
      ReceivePrizesActivity_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      // This screen needs both DailyDarwServer and UserAddressServer, and gets them from their
      // separate providers.
      ReceivePrizesActivity_MembersInjector.injectMDailyDarwServer(
          instance, provideDailyDarwServerProvider.get());
      ReceivePrizesActivity_MembersInjector.injectMEventManager(
          instance, provideEventManagerProvider.get());
      return instance;
    }
  }

  private final class LuckDrawDetailActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeLuckDrawDetailActivity.LuckDrawDetailActivitySubcomponent {
    private LuckDrawDetailActivitySubcomponentImpl(LuckDrawDetailActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(LuckDrawDetailActivity arg0) {
      injectLuckDrawDetailActivity(arg0);
    }

    /**
     * This screen takes the widest set of dependencies of any screen here: seven fields after the
     * BaseActivity one.
     */
    private LuckDrawDetailActivity injectLuckDrawDetailActivity(
        LuckDrawDetailActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      LuckDrawDetailActivity_MembersInjector.injectMContext(
          instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      LuckDrawDetailActivity_MembersInjector.injectMUserManager(
          instance, provideUserManagerProvider.get());
      LuckDrawDetailActivity_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      LuckDrawDetailActivity_MembersInjector.injectMEventManager(
          instance, provideEventManagerProvider.get());
      LuckDrawDetailActivity_MembersInjector.injectMWorksService(
          instance, provideWorksServiceProvider.get());
      LuckDrawDetailActivity_MembersInjector.injectMDailyDarwServer(
          instance, provideDailyDarwServerProvider.get());
      // The OServer field is filled from provideDailyOServerProvider.
      LuckDrawDetailActivity_MembersInjector.injectMOServer(
          instance, provideDailyOServerProvider.get());
      return instance;
    }
  }

  private final class LuckDrawActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeLuckDrawActivity.LuckDrawActivitySubcomponent {
    private LuckDrawActivitySubcomponentImpl(LuckDrawActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(LuckDrawActivity arg0) {
      injectLuckDrawActivity(arg0);
    }

    /**
     * The DailyDarwServer field is set before UserManager here. Field order only matters if a
     * provider's get() can fail partway through.
     */
    private LuckDrawActivity injectLuckDrawActivity(LuckDrawActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      LuckDrawActivity_MembersInjector.injectMContext(
          instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      LuckDrawActivity_MembersInjector.injectMDailyDarwServer(
          instance, provideDailyDarwServerProvider.get());
      LuckDrawActivity_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
      LuckDrawActivity_MembersInjector.injectMEventManager(
          instance, provideEventManagerProvider.get());
      LuckDrawActivity_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class FriendsBargainActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeFriendsBargainActivity.FriendsBargainActivitySubcomponent {
    private FriendsBargainActivitySubcomponentImpl(FriendsBargainActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(FriendsBargainActivity arg0) {
      injectFriendsBargainActivity(arg0);
    }

    /**
     * Unlike the other screens, no second CommonManager field is filled here. Only the
     * BaseActivity copy, the Context and the BargainServer are set.
     */
    private FriendsBargainActivity injectFriendsBargainActivity(
        FriendsBargainActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      FriendsBargainActivity_MembersInjector.injectMContext(
          instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      // BargainServer comes from provideDailyBargainServerProvider, the same source used by every
      // other bargain screen.
      FriendsBargainActivity_MembersInjector.injectMBargainServer(
          instance, provideDailyBargainServerProvider.get());
      return instance;
    }
  }

  private final class BargainWorksDetailActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeBargainWorksDetailActivity.BargainWorksDetailActivitySubcomponent {
    private BargainWorksDetailActivitySubcomponentImpl(BargainWorksDetailActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(BargainWorksDetailActivity arg0) {
      injectBargainWorksDetailActivity(arg0);
    }

    /**
     * This screen is the only one that fills BargainServer, WorksService and UserAddressServer
     * together.
     */
    private BargainWorksDetailActivity injectBargainWorksDetailActivity(
        BargainWorksDetailActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      BargainWorksDetailActivity_MembersInjector.injectMContext(
          instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      BargainWorksDetailActivity_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      BargainWorksDetailActivity_MembersInjector.injectMUserManager(
          instance, provideUserManagerProvider.get());
      BargainWorksDetailActivity_MembersInjector.injectMBargainServer(
          instance, provideDailyBargainServerProvider.get());
      BargainWorksDetailActivity_MembersInjector.injectMWorksService(
          instance, provideWorksServiceProvider.get());
      BargainWorksDetailActivity_MembersInjector.injectMUserAddressServer(
          instance, provideUserAddressServerProvider.get());
      return instance;
    }
  }

  private final class BargainDetailActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeBargainDetailActivity.BargainDetailActivitySubcomponent {
    private BargainDetailActivitySubcomponentImpl(BargainDetailActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(BargainDetailActivity arg0) {
      injectBargainDetailActivity(arg0);
    }

    /**
     * This screen sets both the bargain and DailyDarwServer dependencies. A change to either
     * provider affects it.
     */
    private BargainDetailActivity injectBargainDetailActivity(BargainDetailActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      BargainDetailActivity_MembersInjector.injectMContext(
          instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      BargainDetailActivity_MembersInjector.injectMUserManager(
          instance, provideUserManagerProvider.get());
      BargainDetailActivity_MembersInjector.injectMBargainServer(
          instance, provideDailyBargainServerProvider.get());
      BargainDetailActivity_MembersInjector.injectMDailyDarwServer(
          instance, provideDailyDarwServerProvider.get());
      BargainDetailActivity_MembersInjector.injectMWorksService(
          instance, provideWorksServiceProvider.get());
      BargainDetailActivity_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class BargainActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeBargainActivity.BargainActivitySubcomponent {
    private BargainActivitySubcomponentImpl(BargainActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(BargainActivity arg0) {
      injectBargainActivity(arg0);
    }

    /**
     * The BargainServer and UserAddressServer fields are filled last, after UserManager and the
     * second CommonManager.
     */
    private BargainActivity injectBargainActivity(BargainActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      BargainActivity_MembersInjector.injectMContext(
          instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      BargainActivity_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
      BargainActivity_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      BargainActivity_MembersInjector.injectMBargainServer(
          instance, provideDailyBargainServerProvider.get());
      BargainActivity_MembersInjector.injectMUserAddressServer(
          instance, provideUserAddressServerProvider.get());
      return instance;
    }
  }

  private final class NowAuctionActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeNowAuctionActivity.NowAuctionActivitySubcomponent {
    /**
     * The builder is accepted but not read. The seeded activity is only checked for presence, and
     * inject receives the activity again as its argument.
     */
    private NowAuctionActivitySubcomponentImpl(NowAuctionActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(NowAuctionActivity arg0) {
      injectNowAuctionActivity(arg0);
    }

    /**
     * Base-class members are injected before any subclass field, the same order every subcomponent
     * here uses. NowAuctionActivity receives only the CommonManager. The returned instance is
     * discarded by inject.
     */
    private NowAuctionActivity injectNowAuctionActivity(NowAuctionActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  /**
   * One builder per subcomponent. It holds the activity passed to seedInstance only long enough
   * for build() to confirm it was supplied.
   */
  private final class NowAuctionActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeNowAuctionActivity.NowAuctionActivitySubcomponent
          .Builder {
    private NowAuctionActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeNowAuctionActivity.NowAuctionActivitySubcomponent build() {
      // build() fails with an IllegalStateException naming the activity class when seedInstance
      // was never called. A subcomponent is never created without an activity.
      if (seedInstance == null) {
        throw new IllegalStateException(NowAuctionActivity.class.getCanonicalName() + " must be set");
      }
      return new NowAuctionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NowAuctionActivity arg0) {
      // Null is refused at once by Preconditions.checkNotNull. The later check in build()
      // therefore only catches a missing call, not a null argument. Calling this twice keeps the
      // last activity.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class OneYuanAuctionActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeOneYuanAuctionActivity
          .OneYuanAuctionActivitySubcomponent {
    private OneYuanAuctionActivitySubcomponentImpl(
        OneYuanAuctionActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(OneYuanAuctionActivity arg0) {
      injectOneYuanAuctionActivity(arg0);
    }

    /**
     * Like NowAuctionActivity, this activity gets nothing beyond the base CommonManager.
     */
    private OneYuanAuctionActivity injectOneYuanAuctionActivity(OneYuanAuctionActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class OneYuanAuctionActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeOneYuanAuctionActivity
          .OneYuanAuctionActivitySubcomponent.Builder {
    private OneYuanAuctionActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeOneYuanAuctionActivity.OneYuanAuctionActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            OneYuanAuctionActivity.class.getCanonicalName() + " must be set");
      }
      return new OneYuanAuctionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OneYuanAuctionActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class AuctionGatherActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeAuctionGatherActivity
          .AuctionGatherActivitySubcomponent {
    private AuctionGatherActivitySubcomponentImpl(
        AuctionGatherActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AuctionGatherActivity arg0) {
      injectAuctionGatherActivity(arg0);
    }

    /**
     * Fills four fields in order: base CommonManager, then context, auction server and works
     * service. The context comes from the factory's static proxy with appModule rather than from a
     * Provider field, so it is produced again on every injection.
     */
    private AuctionGatherActivity injectAuctionGatherActivity(AuctionGatherActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      AuctionGatherActivity_MembersInjector.injectMContext(
          instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      AuctionGatherActivity_MembersInjector.injectMAuctionServer(
          instance, provideAuctionServerProvider.get());
      AuctionGatherActivity_MembersInjector.injectMWorksService(
          instance, provideWorksServiceProvider.get());
      return instance;
    }
  }

  private final class AuctionGatherActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeAuctionGatherActivity
          .AuctionGatherActivitySubcomponent.Builder {
    private AuctionGatherActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeAuctionGatherActivity
        .AuctionGatherActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AuctionGatherActivity.class.getCanonicalName() + " must be set");
      }
      return new AuctionGatherActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuctionGatherActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * The camera, upload-preview and video-preview subcomponents all inject the same two things: the
   * base CommonManager followed by an EventManager from the shared provider.
   */
  private final class CameraPicturePreviewActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeCameraPicturePreviewActivity
          .CameraPicturePreviewActivitySubcomponent {
    private CameraPicturePreviewActivitySubcomponentImpl(
        CameraPicturePreviewActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(CameraPicturePreviewActivity arg0) {
      injectCameraPicturePreviewActivity(arg0);
    }

    private CameraPicturePreviewActivity injectCameraPicturePreviewActivity(
        CameraPicturePreviewActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      CameraPicturePreviewActivity_MembersInjector.injectEventManager(
          instance, provideEventManagerProvider.get());
      return instance;
    }
  }

  private final class CameraPicturePreviewActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeCameraPicturePreviewActivity
          .CameraPicturePreviewActivitySubcomponent.Builder {
    private CameraPicturePreviewActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeCameraPicturePreviewActivity
        .CameraPicturePreviewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CameraPicturePreviewActivity.class.getCanonicalName() + " must be set");
      }
      return new CameraPicturePreviewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CameraPicturePreviewActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class UploadVideoPreviewActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeUploadVideoPreviewActivity
          .UploadVideoPreviewActivitySubcomponent {
    private UploadVideoPreviewActivitySubcomponentImpl(
        UploadVideoPreviewActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(UploadVideoPreviewActivity arg0) {
      injectUploadVideoPreviewActivity(arg0);
    }

    private UploadVideoPreviewActivity injectUploadVideoPreviewActivity(
        UploadVideoPreviewActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      UploadVideoPreviewActivity_MembersInjector.injectEventManager(
          instance, provideEventManagerProvider.get());
      return instance;
    }
  }

  private final class UploadVideoPreviewActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeUploadVideoPreviewActivity
          .UploadVideoPreviewActivitySubcomponent.Builder {
    private UploadVideoPreviewActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeUploadVideoPreviewActivity
        .UploadVideoPreviewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            UploadVideoPreviewActivity.class.getCanonicalName() + " must be set");
      }
      return new UploadVideoPreviewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UploadVideoPreviewActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class UploadPicturePreviewActivitySubcomponentImpl
      implements ActivityBindingModule_ContributePicturePreviewActivity
          .UploadPicturePreviewActivitySubcomponent {
    private UploadPicturePreviewActivitySubcomponentImpl(
        UploadPicturePreviewActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(UploadPicturePreviewActivity arg0) {
      injectUploadPicturePreviewActivity(arg0);
    }

    private UploadPicturePreviewActivity injectUploadPicturePreviewActivity(
        UploadPicturePreviewActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      UploadPicturePreviewActivity_MembersInjector.injectEventManager(
          instance, provideEventManagerProvider.get());
      return instance;
    }
  }

  private final class UploadPicturePreviewActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributePicturePreviewActivity
          .UploadPicturePreviewActivitySubcomponent.Builder {
    private UploadPicturePreviewActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributePicturePreviewActivity
        .UploadPicturePreviewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            UploadPicturePreviewActivity.class.getCanonicalName() + " must be set");
      }
      return new UploadPicturePreviewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UploadPicturePreviewActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class VideoPreviewActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeVideoPreviewActivity
          .VideoPreviewActivitySubcomponent {
    private VideoPreviewActivitySubcomponentImpl(VideoPreviewActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(VideoPreviewActivity arg0) {
      injectVideoPreviewActivity(arg0);
    }

    private VideoPreviewActivity injectVideoPreviewActivity(VideoPreviewActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      VideoPreviewActivity_MembersInjector.injectEventManager(
          instance, provideEventManagerProvider.get());
      return instance;
    }
  }

  private final class VideoPreviewActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeVideoPreviewActivity
          .VideoPreviewActivitySubcomponent.Builder {
    private VideoPreviewActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeVideoPreviewActivity.VideoPreviewActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            VideoPreviewActivity.class.getCanonicalName() + " must be set");
      }
      return new VideoPreviewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoPreviewActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class CameraActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeCameraActivity.CameraActivitySubcomponent {
    private CameraActivitySubcomponentImpl(CameraActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(CameraActivity arg0) {
      injectCameraActivity(arg0);
    }

    private CameraActivity injectCameraActivity(CameraActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      CameraActivity_MembersInjector.injectEventManager(
          instance, provideEventManagerProvider.get());
      return instance;
    }
  }

  private final class CameraActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeCameraActivity.CameraActivitySubcomponent.Builder {
    private CameraActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeCameraActivity.CameraActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CameraActivity.class.getCanonicalName() + " must be set");
      }
      return new CameraActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CameraActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class UploadActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeUploadActivity.UploadActivitySubcomponent {
    private UploadActivitySubcomponentImpl(UploadActivitySubcomponentBuilder builder) {}

    /**
     * Builds a new STSProvider on every call instead of keeping one. Each UploadActivity therefore
     * gets its own instance, wrapped around whatever OSPolicyService the provider returns at that
     * moment.
     */
    private STSProvider getSTSProvider() {
      return new STSProvider(provideOSPolicyServiceProvider.get());
    }

    @Override
    public void inject(UploadActivity arg0) {
      injectUploadActivity(arg0);
    }

    /**
     * Injects EventManager, a fresh STSProvider and a second CommonManager after the base step.
     * The STSProvider is built through getSTSProvider rather than taken from a component-level
     * provider.
     */
    private UploadActivity injectUploadActivity(UploadActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      UploadActivity_MembersInjector.injectEventManager(
          instance, provideEventManagerProvider.get());
      UploadActivity_MembersInjector.injectMSTSProvider(instance, getSTSProvider());
      // Second write of a CommonManager. The call above fills the field declared on the base
      // activity, and this one fills the field UploadActivity declares itself. Each call runs
      // get() separately, so the two fields hold the same object only when that provider hands out
      // one shared instance.
      UploadActivity_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class UploadActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeUploadActivity.UploadActivitySubcomponent.Builder {
    private UploadActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeUploadActivity.UploadActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UploadActivity.class.getCanonicalName() + " must be set");
      }
      return new UploadActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UploadActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * SearchResultActivity takes the widest set of dependencies among the search screens: context,
   * homepage server, its own CommonManager, classify service and event manager.
   */
  private final class SearchResultActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeSearchResultActivity.SearchResultActivitySubcomponent {
    private SearchResultActivitySubcomponentImpl(SearchResultActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SearchResultActivity arg0) {
      injectSearchResultActivity(arg0);
    }

    /**
     * The six calls below run strictly in sequence on the same instance. If any get() throws, the
     * remaining fields stay unset and the exception leaves inject.
     */
    private SearchResultActivity injectSearchResultActivity(SearchResultActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      SearchResultActivity_MembersInjector.injectMContext(
          instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      SearchResultActivity_MembersInjector.injectMHomepageServer(
          instance, provideHomepageServerProvider.get());
      // Same double write as in UploadActivity. The base-class CommonManager field was filled
      // first, and this fills the subclass's own field from a separate get() call.
      SearchResultActivity_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      SearchResultActivity_MembersInjector.injectMClassifyService(
          instance, provideClassifyServiceProvider.get());
      SearchResultActivity_MembersInjector.injectMEventManager(
          instance, provideEventManagerProvider.get());
      return instance;
    }
  }

  private final class SearchResultActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeSearchResultActivity
          .SearchResultActivitySubcomponent.Builder {
    private SearchResultActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeSearchResultActivity.SearchResultActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SearchResultActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchResultActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchResultActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SearchActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeSearchActivity.SearchActivitySubcomponent {
    private SearchActivitySubcomponentImpl(SearchActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SearchActivity arg0) {
      injectSearchActivity(arg0);
    }

    /**
     * Injects classify service and event manager before the context, unlike SearchResultActivity.
     * The order is not significant because each call writes a different field.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      SearchActivity_MembersInjector.injectMClassifyService(
          instance, provideClassifyServiceProvider.get());
      SearchActivity_MembersInjector.injectMEventManager(
          instance, provideEventManagerProvider.get());
      SearchActivity_MembersInjector.injectMContext(
          instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      // Base and subclass CommonManager fields are filled by separate get() calls. Here the
      // subclass write comes last, after the context.
      SearchActivity_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for SearchActivity. The same seed rule as the other builders applies: build() fails
   * until a non-null activity has been seeded.
   */
  private final class SearchActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder {
    private SearchActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeSearchActivity.SearchActivitySubcomponent build() {
      // seedInstance already rejects null, so this check fires only when seedInstance was never
      // called before build().
      if (seedInstance == null) {
        throw new IllegalStateException(SearchActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchActivity arg0) {
      // checkNotNull throws NullPointerException on null, so a null seed is never stored. A second
      // call replaces the earlier seed.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ProtocolWebViewActivitySubcomponentImpl implements ActivityBindingModule_ContributeProtocolWebViewActivity.ProtocolWebViewActivitySubcomponent {
    /**
     * The builder is accepted but nothing is read from it. The implementation keeps no
     * per-activity state, and every dependency comes from the enclosing component.
     */
    private ProtocolWebViewActivitySubcomponentImpl(ProtocolWebViewActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ProtocolWebViewActivity arg0) {
      injectProtocolWebViewActivity(arg0);
    }

    /**
     * Only the base class field is set for this activity. No screen-specific injector runs.
     */
    private ProtocolWebViewActivity injectProtocolWebViewActivity(ProtocolWebViewActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class ProtocolWebViewActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeProtocolWebViewActivity.ProtocolWebViewActivitySubcomponent.Builder {
    private ProtocolWebViewActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeProtocolWebViewActivity.ProtocolWebViewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProtocolWebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new ProtocolWebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProtocolWebViewActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class JumpWebViewActivitySubcomponentImpl implements ActivityBindingModule_ContributeAddressWebViewActivity.JumpWebViewActivitySubcomponent {
    private JumpWebViewActivitySubcomponentImpl(JumpWebViewActivitySubcomponentBuilder builder) {}

    /**
     * Builds a new STSProvider on every call, so each injected JumpWebViewActivity gets its own
     * instance. Each instance wraps whatever OSPolicyService the provider returns at that moment.
     */
    private STSProvider getSTSProvider() {
      return new STSProvider(provideOSPolicyServiceProvider.get());
    }

    @Override
    public void inject(JumpWebViewActivity arg0) {
      injectJumpWebViewActivity(arg0);
    }

    /**
     * The base class field is set first, then the activity's own fields. CommonManager is injected
     * twice through two separate get() calls, once for the base field and once for the subclass
     * field. If the provider returns a new object per call, the two fields hold different
     * instances.
     */
    private JumpWebViewActivity injectJumpWebViewActivity(JumpWebViewActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      // The context comes straight from the module call on each injection, not from a Provider
      // field.
      JumpWebViewActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      JumpWebViewActivity_MembersInjector.injectMPayManager(instance, getPayManager());
      JumpWebViewActivity_MembersInjector.injectMEventManager(instance, provideEventManagerProvider.get());
      // getSTSProvider() runs here, so the OSPolicyService provider is read during this injection
      // as well.
      JumpWebViewActivity_MembersInjector.injectMSTSProvider(instance, getSTSProvider());
      JumpWebViewActivity_MembersInjector.injectMUserService(instance, provideUserServiceProvider.get());
      JumpWebViewActivity_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
      JumpWebViewActivity_MembersInjector.injectMIMManager(instance, provideIMManagerrProvider.get());
      JumpWebViewActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      JumpWebViewActivity_MembersInjector.injectMAttentionServer(instance, provideAttentionServerProvider.get());
      JumpWebViewActivity_MembersInjector.injectMWorksService(instance, provideWorksServiceProvider.get());
      JumpWebViewActivity_MembersInjector.injectMInviteFriendsServer(instance, provideInviteFriendsServerProvider.get());
      JumpWebViewActivity_MembersInjector.injectMExperienceServer(instance, provideExperienceServerProvider.get());
      return instance;
    }
  }

  private final class JumpWebViewActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeAddressWebViewActivity.JumpWebViewActivitySubcomponent.Builder {
    private JumpWebViewActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeAddressWebViewActivity.JumpWebViewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(JumpWebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new JumpWebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(JumpWebViewActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class BidRecordActivitySubcomponentImpl implements ActivityBindingModule_ContributeBidRecordActivity.BidRecordActivitySubcomponent {
    private BidRecordActivitySubcomponentImpl(BidRecordActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(BidRecordActivity arg0) {
      injectBidRecordActivity(arg0);
    }

    /**
     * Base field first, then context, auction server and a second CommonManager read for the
     * subclass field. Together these are the four calls that touch this activity.
     */
    private BidRecordActivity injectBidRecordActivity(BidRecordActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      BidRecordActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      BidRecordActivity_MembersInjector.injectMAuctionServer(instance, provideAuctionServerProvider.get());
      BidRecordActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class BidRecordActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeBidRecordActivity.BidRecordActivitySubcomponent.Builder {
    private BidRecordActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeBidRecordActivity.BidRecordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BidRecordActivity.class.getCanonicalName() + " must be set");
      }
      return new BidRecordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BidRecordActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class PaySuccessActivitySubcomponentImpl implements ActivityBindingModule_ContributePaySuccessActivity.PaySuccessActivitySubcomponent {
    private PaySuccessActivitySubcomponentImpl(PaySuccessActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(PaySuccessActivity arg0) {
      injectPaySuccessActivity(arg0);
    }

    /**
     * Only the base CommonManager and the context are injected. This screen needs no service
     * providers.
     */
    private PaySuccessActivity injectPaySuccessActivity(PaySuccessActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      PaySuccessActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      return instance;
    }
  }

  private final class PaySuccessActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributePaySuccessActivity.PaySuccessActivitySubcomponent.Builder {
    private PaySuccessActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributePaySuccessActivity.PaySuccessActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PaySuccessActivity.class.getCanonicalName() + " must be set");
      }
      return new PaySuccessActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaySuccessActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ConfirmOrderActivitySubcomponentImpl implements ActivityBindingModule_ContributeConfirmOrderActivity.ConfirmOrderActivitySubcomponent {
    private ConfirmOrderActivitySubcomponentImpl(ConfirmOrderActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ConfirmOrderActivity arg0) {
      injectConfirmOrderActivity(arg0);
    }

    /**
     * The widest injection after JumpWebViewActivity, with ten field writes. CommonManager is read
     * twice, once for the base field and once for the subclass field. The pay manager comes from
     * getPayManager() on every injection rather than from a Provider field held here.
     */
    private ConfirmOrderActivity injectConfirmOrderActivity(ConfirmOrderActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      ConfirmOrderActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      ConfirmOrderActivity_MembersInjector.injectMUserAddressServer(instance, provideUserAddressServerProvider.get());
      ConfirmOrderActivity_MembersInjector.injectMUserService(instance, provideUserServiceProvider.get());
      ConfirmOrderActivity_MembersInjector.injectMOrderServer(instance, provideUserOrderServerProvider.get());
      ConfirmOrderActivity_MembersInjector.injectMPayManager(instance, getPayManager());
      ConfirmOrderActivity_MembersInjector.injectMEventManager(instance, provideEventManagerProvider.get());
      ConfirmOrderActivity_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
      ConfirmOrderActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      ConfirmOrderActivity_MembersInjector.injectMExperienceServer(instance, provideExperienceServerProvider.get());
      return instance;
    }
  }

  private final class ConfirmOrderActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeConfirmOrderActivity.ConfirmOrderActivitySubcomponent.Builder {
    private ConfirmOrderActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeConfirmOrderActivity.ConfirmOrderActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ConfirmOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new ConfirmOrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConfirmOrderActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ConversationActivitySubcomponentImpl implements ActivityBindingModule_ContributeConversationActivity.ConversationActivitySubcomponent {
    private ConversationActivitySubcomponentImpl(ConversationActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ConversationActivity arg0) {
      injectConversationActivity(arg0);
    }

    /**
     * Context plus the comment server. The same CommentServer provider also feeds
     * ShopCommentActivity, so sharing depends on that provider.
     */
    private ConversationActivity injectConversationActivity(ConversationActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      ConversationActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      ConversationActivity_MembersInjector.injectMCommentServer(instance, provideCommentServerProvider.get());
      return instance;
    }
  }

  private final class ConversationActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeConversationActivity.ConversationActivitySubcomponent.Builder {
    private ConversationActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeConversationActivity.ConversationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ConversationActivity.class.getCanonicalName() + " must be set");
      }
      return new ConversationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConversationActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ShopCommentActivitySubcomponentImpl implements ActivityBindingModule_ContributeShopEvaluateActivity.ShopCommentActivitySubcomponent {
    private ShopCommentActivitySubcomponentImpl(ShopCommentActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ShopCommentActivity arg0) {
      injectShopCommentActivity(arg0);
    }

    /**
     * Same shape as ConversationActivity injection: base field, context and the comment server.
     */
    private ShopCommentActivity injectShopCommentActivity(ShopCommentActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      ShopCommentActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      ShopCommentActivity_MembersInjector.injectMCommentServer(instance, provideCommentServerProvider.get());
      return instance;
    }
  }

  private final class ShopCommentActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeShopEvaluateActivity.ShopCommentActivitySubcomponent.Builder {
    private ShopCommentActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeShopEvaluateActivity.ShopCommentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShopCommentActivity.class.getCanonicalName() + " must be set");
      }
      return new ShopCommentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShopCommentActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class CollateralChargeActivitySubcomponentImpl implements ActivityBindingModule_ContributeCollateralChargeActivity.CollateralChargeActivitySubcomponent {
    private CollateralChargeActivitySubcomponentImpl(CollateralChargeActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(CollateralChargeActivity arg0) {
      injectCollateralChargeActivity(arg0);
    }

    /**
     * Base field first, then margin, user, pay and event dependencies, with CommonManager read a
     * second time for the subclass field. The pay manager is fetched through getPayManager() per
     * injection.
     */
    private CollateralChargeActivity injectCollateralChargeActivity(CollateralChargeActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      CollateralChargeActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      CollateralChargeActivity_MembersInjector.injectMMarginServer(instance, provideMarginServerProvider.get());
      CollateralChargeActivity_MembersInjector.injectMUserService(instance, provideUserServiceProvider.get());
      CollateralChargeActivity_MembersInjector.injectMPayManager(instance, getPayManager());
      CollateralChargeActivity_MembersInjector.injectMEventManager(instance, provideEventManagerProvider.get());
      CollateralChargeActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class CollateralChargeActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeCollateralChargeActivity.CollateralChargeActivitySubcomponent.Builder {
    private CollateralChargeActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeCollateralChargeActivity.CollateralChargeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CollateralChargeActivity.class.getCanonicalName() + " must be set");
      }
      return new CollateralChargeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CollateralChargeActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for WorkDetailActivity. It holds no state of its own and reads every binding from
   * the enclosing component's provider fields.
   */
  private final class WorkDetailActivitySubcomponentImpl
  implements ActivityBindingModule_ContributeCommodityActivity.WorkDetailActivitySubcomponent {
    /**
     * The builder is accepted but never read. Nothing this subcomponent injects depends on the
     * seeded activity.
     */
    private WorkDetailActivitySubcomponentImpl(WorkDetailActivitySubcomponentBuilder builder) {  
    }

    @Override
    public void inject(WorkDetailActivity arg0) {
      // The inject step returns the instance, and that return value is discarded here. Only the
      // field assignments matter.
      injectWorkDetailActivity(arg0);
    }

    private WorkDetailActivity injectWorkDetailActivity(WorkDetailActivity instance) {
      // Superclass members are injected before the activity's own fields, so BaseActivity's
      // mCommonManager is set first. Every inject method below follows the same order.
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      // The context comes straight from the appModule instance through the factory's static proxy,
      // not from a Provider field. For that reason appModule must be assigned before any activity
      // that takes a context is injected.
      WorkDetailActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(DaggerAppComponent.this.appModule));
      WorkDetailActivity_MembersInjector.injectMWorksService(instance, provideWorksServiceProvider.get());
      WorkDetailActivity_MembersInjector.injectMWorksLikeServer(instance, provideWorksLikeServerProvider.get());
      WorkDetailActivity_MembersInjector.injectMCommentServer(instance, provideCommentServerProvider.get());
      WorkDetailActivity_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
      WorkDetailActivity_MembersInjector.injectMShoppingCartServer(instance, provideShoppingCartServerProvider.get());
      WorkDetailActivity_MembersInjector.injectMMarginServer(instance, provideMarginServerProvider.get());
      WorkDetailActivity_MembersInjector.injectMFootprintServer(instance, provideFootprintServerProvider.get());
      WorkDetailActivity_MembersInjector.injectMAuctionServer(instance, provideAuctionServerProvider.get());
      WorkDetailActivity_MembersInjector.injectMExperienceServer(instance, provideExperienceServerProvider.get());
      WorkDetailActivity_MembersInjector.injectMEvaluateServer(instance, provideEvaluateServerProvider.get());
      WorkDetailActivity_MembersInjector.injectMEventManager(instance, provideEventManagerProvider.get());
      WorkDetailActivity_MembersInjector.injectMWalletServer(instance, provideWalletServerProvider.get());
      WorkDetailActivity_MembersInjector.injectMIMManager(instance, provideIMManagerrProvider.get());
      // This sets WorkDetailActivity's own mCommonManager, separate from the BaseActivity field
      // set at the top. Each of the two fields gets its own get() call on the same provider.
      WorkDetailActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      WorkDetailActivity_MembersInjector.injectMInviteFriendsServer(instance, provideInviteFriendsServerProvider.get());
      // The provider is named provideDailyBargainServerProvider while the member is
      // mBargainServer. Both use the BargainServer type, so renaming either one does not change
      // the wiring.
      WorkDetailActivity_MembersInjector.injectMBargainServer(instance, provideDailyBargainServerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the WorkDetailActivity subcomponent. It requires exactly one non-null seed before
   * build().
   */
  private final class WorkDetailActivitySubcomponentBuilder
  extends ActivityBindingModule_ContributeCommodityActivity.WorkDetailActivitySubcomponent.Builder {
    private WorkDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeCommodityActivity.WorkDetailActivitySubcomponent build() {  
      // The builder refuses to build until seedInstance has been called. A builder that was never
      // seeded fails here with IllegalStateException instead of producing a subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(WorkDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new WorkDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WorkDetailActivity seedInstance) {  
      // checkNotNull rejects a null activity at once, so seedInstance is never null after a
      // successful call. A second call replaces the earlier seed.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for ReleaseSuccessActivity. Like the others, it reads bindings only from the
   * enclosing component.
   */
  private final class ReleaseSuccessActivitySubcomponentImpl
  implements ActivityBindingModule_ContributeReleaseSuccessActivity.ReleaseSuccessActivitySubcomponent {
    private ReleaseSuccessActivitySubcomponentImpl(ReleaseSuccessActivitySubcomponentBuilder builder) {  
    }

    @Override
    public void inject(ReleaseSuccessActivity arg0) {
      injectReleaseSuccessActivity(arg0);
    }

    /**
     * ReleaseSuccessActivity receives only the base-class manager and a WorksService.
     */
    private ReleaseSuccessActivity injectReleaseSuccessActivity(ReleaseSuccessActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      ReleaseSuccessActivity_MembersInjector.injectMWorksService(instance, provideWorksServiceProvider.get());
      return instance;
    }
  }

  private final class ReleaseSuccessActivitySubcomponentBuilder
  extends ActivityBindingModule_ContributeReleaseSuccessActivity.ReleaseSuccessActivitySubcomponent.Builder {
    private ReleaseSuccessActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeReleaseSuccessActivity.ReleaseSuccessActivitySubcomponent build() {  
      if (seedInstance == null) {
        throw new IllegalStateException(ReleaseSuccessActivity.class.getCanonicalName() + " must be set");
      }
      return new ReleaseSuccessActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReleaseSuccessActivity seedInstance) {  
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for ShootActivity. Its inject step touches only the inherited member.
   */
  private final class ShootActivitySubcomponentImpl
  implements ActivityBindingModule_ContributeShootActivity.ShootActivitySubcomponent {
    private ShootActivitySubcomponentImpl(ShootActivitySubcomponentBuilder builder) {  
    }

    @Override
    public void inject(ShootActivity arg0) {
      injectShootActivity(arg0);
    }

    /**
     * ShootActivity receives only the BaseActivity member. Nothing specific to ShootActivity is
     * injected here.
     */
    private ShootActivity injectShootActivity(ShootActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class ShootActivitySubcomponentBuilder
  extends ActivityBindingModule_ContributeShootActivity.ShootActivitySubcomponent.Builder {
    private ShootActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeShootActivity.ShootActivitySubcomponent build() {  
      if (seedInstance == null) {
        throw new IllegalStateException(ShootActivity.class.getCanonicalName() + " must be set");
      }
      return new ShootActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShootActivity seedInstance) {  
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for SpecNewActivity. It builds nothing of its own and only reads shared providers
   * and the module.
   */
  private final class SpecNewActivitySubcomponentImpl
  implements ActivityBindingModule_ContributeSpecNewActivity.SpecNewActivitySubcomponent {
    private SpecNewActivitySubcomponentImpl(SpecNewActivitySubcomponentBuilder builder) {  
    }

    @Override
    public void inject(SpecNewActivity arg0) {
      injectSpecNewActivity(arg0);
    }

    /**
     * SpecNewActivity and SpecActivity receive the same four bindings in the same order: base
     * manager, context, event manager, then classify service.
     */
    private SpecNewActivity injectSpecNewActivity(SpecNewActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      SpecNewActivity_MembersInjector.injectContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(DaggerAppComponent.this.appModule));
      SpecNewActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
      SpecNewActivity_MembersInjector.injectMClassifyService(instance, provideClassifyServiceProvider.get());
      return instance;
    }
  }

  private final class SpecNewActivitySubcomponentBuilder
  extends ActivityBindingModule_ContributeSpecNewActivity.SpecNewActivitySubcomponent.Builder {
    private SpecNewActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeSpecNewActivity.SpecNewActivitySubcomponent build() {  
      if (seedInstance == null) {
        throw new IllegalStateException(SpecNewActivity.class.getCanonicalName() + " must be set");
      }
      return new SpecNewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SpecNewActivity seedInstance) {  
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class SpecActivitySubcomponentImpl
  implements ActivityBindingModule_ContributeSpecActivity.SpecActivitySubcomponent {
    private SpecActivitySubcomponentImpl(SpecActivitySubcomponentBuilder builder) {  
    }

    @Override
    public void inject(SpecActivity arg0) {
      injectSpecActivity(arg0);
    }

    /**
     * These are the same four bindings, in the same order, as SpecNewActivity above.
     */
    private SpecActivity injectSpecActivity(SpecActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      SpecActivity_MembersInjector.injectContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(DaggerAppComponent.this.appModule));
      SpecActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
      SpecActivity_MembersInjector.injectMClassifyService(instance, provideClassifyServiceProvider.get());
      return instance;
    }
  }

  private final class SpecActivitySubcomponentBuilder
  extends ActivityBindingModule_ContributeSpecActivity.SpecActivitySubcomponent.Builder {
    private SpecActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeSpecActivity.SpecActivitySubcomponent build() {  
      if (seedInstance == null) {
        throw new IllegalStateException(SpecActivity.class.getCanonicalName() + " must be set");
      }
      return new SpecActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SpecActivity seedInstance) {  
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for ClassifyActivity. It draws on the classify service and the module context.
   */
  private final class ClassifyActivitySubcomponentImpl
  implements ActivityBindingModule_ContributeClassifyActivity.ClassifyActivitySubcomponent {
    private ClassifyActivitySubcomponentImpl(ClassifyActivitySubcomponentBuilder builder) {  
    }

    @Override
    public void inject(ClassifyActivity arg0) {
      injectClassifyActivity(arg0);
    }

    /**
     * Here the classify service is injected before the context, unlike the other activities. The
     * two steps read independent sources, so their order does not matter.
     */
    private ClassifyActivity injectClassifyActivity(ClassifyActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      ClassifyActivity_MembersInjector.injectMClassifyService(instance, provideClassifyServiceProvider.get());
      ClassifyActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(DaggerAppComponent.this.appModule));
      return instance;
    }
  }

  private final class ClassifyActivitySubcomponentBuilder
  extends ActivityBindingModule_ContributeClassifyActivity.ClassifyActivitySubcomponent.Builder {
    private ClassifyActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeClassifyActivity.ClassifyActivitySubcomponent build() {  
      if (seedInstance == null) {
        throw new IllegalStateException(ClassifyActivity.class.getCanonicalName() + " must be set");
      }
      return new ClassifyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClassifyActivity seedInstance) {  
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for AppraisalActivity. It is the only one besides ReleaseCommodityActivity that
   * builds an STSProvider.
   */
  private final class AppraisalActivitySubcomponentImpl
  implements ActivityBindingModule_ContributeAppraisalActivity.AppraisalActivitySubcomponent {
    private AppraisalActivitySubcomponentImpl(AppraisalActivitySubcomponentBuilder builder) {  
    }

    /**
     * A new STSProvider is built on every call, so each injected AppraisalActivity gets its own
     * instance. That instance wraps whatever provideOSPolicyServiceProvider returns at that
     * moment.
     */
    private STSProvider getSTSProvider() {
      return new STSProvider(provideOSPolicyServiceProvider.get());
    }

    @Override
    public void inject(AppraisalActivity arg0) {
      injectAppraisalActivity(arg0);
    }

    /**
     * The base-class manager is set first, then the STSProvider, the event manager and the
     * activity's own mCommonManager. The two manager fields come from separate get() calls.
     */
    private AppraisalActivity injectAppraisalActivity(AppraisalActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      AppraisalActivity_MembersInjector.injectMSTSProvider(instance, getSTSProvider());
      AppraisalActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
      AppraisalActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class AppraisalActivitySubcomponentBuilder
  extends ActivityBindingModule_ContributeAppraisalActivity.AppraisalActivitySubcomponent.Builder {
    private AppraisalActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeAppraisalActivity.AppraisalActivitySubcomponent build() {  
      if (seedInstance == null) {
        throw new IllegalStateException(AppraisalActivity.class.getCanonicalName() + " must be set");
      }
      return new AppraisalActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AppraisalActivity seedInstance) {  
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for ReleaseCommodityActivity. It pairs an STSProvider with the WorksService.
   */
  private final class ReleaseCommodityActivitySubcomponentImpl
  implements ActivityBindingModule_ContributeReleaseCommodityActivity.ReleaseCommodityActivitySubcomponent {
    private ReleaseCommodityActivitySubcomponentImpl(ReleaseCommodityActivitySubcomponentBuilder builder) {  
    }

    /**
     * This builds a new STSProvider per injection, the same way as for AppraisalActivity. It is
     * built from the OSPolicyService returned by the shared provider.
     */
    private STSProvider getSTSProvider() {
      return new STSProvider(provideOSPolicyServiceProvider.get());
    }

    @Override
    public void inject(ReleaseCommodityActivity arg0) {
      injectReleaseCommodityActivity(arg0);
    }

    /**
     * The base-class manager comes first. The activity's own mCommonManager is set last, after the
     * context, event manager, STSProvider and WorksService.
     */
    private ReleaseCommodityActivity injectReleaseCommodityActivity(ReleaseCommodityActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      ReleaseCommodityActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(DaggerAppComponent.this.appModule));
      ReleaseCommodityActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
      ReleaseCommodityActivity_MembersInjector.injectMSTSProvider(instance, getSTSProvider());
      ReleaseCommodityActivity_MembersInjector.injectMWorksService(instance, provideWorksServiceProvider.get());
      ReleaseCommodityActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class ReleaseCommodityActivitySubcomponentBuilder
  extends ActivityBindingModule_ContributeReleaseCommodityActivity.ReleaseCommodityActivitySubcomponent.Builder {
    private ReleaseCommodityActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeReleaseCommodityActivity.ReleaseCommodityActivitySubcomponent build() {  
      if (seedInstance == null) {
        throw new IllegalStateException(ReleaseCommodityActivity.class.getCanonicalName() + " must be set");
      }
      return new ReleaseCommodityActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReleaseCommodityActivity seedInstance) {  
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for AboutActivity. It needs only the manager and the context.
   */
  private final class AboutActivitySubcomponentImpl
  implements ActivityBindingModule_ContributeAboutActivity.AboutActivitySubcomponent {
    private AboutActivitySubcomponentImpl(AboutActivitySubcomponentBuilder builder) {  
    }

    @Override
    public void inject(AboutActivity arg0) {
      injectAboutActivity(arg0);
    }

    /**
     * The base-class mCommonManager and AboutActivity's own mCommonManager are both filled, with
     * the context assigned between them.
     */
    private AboutActivity injectAboutActivity(AboutActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      AboutActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(DaggerAppComponent.this.appModule));
      AboutActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for RetrievePasswordActivity. Its constructor takes the builder but keeps nothing
   * from it.
   */
  private final class RetrievePasswordActivitySubcomponentImpl implements ActivityBindingModule_ContributeRetrievePasswordActivity.RetrievePasswordActivitySubcomponent {
    private RetrievePasswordActivitySubcomponentImpl(
        RetrievePasswordActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(RetrievePasswordActivity activity) {
      injectRetrievePasswordActivity(activity);
    }

    /**
     * No UserManager or EventManager here. The activity-level mCommonManager is set before the
     * Context, the reverse of the login injectors.
     */
    private RetrievePasswordActivity injectRetrievePasswordActivity(
        RetrievePasswordActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(
          instance, DaggerAppComponent.this.provideCommonManagerProvider.get());
      RetrievePasswordActivity_MembersInjector.injectMUserService(
          instance, DaggerAppComponent.this.provideUserServiceProvider.get());
      RetrievePasswordActivity_MembersInjector.injectMCommonManager(
          instance, DaggerAppComponent.this.provideCommonManagerProvider.get());
      RetrievePasswordActivity_MembersInjector.injectMContext(
          instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      return instance;
    }
  }

  /**
   * Builder for the PayPassWordActivity subcomponent. It holds the activity until build() is
   * called. Every builder in this class follows the same seed-then-build contract.
   */
  private final class PayPassWordActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributePayPassWordActivity.PayPassWordActivitySubcomponent.Builder {
    private PayPassWordActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributePayPassWordActivity.PayPassWordActivitySubcomponent build(
        ) {
      // Calling build() without seedInstance fails fast with IllegalStateException naming the
      // activity class, rather than producing a subcomponent with no activity.
      if (seedInstance == null) {
        throw new IllegalStateException(PayPassWordActivity.class.getCanonicalName() + " must be set");
      }
      // The new subcomponent is handed this builder, but its constructor keeps nothing from it, so
      // the seeded activity is used only for the null check above.
      return new PayPassWordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PayPassWordActivity instance) {
      // A null activity is rejected here with NullPointerException, so build() only ever sees a
      // non-null seed or one that was never set.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects a PayPassWordActivity. It has no state of its own; all values come
   * from the enclosing component's providers.
   */
  private final class PayPassWordActivitySubcomponentImpl implements ActivityBindingModule_ContributePayPassWordActivity.PayPassWordActivitySubcomponent {
    private PayPassWordActivitySubcomponentImpl(PayPassWordActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(PayPassWordActivity arg0) {
      injectPayPassWordActivity(arg0);
    }

    /**
     * Base-class members are assigned first, then the activity's own fields. Each dependency comes
     * from a fresh get() call on a provider shared with every other activity.
     */
    private PayPassWordActivity injectPayPassWordActivity(PayPassWordActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      PayPassWordActivity_MembersInjector.injectMMarginServer(instance, provideMarginServerProvider.get());
      PayPassWordActivity_MembersInjector.injectMOrderServer(instance, provideUserOrderServerProvider.get());
      // The Context is taken straight from the module on each injection, not through a cached
      // provider.
      PayPassWordActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      PayPassWordActivity_MembersInjector.injectMEventManager(instance, provideEventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the SettingPayPasswordActivity subcomponent. It has the same seed-then-build rules
   * as PayPassWordActivitySubcomponentBuilder.
   */
  private final class SettingPayPasswordActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeSettingPayPasswordActivity.SettingPayPasswordActivitySubcomponent.Builder {
    private SettingPayPasswordActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeSettingPayPasswordActivity.SettingPayPasswordActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingPayPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingPayPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingPayPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects a SettingPayPasswordActivity.
   */
  private final class SettingPayPasswordActivitySubcomponentImpl implements ActivityBindingModule_ContributeSettingPayPasswordActivity.SettingPayPasswordActivitySubcomponent {
    private SettingPayPasswordActivitySubcomponentImpl(SettingPayPasswordActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SettingPayPasswordActivity arg0) {
      injectSettingPayPasswordActivity(arg0);
    }

    /**
     * Fills the BaseActivity field, then this activity's Context, UserService, UserManager and
     * CommonManager fields, in that order.
     */
    private SettingPayPasswordActivity injectSettingPayPasswordActivity(SettingPayPasswordActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      SettingPayPasswordActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      SettingPayPasswordActivity_MembersInjector.injectMUserService(instance, provideUserServiceProvider.get());
      SettingPayPasswordActivity_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
      // This activity has its own mCommonManager setter in addition to the BaseActivity one. Both
      // are filled, each from a separate get() call.
      SettingPayPasswordActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the BindMobileActivity subcomponent. A missing or null activity is rejected the
   * same way as in the other builders.
   */
  private final class BindMobileActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeBindMobileActivity.BindMobileActivitySubcomponent.Builder {
    private BindMobileActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeBindMobileActivity.BindMobileActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(BindMobileActivity.class.getCanonicalName() + " must be set");
      }
      return new BindMobileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BindMobileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects a BindMobileActivity.
   */
  private final class BindMobileActivitySubcomponentImpl implements ActivityBindingModule_ContributeBindMobileActivity.BindMobileActivitySubcomponent {
    private BindMobileActivitySubcomponentImpl(BindMobileActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(BindMobileActivity arg0) {
      injectBindMobileActivity(arg0);
    }

    /**
     * BindMobileActivity receives the most dependencies here: Context, UserService, UserManager,
     * EventManager and its own CommonManager, plus the base-class CommonManager.
     */
    private BindMobileActivity injectBindMobileActivity(BindMobileActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      BindMobileActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      BindMobileActivity_MembersInjector.injectMUserService(instance, provideUserServiceProvider.get());
      BindMobileActivity_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
      BindMobileActivity_MembersInjector.injectMEventManager(instance, provideEventManagerProvider.get());
      BindMobileActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the BindSettingActivity subcomponent.
   */
  private final class BindSettingActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeBindSettingActivity.BindSettingActivitySubcomponent.Builder {
    private BindSettingActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeBindSettingActivity.BindSettingActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(BindSettingActivity.class.getCanonicalName() + " must be set");
      }
      return new BindSettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BindSettingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects a BindSettingActivity.
   */
  private final class BindSettingActivitySubcomponentImpl implements ActivityBindingModule_ContributeBindSettingActivity.BindSettingActivitySubcomponent {
    private BindSettingActivitySubcomponentImpl(BindSettingActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(BindSettingActivity arg0) {
      injectBindSettingActivity(arg0);
    }

    /**
     * The activity's own fields are set in a different order than in the other activities. Only
     * the BaseActivity call is placed first throughout this class.
     */
    private BindSettingActivity injectBindSettingActivity(BindSettingActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      BindSettingActivity_MembersInjector.injectMUserService(instance, provideUserServiceProvider.get());
      BindSettingActivity_MembersInjector.injectMEventManager(instance, provideEventManagerProvider.get());
      BindSettingActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      BindSettingActivity_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
      BindSettingActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      return instance;
    }
  }

  /**
   * Builder for the ReplaceMobileActivity subcomponent.
   */
  private final class ReplaceMobileActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeReplaceMobileActivity.ReplaceMobileActivitySubcomponent.Builder {
    private ReplaceMobileActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeReplaceMobileActivity.ReplaceMobileActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(ReplaceMobileActivity.class.getCanonicalName() + " must be set");
      }
      return new ReplaceMobileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReplaceMobileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects a ReplaceMobileActivity.
   */
  private final class ReplaceMobileActivitySubcomponentImpl implements ActivityBindingModule_ContributeReplaceMobileActivity.ReplaceMobileActivitySubcomponent {
    private ReplaceMobileActivitySubcomponentImpl(ReplaceMobileActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ReplaceMobileActivity arg0) {
      injectReplaceMobileActivity(arg0);
    }

    private ReplaceMobileActivity injectReplaceMobileActivity(ReplaceMobileActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      // The setter for this activity's user manager is named injectUserManager, not
      // injectMUserManager as in the other activities.
      ReplaceMobileActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      ReplaceMobileActivity_MembersInjector.injectMEventManager(instance, provideEventManagerProvider.get());
      ReplaceMobileActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      ReplaceMobileActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      return instance;
    }
  }

  /**
   * Builder for the SettingPassWordActivity subcomponent.
   */
  private final class SettingPassWordActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeSettingPassWordActivity.SettingPassWordActivitySubcomponent.Builder {
    private SettingPassWordActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeSettingPassWordActivity.SettingPassWordActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingPassWordActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingPassWordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingPassWordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects a SettingPassWordActivity.
   */
  private final class SettingPassWordActivitySubcomponentImpl implements ActivityBindingModule_ContributeSettingPassWordActivity.SettingPassWordActivitySubcomponent {
    private SettingPassWordActivitySubcomponentImpl(SettingPassWordActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SettingPassWordActivity arg0) {
      injectSettingPassWordActivity(arg0);
    }

    /**
     * SettingPassWordActivity gets no UserManager or EventManager, only Context, UserService and
     * two CommonManager assignments.
     */
    private SettingPassWordActivity injectSettingPassWordActivity(SettingPassWordActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      SettingPassWordActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      SettingPassWordActivity_MembersInjector.injectMUserService(instance, provideUserServiceProvider.get());
      SettingPassWordActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the SettingActivity subcomponent.
   */
  private final class SettingActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeSettingActivity.SettingActivitySubcomponent.Builder {
    private SettingActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeSettingActivity.SettingActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects a SettingActivity.
   */
  private final class SettingActivitySubcomponentImpl implements ActivityBindingModule_ContributeSettingActivity.SettingActivitySubcomponent {
    private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SettingActivity arg0) {
      injectSettingActivity(arg0);
    }

    /**
     * Fills all five shared dependencies plus the base-class CommonManager.
     */
    private SettingActivity injectSettingActivity(SettingActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      SettingActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      SettingActivity_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
      SettingActivity_MembersInjector.injectMEventManager(instance, provideEventManagerProvider.get());
      SettingActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      SettingActivity_MembersInjector.injectMUserService(instance, provideUserServiceProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the MediaPreviewActivity subcomponent. It is declared under the
   * ContributeApprPreviewActivity binding module class.
   */
  private final class MediaPreviewActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeApprPreviewActivity.MediaPreviewActivitySubcomponent.Builder {
    private MediaPreviewActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeApprPreviewActivity.MediaPreviewActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(MediaPreviewActivity.class.getCanonicalName() + " must be set");
      }
      return new MediaPreviewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MediaPreviewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects a MediaPreviewActivity.
   */
  private final class MediaPreviewActivitySubcomponentImpl implements ActivityBindingModule_ContributeApprPreviewActivity.MediaPreviewActivitySubcomponent {
    private MediaPreviewActivitySubcomponentImpl(MediaPreviewActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MediaPreviewActivity arg0) {
      injectMediaPreviewActivity(arg0);
    }

    private MediaPreviewActivity injectMediaPreviewActivity(MediaPreviewActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      MediaPreviewActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      // The event manager setter for this activity is named injectEventManager, without the M
      // prefix.
      MediaPreviewActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the VideoPlayActivity subcomponent. It is declared under the
   * ContributeApprVideoPreviewActivity binding module class.
   */
  private final class VideoPlayActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeApprVideoPreviewActivity.VideoPlayActivitySubcomponent.Builder {
    private VideoPlayActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeApprVideoPreviewActivity.VideoPlayActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(VideoPlayActivity.class.getCanonicalName() + " must be set");
      }
      return new VideoPlayActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoPlayActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects a VideoPlayActivity.
   */
  private final class VideoPlayActivitySubcomponentImpl implements ActivityBindingModule_ContributeApprVideoPreviewActivity.VideoPlayActivitySubcomponent {
    private VideoPlayActivitySubcomponentImpl(VideoPlayActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(VideoPlayActivity arg0) {
      injectVideoPlayActivity(arg0);
    }

    /**
     * VideoPlayActivity receives only the BaseActivity CommonManager and nothing else from this
     * component.
     */
    private VideoPlayActivity injectVideoPlayActivity(VideoPlayActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the AboutActivity subcomponent. It has the same seed-then-build contract: build()
   * throws IllegalStateException if no activity was seeded.
   */
  private final class AboutActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeAboutActivity.AboutActivitySubcomponent.Builder {
    private AboutActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeAboutActivity.AboutActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(AboutActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects LoginActivity. The same shape repeats for every activity type below; only the set of
   * members and their order differ.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent {
    /**
     * The builder is accepted but never read. The seeded activity is not kept, since inject
     * receives the instance directly.
     */
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Base-class members are set before the activity's own members. mCommonManager is filled
     * twice: once for the BaseActivity member and once for the LoginActivity member, each with its
     * own get() call.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(
          instance, DaggerAppComponent.this.provideCommonManagerProvider.get());
      LoginActivity_MembersInjector.injectMService(
          instance, DaggerAppComponent.this.provideUserServiceProvider.get());
      LoginActivity_MembersInjector.injectUserManager(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      LoginActivity_MembersInjector.injectEventManager(
          instance, DaggerAppComponent.this.provideEventManagerProvider.get());
      // The Context is taken straight from appModule on every injection rather than through a
      // provider field.
      LoginActivity_MembersInjector.injectMContext(
          instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      LoginActivity_MembersInjector.injectMCommonManager(
          instance, DaggerAppComponent.this.provideCommonManagerProvider.get());
      // Returns the same instance it received; inject ignores the return value.
      return instance;
    }
  }

  /**
   * Collects the activity to inject. build is only valid after seedInstance has been given a
   * non-null activity.
   */
  private final class LoginActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent build() {
      // seedInstance rejects null, so this only fires when seedInstance was never called before
      // build.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity activity) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null activity never
      // becomes the seed.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class LoginQuickActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeLoginQuickActivity.LoginQuickActivitySubcomponent {
    private LoginQuickActivitySubcomponentImpl(LoginQuickActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(LoginQuickActivity activity) {
      injectLoginQuickActivity(activity);
    }

    /**
     * Same dependencies in the same order as the LoginActivity injector, with LoginQuickActivity's
     * own members.
     */
    private LoginQuickActivity injectLoginQuickActivity(LoginQuickActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(
          instance, DaggerAppComponent.this.provideCommonManagerProvider.get());
      LoginQuickActivity_MembersInjector.injectMService(
          instance, DaggerAppComponent.this.provideUserServiceProvider.get());
      LoginQuickActivity_MembersInjector.injectUserManager(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      LoginQuickActivity_MembersInjector.injectEventManager(
          instance, DaggerAppComponent.this.provideEventManagerProvider.get());
      LoginQuickActivity_MembersInjector.injectMContext(
          instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      LoginQuickActivity_MembersInjector.injectMCommonManager(
          instance, DaggerAppComponent.this.provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class LoginQuickActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeLoginQuickActivity.LoginQuickActivitySubcomponent.Builder {
    private LoginQuickActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeLoginQuickActivity.LoginQuickActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginQuickActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginQuickActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginQuickActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class RegisterActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeRegisterActivity.RegisterActivitySubcomponent {
    private RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    /**
     * Same set as the login injectors, but the user service goes into injectMUserService rather
     * than injectMService.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(
          instance, DaggerAppComponent.this.provideCommonManagerProvider.get());
      RegisterActivity_MembersInjector.injectMUserService(
          instance, DaggerAppComponent.this.provideUserServiceProvider.get());
      RegisterActivity_MembersInjector.injectUserManager(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      RegisterActivity_MembersInjector.injectEventManager(
          instance, DaggerAppComponent.this.provideEventManagerProvider.get());
      RegisterActivity_MembersInjector.injectMContext(
          instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      RegisterActivity_MembersInjector.injectMCommonManager(
          instance, DaggerAppComponent.this.provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class RegisterActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Builder {
    private RegisterActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeRegisterActivity.RegisterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RegisterActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class RetrievePasswordActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeRetrievePasswordActivity
          .RetrievePasswordActivitySubcomponent.Builder {
    private RetrievePasswordActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeRetrievePasswordActivity
        .RetrievePasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            RetrievePasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new RetrievePasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RetrievePasswordActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class IntroPageOneActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeIntroPageOneActivity.IntroPageOneActivitySubcomponent {
    private IntroPageOneActivitySubcomponentImpl(IntroPageOneActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(IntroPageOneActivity activity) {
      injectIntroPageOneActivity(activity);
    }

    /**
     * The smallest set: the base common manager, then Context and the user service.
     */
    private IntroPageOneActivity injectIntroPageOneActivity(IntroPageOneActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(
          instance, DaggerAppComponent.this.provideCommonManagerProvider.get());
      IntroPageOneActivity_MembersInjector.injectMContext(
          instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      IntroPageOneActivity_MembersInjector.injectMUserService(
          instance, DaggerAppComponent.this.provideUserServiceProvider.get());
      return instance;
    }
  }

  private final class IntroPageOneActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeIntroPageOneActivity.IntroPageOneActivitySubcomponent.Builder {
    private IntroPageOneActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeIntroPageOneActivity.IntroPageOneActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            IntroPageOneActivity.class.getCanonicalName() + " must be set");
      }
      return new IntroPageOneActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IntroPageOneActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class IntroPageTwoActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeIntroPageTwoActivity.IntroPageTwoActivitySubcomponent {
    private IntroPageTwoActivitySubcomponentImpl(IntroPageTwoActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(IntroPageTwoActivity activity) {
      injectIntroPageTwoActivity(activity);
    }

    /**
     * Like the first intro page, plus the ClassifyService, which is set before the user service.
     */
    private IntroPageTwoActivity injectIntroPageTwoActivity(IntroPageTwoActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(
          instance, DaggerAppComponent.this.provideCommonManagerProvider.get());
      IntroPageTwoActivity_MembersInjector.injectMClassifyService(
          instance, DaggerAppComponent.this.provideClassifyServiceProvider.get());
      IntroPageTwoActivity_MembersInjector.injectMUserService(
          instance, DaggerAppComponent.this.provideUserServiceProvider.get());
      IntroPageTwoActivity_MembersInjector.injectMContext(
          instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      return instance;
    }
  }

  private final class IntroPageTwoActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeIntroPageTwoActivity.IntroPageTwoActivitySubcomponent.Builder {
    private IntroPageTwoActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeIntroPageTwoActivity.IntroPageTwoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            IntroPageTwoActivity.class.getCanonicalName() + " must be set");
      }
      return new IntroPageTwoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IntroPageTwoActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * MainActivity takes the widest set. UserManager goes into two members (injectUserManager and
     * injectMUserManager) through separate get() calls. CommonManager likewise goes to both the
     * base and the subclass member. The message server comes from provideUserMessageServerProvider
     * and the order server from provideUserOrderServerProvider.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(
          instance, DaggerAppComponent.this.provideCommonManagerProvider.get());
      MainActivity_MembersInjector.injectMContext(
          instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      MainActivity_MembersInjector.injectUserService(
          instance, DaggerAppComponent.this.provideUserServiceProvider.get());
      MainActivity_MembersInjector.injectMInviteFriendsServer(
          instance, DaggerAppComponent.this.provideInviteFriendsServerProvider.get());
      MainActivity_MembersInjector.injectUserManager(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      MainActivity_MembersInjector.injectEventManager(
          instance, DaggerAppComponent.this.provideEventManagerProvider.get());
      MainActivity_MembersInjector.injectMHomepageServer(
          instance, DaggerAppComponent.this.provideHomepageServerProvider.get());
      MainActivity_MembersInjector.injectMUserManager(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      MainActivity_MembersInjector.injectMVersionUpdateServer(
          instance, DaggerAppComponent.this.provideVersionUpdateServerProvider.get());
      MainActivity_MembersInjector.injectMMessageServer(
          instance, DaggerAppComponent.this.provideUserMessageServerProvider.get());
      MainActivity_MembersInjector.injectMIMManager(
          instance, DaggerAppComponent.this.provideIMManagerrProvider.get());
      MainActivity_MembersInjector.injectMBrowsingServer(
          instance, DaggerAppComponent.this.provideBrowsingServerProvider.get());
      MainActivity_MembersInjector.injectMCommonManager(
          instance, DaggerAppComponent.this.provideCommonManagerProvider.get());
      MainActivity_MembersInjector.injectMOrderServer(
          instance, DaggerAppComponent.this.provideUserOrderServerProvider.get());
      return instance;
    }
  }

  private final class MainActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class CollectionActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeCollectionActivity.CollectionActivitySubcomponent {
    private CollectionActivitySubcomponentImpl(CollectionActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(CollectionActivity activity) {
      injectCollectionActivity(activity);
    }

    /**
     * Base common manager first, then Context, HomepageServer, EventManager and the activity's own
     * mCommonManager.
     */
    private CollectionActivity injectCollectionActivity(CollectionActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(
          instance, DaggerAppComponent.this.provideCommonManagerProvider.get());
      CollectionActivity_MembersInjector.injectMContext(
          instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      CollectionActivity_MembersInjector.injectMHomepageServer(
          instance, DaggerAppComponent.this.provideHomepageServerProvider.get());
      CollectionActivity_MembersInjector.injectMEventManager(
          instance, DaggerAppComponent.this.provideEventManagerProvider.get());
      CollectionActivity_MembersInjector.injectMCommonManager(
          instance, DaggerAppComponent.this.provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class CollectionActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeCollectionActivity.CollectionActivitySubcomponent.Builder {
    private CollectionActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeCollectionActivity.CollectionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CollectionActivity.class.getCanonicalName() + " must be set");
      }
      return new CollectionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CollectionActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the root component. AppModule is required. ApiModule and AppManagerModule fall
   * back to fresh default instances. UIModule is accepted but discarded.
   */
  public static final class Builder {
    private AppModule appModule;
    private ApiModule apiModule;
    private AppManagerModule appManagerModule;

    /**
     * Private, so a Builder can only be created from inside this class.
     */
    private Builder() {}

    public AppComponent build() {
      // Checked first, so a missing AppModule fails before any default module is created. No
      // default is made for it because the activity injectors take their Context from it.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // A module passed earlier through appManagerModule(...) is kept; only a missing one is
      // replaced by a no-argument instance.
      if (appManagerModule == null) {
        this.appManagerModule = new AppManagerModule();
      }
      // Same rule as above: a caller-supplied ApiModule wins over the default.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      // Builder state is final at this point: appModule is non-null and both optional modules are
      // filled.
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // Null is rejected here, at the call, instead of surfacing later as a "must be set" error
      // from build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      // Calling this again replaces the earlier module; only the last non-null one reaches the
      // component.
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder uIModule(UIModule uIModule) {
      // Null is still rejected even though the module itself is dropped.
      Preconditions.checkNotNull(uIModule);
      return this;
    }

    public Builder appManagerModule(AppManagerModule appManagerModule) {
      // Optional. Skipping it makes build construct a default AppManagerModule.
      this.appManagerModule = Preconditions.checkNotNull(appManagerModule);
      return this;
    }
  }
}
