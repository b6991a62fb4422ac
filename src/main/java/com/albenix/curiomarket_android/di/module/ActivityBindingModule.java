/*
 * Declares, as abstract Dagger module methods, the activity and fragment classes that receive
 * dependency injection through dagger-android. For each method Dagger reads the return type,
 * builds a subcomponent that can inject that class, and registers its factory in a map keyed by
 * the class. When a listed screen asks to be injected at run time, that map is consulted, and the
 * matching subcomponent fills the screen's @Inject members from bindings of the component that
 * installs this module. The methods are never called and share no state, so their order has no
 * effect.
 */
package com.albenix.curiomarket_android.di.module;

import com.albenix.curiomarket_android.view.MainActivity;
import com.albenix.curiomarket_android.view.auction.AuctionEditTextDialogActivity;
import com.albenix.curiomarket_android.view.auction.AuctionHallActivity;
import com.albenix.curiomarket_android.view.auction.AuctionLooksActivity;
import com.albenix.curiomarket_android.view.auction.AuctionSettingActivity;
import com.albenix.curiomarket_android.view.auction.TestAuctionHallActivity;
import com.albenix.curiomarket_android.view.auction.fragment.AuctionBidRecordFragment;
import com.albenix.curiomarket_android.view.auction.fragment.AuctionBlackFragment;
import com.albenix.curiomarket_android.view.auction.fragment.AuctionLooksFragment;
import com.albenix.curiomarket_android.view.auction.fragment.AuctionUserFragment;
import com.albenix.curiomarket_android.view.classify.ClassifyFragment;
import com.albenix.curiomarket_android.view.classify.ClassifyFragment1;
import com.albenix.curiomarket_android.view.classify.ScreenDialogActivity;
import com.albenix.curiomarket_android.view.classify.SearchActivity;
import com.albenix.curiomarket_android.view.classify.SearchResultActivity;
import com.albenix.curiomarket_android.view.common.MediaPreviewActivity;
import com.albenix.curiomarket_android.view.common.VideoPlayActivity;
import com.albenix.curiomarket_android.view.find.CustomMadeActivity;
import com.albenix.curiomarket_android.view.find.EventActivity;
import com.albenix.curiomarket_android.view.find.FindFragment;
import com.albenix.curiomarket_android.view.find.HotArtActivity;
import com.albenix.curiomarket_android.view.find.PopularityShopActivity;
import com.albenix.curiomarket_android.view.find.fragment.FollowFragment;
import com.albenix.curiomarket_android.view.find.fragment.HotFragment;
import com.albenix.curiomarket_android.view.h5View.JumpWebViewActivity;
import com.albenix.curiomarket_android.view.h5View.ProtocolWebViewActivity;
import com.albenix.curiomarket_android.view.homePage.AuctionGatherActivity;
import com.albenix.curiomarket_android.view.homePage.BargainActivity;
import com.albenix.curiomarket_android.view.homePage.BargainDetailActivity;
import com.albenix.curiomarket_android.view.homePage.BargainWorksDetailActivity;
import com.albenix.curiomarket_android.view.homePage.CollectionActivity;
import com.albenix.curiomarket_android.view.homePage.FriendsBargainActivity;
import com.albenix.curiomarket_android.view.homePage.HomePageFragment;
import com.albenix.curiomarket_android.view.homePage.HomePageFragment1;
import com.albenix.curiomarket_android.view.homePage.HotAlbumActivity;
import com.albenix.curiomarket_android.view.homePage.IntroPageOneActivity;
import com.albenix.curiomarket_android.view.homePage.IntroPageTwoActivity;
import com.albenix.curiomarket_android.view.homePage.LuckDrawActivity;
import com.albenix.curiomarket_android.view.homePage.LuckDrawDetailActivity;
import com.albenix.curiomarket_android.view.homePage.MoreArtActivity;
import com.albenix.curiomarket_android.view.homePage.NowAuctionActivity;
import com.albenix.curiomarket_android.view.homePage.OneYuanAuctionActivity;
import com.albenix.curiomarket_android.view.homePage.OtherArtActivity;
import com.albenix.curiomarket_android.view.homePage.PublishDealActivity;
import com.albenix.curiomarket_android.view.homePage.PublishDetailActivity;
import com.albenix.curiomarket_android.view.homePage.ReceivePrizesActivity;
import com.albenix.curiomarket_android.view.homePage.RecommendSpecialActivity;
import com.albenix.curiomarket_android.view.homePage.ScanActivity;
import com.albenix.curiomarket_android.view.homePage.SnatchAuctionActivity;
import com.albenix.curiomarket_android.view.homePage.fragment.ArtFragment;
import com.albenix.curiomarket_android.view.homePage.fragment.CollectionFragment;
import com.albenix.curiomarket_android.view.homePage.fragment.HomeRecommendFragment;
import com.albenix.curiomarket_android.view.homePage.fragment.NowEndFragment;
import com.albenix.curiomarket_android.view.homePage.fragment.NowStartFragment;
import com.albenix.curiomarket_android.view.homePage.fragment.NowTimeFragment1;
import com.albenix.curiomarket_android.view.homePage.fragment.NowTimeFragment2;
import com.albenix.curiomarket_android.view.homePage.fragment.OneYuanEndFragment;
import com.albenix.curiomarket_android.view.homePage.fragment.OneYuanNoStartFragment;
import com.albenix.curiomarket_android.view.homePage.fragment.OneYuanStartFragment;
import com.albenix.curiomarket_android.view.homePage.fragment.RecommendFragment;
import com.albenix.curiomarket_android.view.homePage.fragment.SnatchAuctionFragment;
import com.albenix.curiomarket_android.view.homePage.fragment.YiTaoFragment;
import com.albenix.curiomarket_android.view.message.ChooseOrderActivity;
import com.albenix.curiomarket_android.view.message.ChooseWorksActivity;
import com.albenix.curiomarket_android.view.message.InteractionMessageActivity;
import com.albenix.curiomarket_android.view.message.LogisticsMessageActivity;
import com.albenix.curiomarket_android.view.message.MessageFragment;
import com.albenix.curiomarket_android.view.message.OrderMessageActivity;
import com.albenix.curiomarket_android.view.message.SystemMessageActivity;
import com.albenix.curiomarket_android.view.message.fragment.ChooseOrderBuyerFragment;
import com.albenix.curiomarket_android.view.message.fragment.ChooseOrderSellerFragment;
import com.albenix.curiomarket_android.view.message.fragment.ChooseWorksBuyerFagment;
import com.albenix.curiomarket_android.view.message.fragment.ChooseWorksSellerFagment;
import com.albenix.curiomarket_android.view.message.fragment.CommentMessageFragment;
import com.albenix.curiomarket_android.view.message.fragment.ShareMessageFragment;
import com.albenix.curiomarket_android.view.message.fragment.ZanMessageFragment;
import com.albenix.curiomarket_android.view.splash.AdvertisementActivity;
import com.albenix.curiomarket_android.view.splash.SplashActivity;
import com.albenix.curiomarket_android.view.splash.gide.GideActivity;
import com.albenix.curiomarket_android.view.splash.gide.GideFragment;
import com.albenix.curiomarket_android.view.user.MineFragment;
import com.albenix.curiomarket_android.view.user.chat.ConversationListActivity;
import com.albenix.curiomarket_android.view.user.chat.ConversationRongCloudActivity;
import com.albenix.curiomarket_android.view.user.chat.OfflineDialogActivity;
import com.albenix.curiomarket_android.view.user.chat.PushActivity;
import com.albenix.curiomarket_android.view.user.release.ClassifyActivity;
import com.albenix.curiomarket_android.view.user.release.ReleaseCommodityActivity;
import com.albenix.curiomarket_android.view.user.release.ReleaseSuccessActivity;
import com.albenix.curiomarket_android.view.user.release.ShootActivity;
import com.albenix.curiomarket_android.view.user.release.SpecActivity;
import com.albenix.curiomarket_android.view.user.release.SpecNewActivity;
import com.albenix.curiomarket_android.view.user.release.appraisal.AppraisalActivity;
import com.albenix.curiomarket_android.view.user.release.camera.CameraActivity;
import com.albenix.curiomarket_android.view.user.release.camera.CameraPicturePreviewActivity;
import com.albenix.curiomarket_android.view.user.release.camera.UploadActivity;
import com.albenix.curiomarket_android.view.user.release.camera.UploadPicturePreviewActivity;
import com.albenix.curiomarket_android.view.user.release.camera.UploadVideoPreviewActivity;
import com.albenix.curiomarket_android.view.user.release.camera.VideoPreviewActivity;
import com.albenix.curiomarket_android.view.user.setting.AboutActivity;
import com.albenix.curiomarket_android.view.user.setting.AddressListActivity;
import com.albenix.curiomarket_android.view.user.setting.BindMobileActivity;
import com.albenix.curiomarket_android.view.user.setting.BindSettingActivity;
import com.albenix.curiomarket_android.view.user.setting.PayPassWordActivity;
import com.albenix.curiomarket_android.view.user.setting.ReplaceMobileActivity;
import com.albenix.curiomarket_android.view.user.setting.SettingActivity;
import com.albenix.curiomarket_android.view.user.setting.SettingPassWordActivity;
import com.albenix.curiomarket_android.view.user.setting.SettingPayPasswordActivity;
import com.albenix.curiomarket_android.view.user.sign.AgreementActivity;
import com.albenix.curiomarket_android.view.user.sign.LoginActivity;
import com.albenix.curiomarket_android.view.user.sign.LoginQuickActivity;
import com.albenix.curiomarket_android.view.user.sign.RegisterActivity;
import com.albenix.curiomarket_android.view.user.sign.RetrievePasswordActivity;
import com.albenix.curiomarket_android.view.works.AuctionExplainActivity;
import com.albenix.curiomarket_android.view.works.BidRecordActivity;
import com.albenix.curiomarket_android.view.works.CollateralChargeActivity;
import com.albenix.curiomarket_android.view.works.ConfirmOrderActivity;
import com.albenix.curiomarket_android.view.works.ConversationActivity;
import com.albenix.curiomarket_android.view.works.EntrustActivity;
import com.albenix.curiomarket_android.view.works.PaySuccessActivity;
import com.albenix.curiomarket_android.view.works.ShopCommentActivity;
import com.albenix.curiomarket_android.view.works.WorkDetailActivity;
import com.albenix.curiomarket_android.wxapi.WXPayEntryActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * 每个方法为对应的 Activity/Fragment 生成用于依赖注入的 Subcomponent
 */
