package com.albenix.curiomarket_android.di;

import android.app.Activity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAboutActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAddressListAvtivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAdvertisementActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAgreementActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAppraisalActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAuctionEditTextDialogActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAuctionExplainActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAuctionGatherActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAuctionHallActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAuctionLooksActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAuctionSettingActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeBargainActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeBargainDetailActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeBargainWorksDetailActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeBidRecordActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeBindMobileActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeBindSettingActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeCameraActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeCameraPicturePreviewActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeChooseOrderActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeChooseWorksActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeClassifyActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeCollateralChargeActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeCollectionActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeConfirmOrderActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeConversationActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeConversationListActivity;
import com.albenix.curiomarket_android.view.MainActivity;
import com.albenix.curiomarket_android.view.auction.AuctionEditTextDialogActivity;
import com.albenix.curiomarket_android.view.auction.AuctionHallActivity;
import com.albenix.curiomarket_android.view.auction.AuctionLooksActivity;
import com.albenix.curiomarket_android.view.auction.AuctionSettingActivity;
import com.albenix.curiomarket_android.view.auction.TestAuctionHallActivity;
import com.albenix.curiomarket_android.view.classify.ScreenDialogActivity;
import com.albenix.curiomarket_android.view.classify.SearchActivity;
import com.albenix.curiomarket_android.view.classify.SearchResultActivity;
import com.albenix.curiomarket_android.view.common.MediaPreviewActivity;
import com.albenix.curiomarket_android.view.common.VideoPlayActivity;
import com.albenix.curiomarket_android.view.find.CustomMadeActivity;
import com.albenix.curiomarket_android.view.find.EventActivity;
import com.albenix.curiomarket_android.view.find.HotArtActivity;
import com.albenix.curiomarket_android.view.find.PopularityShopActivity;
import com.albenix.curiomarket_android.view.h5View.JumpWebViewActivity;
import com.albenix.curiomarket_android.view.h5View.ProtocolWebViewActivity;
import com.albenix.curiomarket_android.view.homePage.AuctionGatherActivity;
import com.albenix.curiomarket_android.view.homePage.BargainActivity;
import com.albenix.curiomarket_android.view.homePage.BargainDetailActivity;
import com.albenix.curiomarket_android.view.homePage.BargainWorksDetailActivity;
import com.albenix.curiomarket_android.view.homePage.CollectionActivity;
import com.albenix.curiomarket_android.view.homePage.FriendsBargainActivity;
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
import com.albenix.curiomarket_android.view.message.ChooseOrderActivity;
import com.albenix.curiomarket_android.view.message.ChooseWorksActivity;
import com.albenix.curiomarket_android.view.message.InteractionMessageActivity;
import com.albenix.curiomarket_android.view.message.LogisticsMessageActivity;
import com.albenix.curiomarket_android.view.message.OrderMessageActivity;
import com.albenix.curiomarket_android.view.message.SystemMessageActivity;
import com.albenix.curiomarket_android.view.splash.AdvertisementActivity;
import com.albenix.curiomarket_android.view.splash.SplashActivity;
import com.albenix.curiomarket_android.view.splash.gide.GideActivity;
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

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;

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
  // Each field holds the provider of one activity's subcomponent builder, not a builder itself. A
  // builder is created only when a provider's get() is called, so an activity that is never
  // injected never pays for its subcomponent. A field must be assigned before the class map below
  // is built, because the map copies the field's value at that moment.
  private Provider<
          ActivityBindingModule_ContributeAboutActivity.AboutActivitySubcomponent.Builder>
      aboutActivitySubcomponentBuilderProvider;

  // The enclosing type name keeps the spelling "Avtivity", while the nested subcomponent and the
  // map key use AddressListActivity. Lookups go by the key class, so the spelling of the enclosing
  // name only has to match the module type it refers to.
  private Provider<
          ActivityBindingModule_ContributeAddressListAvtivity.AddressListActivitySubcomponent
              .Builder>
      addressListActivitySubcomponentBuilderProvider;

  // This provider is the value for AdvertisementActivity.class in the class map. Its field type
  // and its map key must name the same activity, or that activity would receive another activity's
  // injector.
  private Provider<
          ActivityBindingModule_ContributeAdvertisementActivity
              .AdvertisementActivitySubcomponent.Builder>
      advertisementActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_ContributeAgreementActivity.AgreementActivitySubcomponent
              .Builder>
      agreementActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_ContributeAppraisalActivity.AppraisalActivitySubcomponent
              .Builder>
      appraisalActivitySubcomponentBuilderProvider;

  // AuctionEditTextDialogActivity gets its own entry, apart from AuctionHallActivity. A Class key
  // matches only the exact class, so each activity, including dialog-style ones, needs a provider
  // and a map entry of its own.
  private Provider<
          ActivityBindingModule_ContributeAuctionEditTextDialogActivity
              .AuctionEditTextDialogActivitySubcomponent.Builder>
      auctionEditTextDialogActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_ContributeAuctionExplainActivity
              .AuctionExplainActivitySubcomponent.Builder>
      auctionExplainActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_ContributeAuctionGatherActivity
              .AuctionGatherActivitySubcomponent.Builder>
      auctionGatherActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_ContributeAuctionHallActivity.AuctionHallActivitySubcomponent
              .Builder>
      auctionHallActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_ContributeAuctionLooksActivity
              .AuctionLooksActivitySubcomponent.Builder>
      auctionLooksActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_ContributeAuctionSettingActivity
              .AuctionSettingActivitySubcomponent.Builder>
      auctionSettingActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_ContributeBargainActivity.BargainActivitySubcomponent.Builder>
      bargainActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_ContributeBargainDetailActivity
              .BargainDetailActivitySubcomponent.Builder>
      bargainDetailActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_ContributeBargainWorksDetailActivity
              .BargainWorksDetailActivitySubcomponent.Builder>
      bargainWorksDetailActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_ContributeBidRecordActivity.BidRecordActivitySubcomponent
              .Builder>
      bidRecordActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_ContributeBindMobileActivity.BindMobileActivitySubcomponent
              .Builder>
      bindMobileActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_ContributeBindSettingActivity.BindSettingActivitySubcomponent
              .Builder>
      bindSettingActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_ContributeCameraActivity.CameraActivitySubcomponent.Builder>
      cameraActivitySubcomponentBuilderProvider;

  // CameraPicturePreviewActivity is keyed separately from CameraActivity,
  // UploadPicturePreviewActivity and VideoPreviewActivity. Sharing a provider between them would
  // not make the lookup cover the others, since the lookup is by exact class.
  private Provider<
          ActivityBindingModule_ContributeCameraPicturePreviewActivity
              .CameraPicturePreviewActivitySubcomponent.Builder>
      cameraPicturePreviewActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_ContributeChooseOrderActivity.ChooseOrderActivitySubcomponent
              .Builder>
      chooseOrderActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_ContributeChooseWorksActivity.ChooseWorksActivitySubcomponent
              .Builder>
      chooseWorksActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_ContributeClassifyActivity.ClassifyActivitySubcomponent
              .Builder>
      classifyActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_ContributeCollateralChargeActivity
              .CollateralChargeActivitySubcomponent.Builder>
      collateralChargeActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_ContributeCollectionActivity.CollectionActivitySubcomponent
              .Builder>
      collectionActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_ContributeConfirmOrderActivity
              .ConfirmOrderActivitySubcomponent.Builder>
      confirmOrderActivitySubcomponentBuilderProvider;

  // ConversationActivity here is the class in the works package. ConversationRongCloudActivity and
  // ConversationListActivity are different keys with their own providers, so changing one of these
  // fields does not affect the other two.
  private Provider<
          ActivityBindingModule_ContributeConversationActivity
              .ConversationActivitySubcomponent.Builder>
      conversationActivitySubcomponentBuilderProvider;

  // This is the last provider field declared. Every field that is read in the class map must
  // already be assigned when that method runs; otherwise its entry holds whatever value the field
  // has at that time.
  private Provider<
          ActivityBindingModule_ContributeConversationListActivity
              .ConversationListActivitySubcomponent.Builder>
      conversationListActivitySubcomponentBuilderProvider;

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

}
