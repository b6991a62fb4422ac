package com.albenix.curiomarket_android.di;

import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAboutActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAddressListAvtivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAddressWebViewActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAdvertisementActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAgreementActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeApprPreviewActivity;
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
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeClassifyFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeClassifyFragment1;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeCollateralChargeActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeCollectionActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeCollectionFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeCommentMessageFragment;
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
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeHomePageFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeHomePageFragment1;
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
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeTextChooseOrderBuyerFragment;
import com.renrelia.module.common.http.HttpClient_Factory;

import javax.inject.Provider;

/**
 * Application component. Holds the provider fields for the subcomponent
 * builders of the app's activities and fragments, along with the shared
 * app module and HTTP client factory.
 */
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
    private Provider<ActivityBindingModule_ContributeConversationListActivity.ConversationListActivitySubcomponent.Builder> conversationListActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeConversationActivity.ConversationActivitySubcomponent.Builder> conversationActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeMoreArtActivity.MoreArtActivitySubcomponent.Builder> moreArtActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeOfflineDialogActivity.OfflineDialogActivitySubcomponent.Builder> offlineDialogActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeMineFragment.MineFragmentSubcomponent.Builder> mineFragmentSubcomponentBuilderProvider;
    /**
     * ClassifyFragment and ClassifyFragment1 are distinct subcomponent types with separate
     * providers. Removing or renaming one leaves the other's binding in place.
     */
    private Provider<ActivityBindingModule_ContributeClassifyFragment.ClassifyFragmentSubcomponent.Builder> classifyFragmentSubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeClassifyActivity.ClassifyActivitySubcomponent.Builder> classifyActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeNowAuctionActivity.NowAuctionActivitySubcomponent.Builder> nowAuctionActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeHotAlbumActivity.HotAlbumActivitySubcomponent.Builder> hotAlbumActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeHotArtActivity.HotArtActivitySubcomponent.Builder> hotArtActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeAuctionUserFragment.AuctionUserFragmentSubcomponent.Builder> auctionUserFragmentSubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeAuctionSettingActivity.AuctionSettingActivitySubcomponent.Builder> auctionSettingActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeAuctionBlackFragment.AuctionBlackFragmentSubcomponent.Builder> auctionBlackFragmentSubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeAuctionLooksActivity.AuctionLooksActivitySubcomponent.Builder> auctionLooksActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeAuctionEditTextDialogActivity.AuctionEditTextDialogActivitySubcomponent.Builder> auctionEditTextDialogActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeAuctionBidRecordFragment.AuctionBidRecordFragmentSubcomponent.Builder> auctionBidRecordFragmentSubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeAuctionHallActivity.AuctionHallActivitySubcomponent.Builder> auctionHallActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeAuctionExplainActivity.AuctionExplainActivitySubcomponent.Builder> auctionExplainActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeAuctionGatherActivity.AuctionGatherActivitySubcomponent.Builder> auctionGatherActivitySubcomponentBuilderProvider;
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
     * HomePageFragment and HomePageFragment1 are separate subcomponents with separate builder
     * types, so each needs its own provider field.
     */
    private Provider<ActivityBindingModule_ContributeHomePageFragment.HomePageFragmentSubcomponent.Builder> homePageFragmentSubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeHomePageFragment1.HomePageFragment1Subcomponent.Builder> homePageFragment1SubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeArtFragment.ArtFragmentSubcomponent.Builder> artFragmentSubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeClassifyFragment1.ClassifyFragment1Subcomponent.Builder> classifyFragment1SubcomponentBuilderProvider;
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
    private Provider<ActivityBindingModule_ContributeBargainActivity.BargainActivitySubcomponent.Builder> bargainActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeCollectionActivity.CollectionActivitySubcomponent.Builder> collectionActivitySubcomponentBuilderProvider;
    /**
     * The collection activity and the collection fragment each carry their own builder provider,
     * so they can be injected independently.
     */
    private Provider<ActivityBindingModule_ContributeCollectionFragment.CollectionFragmentSubcomponent.Builder> collectionFragmentSubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeAdvertisementActivity.AdvertisementActivitySubcomponent.Builder> advertisementActivitySubcomponentBuilderProvider;
    /**
     * The module is spelled ContributeAddressListAvtivity, while its nested type is
     * AddressListActivitySubcomponent. Each spelling has to match its own declaration exactly, or
     * this line stops compiling.
     */
    private Provider<ActivityBindingModule_ContributeAddressListAvtivity.AddressListActivitySubcomponent.Builder> addressListActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeCommentMessageFragment.CommentMessageFragmentSubcomponent.Builder> commentMessageFragmentSubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeLogisticsMessageActivity.LogisticsMessageActivitySubcomponent.Builder> logisticsMessageActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeInteractionMessageActivity.InteractionMessageActivitySubcomponent.Builder> interactionMessageActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeCollateralChargeActivity.CollateralChargeActivitySubcomponent.Builder> collateralChargeActivitySubcomponentBuilderProvider;
    /**
     * The module name has a Text prefix that the subcomponent lacks. The field follows the
     * subcomponent, ChooseOrderBuyerFragmentSubcomponent, which makes it the buyer-side
     * counterpart of the seller fragment provider.
     */
    private Provider<ActivityBindingModule_ContributeTextChooseOrderBuyerFragment.ChooseOrderBuyerFragmentSubcomponent.Builder> chooseOrderBuyerFragmentSubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeChooseOrderSellerFragment.ChooseOrderSellerFragmentSubcomponent.Builder> chooseOrderSellerFragmentSubcomponentBuilderProvider;
    /**
     * The choose-order activity's provider is separate from the buyer and seller fragment
     * providers above it. Each screen's builder comes only from its own field.
     */
    private Provider<ActivityBindingModule_ContributeChooseOrderActivity.ChooseOrderActivitySubcomponent.Builder> chooseOrderActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeBindSettingActivity.BindSettingActivitySubcomponent.Builder> bindSettingActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeBindMobileActivity.BindMobileActivitySubcomponent.Builder> bindMobileActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeAgreementActivity.AgreementActivitySubcomponent.Builder> agreementActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeAboutActivity.AboutActivitySubcomponent.Builder> aboutActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeConfirmOrderActivity.ConfirmOrderActivitySubcomponent.Builder> confirmOrderActivitySubcomponentBuilderProvider;
    /**
     * NowTimeFragment1 and NowTimeFragment2 each have their own subcomponent and builder provider.
     * The number is part of the type name, not an index into a shared binding.
     */
    private Provider<ActivityBindingModule_ContributeNowTimeFragment1.NowTimeFragment1Subcomponent.Builder> nowTimeFragment1SubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeNowTimeFragment2.NowTimeFragment2Subcomponent.Builder> nowTimeFragment2SubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeBargainDetailActivity.BargainDetailActivitySubcomponent.Builder> bargainDetailActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeBargainWorksDetailActivity.BargainWorksDetailActivitySubcomponent.Builder> bargainWorksDetailActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeAppraisalActivity.AppraisalActivitySubcomponent.Builder> appraisalActivitySubcomponentBuilderProvider;
    /**
     * The camera activity and the camera picture preview activity are separate subcomponents, each
     * reached through its own provider.
     */
    private Provider<ActivityBindingModule_ContributeCameraActivity.CameraActivitySubcomponent.Builder> cameraActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeCameraPicturePreviewActivity.CameraPicturePreviewActivitySubcomponent.Builder> cameraPicturePreviewActivitySubcomponentBuilderProvider;
    /**
     * ContributeApprPreviewActivity declares MediaPreviewActivitySubcomponent, so this field is
     * named for media preview, not appraisal preview. Look it up by the MediaPreview name.
     */
    private Provider<ActivityBindingModule_ContributeApprPreviewActivity.MediaPreviewActivitySubcomponent.Builder> mediaPreviewActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeCustomMadeActivity.CustomMadeActivitySubcomponent.Builder> customMadeActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeEntrustActivity.EntrustActivitySubcomponent.Builder> entrustActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeBidRecordActivity.BidRecordActivitySubcomponent.Builder> bidRecordActivitySubcomponentBuilderProvider;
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
    private Provider<ActivityBindingModule_ContributeChooseWorksSellerFagment.ChooseWorksSellerFagmentSubcomponent.Builder> chooseWorksSellerFagmentSubcomponentBuilderProvider;
}