@Module
public abstract class ActivityBindingModule {
    /**
     * The annotation is given no modules, so the subcomponent built for SplashActivity adds no
     * bindings of its own. Everything it injects must come from the parent component that installs
     * this module. The same holds for every method below, since none of them passes a modules
     * argument.
     */
    @ContributesAndroidInjector
    abstract SplashActivity contributeSplashActivity();
    /**
     * Dagger uses only the return type, which becomes both the map key and the type the injector
     * accepts. The method has no body, takes no parameters and is never called by app code.
     */
    @ContributesAndroidInjector
    abstract IntroPageOneActivity contributeIntroPageOneActivity();
    /**
     * A class may be the return type of only one method in this module. A second method returning
     * IntroPageTwoActivity would put two entries under the same key, and Dagger rejects duplicate
     * map keys when it builds the graph.
     */
    @ContributesAndroidInjector
    abstract IntroPageTwoActivity contributeIntroPageTwoActivity();
    /**
     * The method name fixes the name of the companion module: contributeAdvertisementActivity
     * pairs with ActivityBindingModule_ContributeAdvertisementActivity further down. Renaming the
     * method therefore renames that class, and anything that refers to it must follow.
     */
    @ContributesAndroidInjector
    abstract AdvertisementActivity contributeAdvertisementActivity();
    /**
     * The method carries no scope annotation, so its subcomponent is unscoped. Each injection of
     * MainActivity gets fresh instances of any binding the parent does not scope itself. A scope
     * annotation added on this method would be applied to the subcomponent.
     */
    @ContributesAndroidInjector
    abstract MainActivity contributeMainActivity();
    /**
     * A screen missing from this list still compiles, but asking dagger-android to inject it fails
     * at run time because no injector factory is bound for its class. Any new screen that requests
     * injection needs a method here.
     */
    @ContributesAndroidInjector
    abstract LoginQuickActivity contributeLoginQuickActivity();
    @ContributesAndroidInjector
    abstract RegisterActivity contributeRegisterActivity();
    /**
     * Each entry yields its own injector. RetrievePasswordActivity and LoginActivity below share
     * no injected instances unless the parent component scopes the binding they both request.
     */
    @ContributesAndroidInjector
    abstract RetrievePasswordActivity contributeRetrievePasswordActivity();
    /**
     * The companion module ActivityBindingModule_ContributeAgreementActivity further down holds
     * the Binds method that places this activity's factory into the map.
     */
    @ContributesAndroidInjector
    abstract AgreementActivity contributeAgreementActivity();
    @ContributesAndroidInjector
    abstract LoginActivity contributeLoginActivity();
    @ContributesAndroidInjector
    abstract ReplaceMobileActivity contributeReplaceMobileActivity();
    @ContributesAndroidInjector
    abstract BindMobileActivity contributeBindMobileActivity();
    @ContributesAndroidInjector
    abstract SettingActivity contributeSettingActivity();
    /**
     * ActivityBindingModule_ContributeAboutActivity carries this entry; its private constructor
     * shows that Dagger needs no instance of it.
     */
    @ContributesAndroidInjector
    abstract AboutActivity contributeAboutActivity();
    /**
     * The method name is spelled Avtivity and must stay as it is, because the companion module
     * ActivityBindingModule_ContributeAddressListAvtivity is named after it.
     */
    @ContributesAndroidInjector
    abstract AddressListActivity contributeAddressListAvtivity();
    /**
     * The return type decides what is bound, not the method name. This entry serves
     * JumpWebViewActivity, and its companion module is
     * ActivityBindingModule_ContributeAddressWebViewActivity.
     */
    @ContributesAndroidInjector
    abstract JumpWebViewActivity contributeAddressWebViewActivity();
    /**
     * Fragments are listed in the same module as activities. Each fragment type gets its own
     * subcomponent keyed by its class, just as the activities do.
     */
    @ContributesAndroidInjector
    abstract HomePageFragment contributeHomePageFragment();
    /**
     * HomePageFragment and HomePageFragment1 are distinct classes and so distinct keys, which lets
     * them be listed side by side without clashing.
     */
    @ContributesAndroidInjector
    abstract HomePageFragment1 contributeHomePageFragment1();
    @ContributesAndroidInjector
    abstract MineFragment contributeMineFragment();
    @ContributesAndroidInjector
    abstract ClassifyFragment contributeClassifyFragment();
    @ContributesAndroidInjector
    abstract ClassifyFragment1 contributeClassifyFragment1();
    /**
     * ScreenDialogActivity is injected like any other activity. dagger-android keys only on the
     * class and ignores how the activity is themed or shown.
     */
    @ContributesAndroidInjector
    abstract ScreenDialogActivity contributeScreenDialogActivity();
    @ContributesAndroidInjector
    abstract SearchActivity contributeSearchActivity();
    @ContributesAndroidInjector
    abstract SearchResultActivity contributeSearchResultActivity();
    @ContributesAndroidInjector
    abstract FindFragment contributeFindFragment();
    @ContributesAndroidInjector
    abstract EventActivity contributeEventActivity();
    @ContributesAndroidInjector
    abstract CustomMadeActivity contributeCustomMadeActivity();
    @ContributesAndroidInjector
    abstract HotArtActivity contributeHotArtActivity();
    @ContributesAndroidInjector
    abstract PopularityShopActivity contributePopularityShopActivity();
    /**
     * WXPayEntryActivity lives in the wxapi package rather than under view, but it is injected the
     * same way as every other entry here.
     */
    @ContributesAndroidInjector
    abstract WXPayEntryActivity contributeWXPayEntryActivity();
    @ContributesAndroidInjector
    abstract VideoPreviewActivity contributeVideoPreviewActivity();
    /**
     * The injector key is VideoPlayActivity, taken from the return type. The Appr part of the
     * method name only shows up in the companion module's name, as it does for
     * MediaPreviewActivity just below.
     */
    @ContributesAndroidInjector
    abstract VideoPlayActivity contributeApprVideoPreviewActivity();
    @ContributesAndroidInjector
    abstract MediaPreviewActivity contributeApprPreviewActivity();
    @ContributesAndroidInjector
    abstract AuctionGatherActivity contributeAuctionGatherActivity();
    @ContributesAndroidInjector
    abstract RecommendSpecialActivity contributeRecommendSpecialActivity();
    /**
     * The return type is UploadPicturePreviewActivity, from the camera package. It is a separate
     * key from CameraPicturePreviewActivity, which is bound just below.
     */
    @ContributesAndroidInjector
    abstract UploadPicturePreviewActivity contributePicturePreviewActivity();
    @ContributesAndroidInjector
    abstract CameraPicturePreviewActivity contributeCameraPicturePreviewActivity();
    @ContributesAndroidInjector
    abstract SettingPayPasswordActivity contributeSettingPayPasswordActivity();
    @ContributesAndroidInjector
    abstract MessageFragment contributeMessageFragment();
    @ContributesAndroidInjector
    abstract PublishDetailActivity contributePublishDetailActivity();
    @ContributesAndroidInjector
    abstract CommentMessageFragment contributeCommentMessageFragment();
    @ContributesAndroidInjector
    abstract ZanMessageFragment contributeZanMessageFragment();
    @ContributesAndroidInjector
    abstract ConversationListActivity contributeConversationListActivity();
    @ContributesAndroidInjector
    abstract ConversationRongCloudActivity contributeConversationRongCloudActivity();
    @ContributesAndroidInjector
    abstract OfflineDialogActivity contributeOfflineDialogActivity();
    @ContributesAndroidInjector
    abstract PushActivity contributePushActivity();
    /**
     * ShopCommentActivity is the class that receives this injector, whatever the method is called.
     */
    @ContributesAndroidInjector
    abstract ShopCommentActivity contributeShopEvaluateActivity();
    @ContributesAndroidInjector
    abstract OrderMessageActivity contributeOrderMessageActivity();
    @ContributesAndroidInjector
    abstract InteractionMessageActivity contributeInteractionMessageActivity();
    @ContributesAndroidInjector
    abstract SystemMessageActivity contributeSystemMessageActivity();
    @ContributesAndroidInjector
    abstract LogisticsMessageActivity contributeLogisticsMessageActivity();
    @ContributesAndroidInjector
    abstract ShareMessageFragment contributeShareMessageFragment();
    /**
     * ChooseOrderActivity is listed apart from its buyer and seller fragments, which have their
     * own entries next. Injecting the activity does not inject those fragments.
     */
    @ContributesAndroidInjector
    abstract ChooseOrderActivity contributeChooseOrderActivity();
    /**
     * The injector is for ChooseOrderBuyerFragment. The Text in the method name carries only into
     * the companion module's name.
     */
    @ContributesAndroidInjector
    abstract ChooseOrderBuyerFragment contributeTextChooseOrderBuyerFragment();
    @ContributesAndroidInjector
    abstract ChooseOrderSellerFragment contributeChooseOrderSellerFragment();
    @ContributesAndroidInjector
    abstract ChooseWorksActivity contributeChooseWorksActivity();
    /**
     * ChooseWorksBuyerFagment is written exactly as the imported class is named. The return type
     * has to match the declared class, so it cannot be respelled here alone.
     */
    @ContributesAndroidInjector
    abstract ChooseWorksBuyerFagment contributeChooseWorksBuyerFagment();
    @ContributesAndroidInjector
    abstract ChooseWorksSellerFagment contributeChooseWorksSellerFagment();
    @ContributesAndroidInjector
    abstract ShootActivity contributeShootActivity();
    @ContributesAndroidInjector
    abstract ArtFragment contributeArtFragment();
    @ContributesAndroidInjector
    abstract HotFragment contributeHotFragment();
    @ContributesAndroidInjector
    abstract FollowFragment contributeFollowFragment();

