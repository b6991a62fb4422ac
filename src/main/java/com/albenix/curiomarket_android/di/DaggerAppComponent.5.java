package com.albenix.curiomarket_android.di;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAboutActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAddressListAvtivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAddressWebViewActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAdvertisementActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAgreementActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeApprPreviewActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeApprVideoPreviewActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAppraisalActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeArtFragment;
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
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeClassifyFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeClassifyFragment1;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeCollateralChargeActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeCollectionActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeCollectionFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeCommodityActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeConfirmOrderActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeConversationActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeConversationListActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeConversationRongCloudActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeCustomMadeActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeEntrustActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeEventActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeFindFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeFriendsBargainActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeGideActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeHomePageFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeHomePageFragment1;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeHotAlbumActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeHotArtActivity;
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
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeOfflineDialogActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeOneFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeOneYuanAuctionActivity;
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
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeShootActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeShopEvaluateActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeSnatchAuctionActivity;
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

import javax.inject.Provider;

/**
 * Root component behind AppComponent. For each contributed activity or fragment it keeps one
 * javax.inject.Provider that yields a builder for that screen's subcomponent. Each field is typed
 * by the nested Builder declared inside the matching ActivityBindingModule_Contribute* class.
 * Renaming a subcomponent there means changing three things together: the field type, the
 * anonymous Provider type argument and the get() return type. If only one changes, the assignment
 * in initialize no longer compiles.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Null until initialize assigns it. Nothing in this class reassigns it afterwards.
   */
  private Provider<ActivityBindingModule_ContributeCollectionActivity.CollectionActivitySubcomponent.Builder>
      collectionActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeBindMobileActivity.BindMobileActivitySubcomponent.Builder>
      bindMobileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeBindSettingActivity.BindSettingActivitySubcomponent.Builder>
      bindSettingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeAboutActivity.AboutActivitySubcomponent.Builder>
      aboutActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeAppraisalActivity.AppraisalActivitySubcomponent.Builder>
      appraisalActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeClassifyActivity.ClassifyActivitySubcomponent.Builder>
      classifyActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeCollateralChargeActivity.CollateralChargeActivitySubcomponent.Builder>
      collateralChargeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeBidRecordActivity.BidRecordActivitySubcomponent.Builder>
      bidRecordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeCameraActivity.CameraActivitySubcomponent.Builder>
      cameraActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeCameraPicturePreviewActivity.CameraPicturePreviewActivitySubcomponent.Builder>
      cameraPicturePreviewActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeAuctionGatherActivity.AuctionGatherActivitySubcomponent.Builder>
      auctionGatherActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeBargainActivity.BargainActivitySubcomponent.Builder>
      bargainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeBargainDetailActivity.BargainDetailActivitySubcomponent.Builder>
      bargainDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeBargainWorksDetailActivity.BargainWorksDetailActivitySubcomponent.Builder>
      bargainWorksDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeChooseOrderActivity.ChooseOrderActivitySubcomponent.Builder>
      chooseOrderActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeChooseWorksActivity.ChooseWorksActivitySubcomponent.Builder>
      chooseWorksActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeAuctionHallActivity.AuctionHallActivitySubcomponent.Builder>
      auctionHallActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeAuctionEditTextDialogActivity.AuctionEditTextDialogActivitySubcomponent.Builder>
      auctionEditTextDialogActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeAuctionExplainActivity.AuctionExplainActivitySubcomponent.Builder>
      auctionExplainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeAdvertisementActivity.AdvertisementActivitySubcomponent.Builder>
      advertisementActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeAgreementActivity.AgreementActivitySubcomponent.Builder>
      agreementActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeAuctionSettingActivity.AuctionSettingActivitySubcomponent.Builder>
      auctionSettingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeAuctionLooksActivity.AuctionLooksActivitySubcomponent.Builder>
      auctionLooksActivitySubcomponentBuilderProvider;

  /**
   * Field for the ContributeAddressListAvtivity module. Its name follows the subcomponent
   * (AddressListActivity), not the module, so searching for the module spelling alone will not
   * find this field.
   */
  private Provider<ActivityBindingModule_ContributeAddressListAvtivity.AddressListActivitySubcomponent.Builder>
      addressListActivitySubcomponentBuilderProvider;

  /**
   * Holds the ClassifyFragment binding. The ClassifyFragment1 binding is a separate field just
   * below, with a different Builder type.
   */
  private Provider<ActivityBindingModule_ContributeClassifyFragment.ClassifyFragmentSubcomponent.Builder>
      classifyFragmentSubcomponentBuilderProvider;

  /**
   * Separate from classifyFragmentSubcomponentBuilderProvider. ContributeClassifyFragment1
   * declares its own subcomponent.
   */
  private Provider<ActivityBindingModule_ContributeClassifyFragment1.ClassifyFragment1Subcomponent.Builder>
      classifyFragment1SubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeArtFragment.ArtFragmentSubcomponent.Builder>
      artFragmentSubcomponentBuilderProvider;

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
    // This assignment fills the collectionActivitySubcomponentBuilderProvider field declared first
    // in the class. It stays null until this line runs.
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
}