    /**
     * The auction screens follow from here. AuctionLooksActivity and AuctionLooksFragment below
     * are bound to separate subcomponents, neither a child of the other, so they share only what
     * the parent component provides.
     */
    @ContributesAndroidInjector
    abstract AuctionLooksActivity contributeAuctionLooksActivity();
    @ContributesAndroidInjector
    abstract AuctionLooksFragment contributeAuctionLooksFragment();
    @ContributesAndroidInjector
    abstract AuctionBlackFragment contributeAuctionBlackFragment();
    @ContributesAndroidInjector
    abstract AuctionBidRecordFragment contributeAuctionBidRecordFragment();
    @ContributesAndroidInjector
    abstract AuctionHallActivity contributeAuctionHallActivity();
    /**
     * The bound class is TestAuctionHallActivity. As long as this method exists, that class must
     * compile along with the rest of the app.
     */
    @ContributesAndroidInjector
    abstract TestAuctionHallActivity contributeTextAuctionHallActivity();
    @ContributesAndroidInjector
    abstract AuctionUserFragment contributeAuctionUserFragment();
    @ContributesAndroidInjector
    abstract AuctionEditTextDialogActivity contributeAuctionEditTextDialogActivity();
    @ContributesAndroidInjector
    abstract AuctionSettingActivity contributeAuctionSettingActivity();
    @ContributesAndroidInjector
    abstract ClassifyActivity contributeClassifyActivity();
    @ContributesAndroidInjector
    abstract RecommendFragment contributeRecommendFragment();
    /**
     * NowTimeFragment2 is listed before NowTimeFragment1. Because entries are keyed by class, this
     * order has no effect.
     */
    @ContributesAndroidInjector
    abstract NowTimeFragment2 contributeNowTimeFragment2();
    @ContributesAndroidInjector
    abstract NowTimeFragment1 contributeNowTimeFragment1();
    @ContributesAndroidInjector
    abstract NowEndFragment contributeNowEndFragment();
    @ContributesAndroidInjector
    abstract NowStartFragment contributeNowStartFragment();
    @ContributesAndroidInjector
    abstract OneYuanNoStartFragment contributeOneYuanNoStartFragment();
    @ContributesAndroidInjector
    abstract OneYuanStartFragment contributeOneYuanStartFragment();
    @ContributesAndroidInjector
    abstract OneYuanEndFragment contributeOneYuanEndFragment();
    @ContributesAndroidInjector
    abstract CameraActivity contributeCameraActivity();
    @ContributesAndroidInjector
    abstract UploadVideoPreviewActivity contributeUploadVideoPreviewActivity();
    @ContributesAndroidInjector
    abstract ReleaseCommodityActivity contributeReleaseCommodityActivity();
    @ContributesAndroidInjector
    abstract SpecActivity contributeSpecActivity();
    @ContributesAndroidInjector
    abstract SpecNewActivity contributeSpecNewActivity();
    @ContributesAndroidInjector
    abstract AppraisalActivity contributeAppraisalActivity();
    @ContributesAndroidInjector
    abstract ReleaseSuccessActivity contributeReleaseSuccessActivity();
    @ContributesAndroidInjector
    abstract UploadActivity contributeUploadActivity();
    @ContributesAndroidInjector
    abstract NowAuctionActivity contributeNowAuctionActivity();
    @ContributesAndroidInjector
    abstract BindSettingActivity contributeBindSettingActivity();
    @ContributesAndroidInjector
    abstract PayPassWordActivity contributePayPassWordActivity();
    @ContributesAndroidInjector
    abstract SettingPassWordActivity contributeSettingPassWordActivity();
    @ContributesAndroidInjector
    abstract AuctionExplainActivity contributeAuctionExplainActivity();
    /**
     * WorkDetailActivity receives this injector; the name contributeCommodityActivity only affects
     * the companion module.
     */
    @ContributesAndroidInjector
    abstract WorkDetailActivity contributeCommodityActivity();
    @ContributesAndroidInjector
    abstract ConversationActivity contributeConversationActivity();

    @ContributesAndroidInjector
    abstract BidRecordActivity contributeBidRecordActivity();
    @ContributesAndroidInjector
    abstract GideActivity contributeGideActivity();
    @ContributesAndroidInjector
    abstract GideFragment contributeGideFragment();

    @ContributesAndroidInjector
    abstract PublishDealActivity contributePublishDealActivity();

    @ContributesAndroidInjector
    abstract OneYuanAuctionActivity contributeOneYuanAuctionActivity();

    @ContributesAndroidInjector
    abstract SnatchAuctionActivity contributeSnatchAuctionActivity();

    @ContributesAndroidInjector
    abstract HotAlbumActivity contributeHotAlbumActivity();

    @ContributesAndroidInjector
    abstract OtherArtActivity contributeOtherArtActivity();

    @ContributesAndroidInjector
    abstract BargainActivity contributeBargainActivity();

    @ContributesAndroidInjector
    abstract SnatchAuctionFragment contributeSnatchAuctionFragment();

    @ContributesAndroidInjector
    abstract FriendsBargainActivity contributeFriendsBargainActivity();

    @ContributesAndroidInjector
    abstract MoreArtActivity contributeMoreArtActivity();

    @ContributesAndroidInjector
    abstract BargainDetailActivity contributeBargainDetailActivity();

    /**
     * ConfirmOrderActivity's subcomponent, like the others, is created for a single inject call,
     * and this module keeps no reference to it afterwards.
     */
    @ContributesAndroidInjector
    abstract ConfirmOrderActivity contributeConfirmOrderActivity();

    @ContributesAndroidInjector
    abstract PaySuccessActivity contributePaySuccessActivity();

    @ContributesAndroidInjector
    abstract LuckDrawActivity contributeLuckDrawActivity();

    @ContributesAndroidInjector
    abstract ProtocolWebViewActivity contributeProtocolWebViewActivity();

    @ContributesAndroidInjector
    abstract ScanActivity contributeScanActivity();

    /**
     * CollectionActivity and CollectionFragment, a few entries down, are separate keys; listing
     * one does not make the other injectable.
     */
    @ContributesAndroidInjector
    abstract CollectionActivity contributeCollectionActivity();

    @ContributesAndroidInjector
    abstract CollectionFragment contributeCollectionFragment();

    @ContributesAndroidInjector
    abstract BargainWorksDetailActivity contributeBargainWorksDetailActivity();

    @ContributesAndroidInjector
    abstract LuckDrawDetailActivity contributeLuckDrawDetailActivity();

    @ContributesAndroidInjector
    abstract YiTaoFragment contributeYiTaoFragment();

    /**
     * ReceivePrizesActivity is the bound class; contributeReceivingPrizesActivity only names its
     * companion module.
     */
    @ContributesAndroidInjector
    abstract ReceivePrizesActivity contributeReceivingPrizesActivity();

    /**
     * HomeRecommendFragment gets this injector, even though the method is called
     * contributeOneFragment.
     */
    @ContributesAndroidInjector
    abstract HomeRecommendFragment contributeOneFragment();

    @ContributesAndroidInjector
    abstract EntrustActivity contributeEntrustActivity();

    /**
     * To add a screen, declare another abstract method with this annotation that returns the
     * screen's class. Such methods must take no parameters, and the returned class must not
     * already appear in another method of this module.
     */
    @ContributesAndroidInjector
    abstract CollateralChargeActivity contributeCollateralChargeActivity();

}
