/*
 * Keeps a process-wide record of which screen the user came from, as a numeric page id. Each
 * screen has a public static long id. setFromFragment and setFromActivity take a name string, find
 * the first screen name it contains, and store that screen's id in the shared static field from.
 * getActivityName maps a name to an id the same way but stores nothing; for names that match no
 * activity it falls back to the stored from, or to webFrom for the web-view screen. The state is
 * static, so the last call wins for every reader in the process.
 */
package com.albenix.curiomarket_android.model.entity;

public class PageNameIdModel {
	/**
	 * Null until setFrom first runs; getActivityName returns it unchanged as its fallback, so that
	 * lookup can return null.
	 */
	public static Long from;//来源
	/**
	 * Set only through setWebFrom and read only by getActivityName, for names containing
	 * JumpWebViewActivity.
	 */
	public static Long webFrom;//用于跳转web页面

	public static void setWebFrom(Long webFrom) {
		PageNameIdModel.webFrom = webFrom;
	}

	public static void setFrom(Long from) {
		PageNameIdModel.from = from;
	}

	/**
	 * Fragment ids, with activity ids below and more fragment ids at the end of the class. All the
	 * values are distinct, and a shared value would make two screens indistinguishable in from.
	 */
	public static long RecommendFragment = 1;
	public static long CollectionFragment = 2;
	public static long ClassifyFragment = 3;
	public static long MessageFragment = 4;
	public static long FollowFragment = 5;
	public static long HotFragment = 6;
	public static long MineFragment = 7;
	public static long HotAlbumActivity = 8;

	/**
	 * Matches with String.contains, so value may carry extra text around the screen name, such as
	 * a package prefix. Checks run top to bottom and the first hit wins. A string with no match
	 * leaves from as it was, and a null value throws NullPointerException.
	 */
	public static void setFromFragment(String value){
		if(value.contains("RecommendFragment")){
			setFrom(RecommendFragment);
		}else if(value.contains("CollectionFragment")){
			setFrom(CollectionFragment);
		}else if(value.contains("ClassifyFragment")){
			setFrom(ClassifyFragment);
		}else if(value.contains("CommentMessageFragment")){
			setFrom(CommentMessageFragment);
		}else if(value.contains("ZanMessageFragment")){
			setFrom(ZanMessageFragment);
		}else if(value.contains("MessageFragment")){
			setFrom(MessageFragment);
		}else if(value.contains("FollowFragment")){
			setFrom(FollowFragment);
		}else if(value.contains("HotFragment")){
			setFrom(HotFragment);
		}else if(value.contains("MineFragment")){
			setFrom(MineFragment);
		}else if(value.contains("OneYuanNoStartFragment")){
			setFrom(OneYuanNoStartFragment);
		}else if(value.contains("OneYuanStartFragment")){
			setFrom(OneYuanStartFragment);
		}else if(value.contains("OneYuanEndFragment")){
			setFrom(OneYuanEndFragment);
		}else if(value.contains("NowStartFragment")){
			setFrom(NowStartFragment);
		}else if(value.contains("NowEndFragment")){
			setFrom(NowEndFragment);
		}else if(value.contains("NowTimeFragment1")){
			setFrom(NowTimeFragment1);
		}else if(value.contains("NowTimeFragment2")){
			setFrom(NowTimeFragment2);
		}
	}
	public static long PublishDealActivity1 = 9;
	public static long RecommendSpecialActivity = 10;
	public static long PublishDealActivity2 = 11;
	public static long ScanActivity = 24;
	public static long WorkDetailActivity = 25;
	public static long AuctionExplainActivity = 26;
	public static long BidRecordActivity = 27;
	public static long AuctionHallActivity = 29;
	public static long EntrustActivity = 30;
	public static long CollateralChargeActivity = 31;
	public static long ConfirmOrderActivity = 32;
	public static long SearchActivity = 48;
	public static long SearchResultActivity = 49;
	public static long SystemMessageActivity = 50;
	public static long LogisticsMessageActivity = 51;
	public static long OrderMessageActivity = 52;
	public static long ConversationRongCloudActivity = 56;
	public static long HotArtActivity = 57;
	public static long PopularityShopActivity = 58;
	public static long SettingActivity = 122;
	public static long BindSettingActivity = 130;
	public static long BindMobileActivity = 131;
	public static long ReplaceMobileActivity = 132;
	public static long AboutActivity = 134;
	public static long AgreementActivity = 135;
	public static long ReleaseCommodityActivity = 136;
	public static long LoginActivity = 137;
	public static long RegisterActivity = 138;
	public static long LoginQuickActivity = 139;
	public static long RetrievePasswordActivity = 140;
	public static long SettingPayPasswordActivity = 141;
	public static long SettingPassWordActivity = 142;
	public static long AdvertisementActivity = 143;
	public static long SplashActivity = 144;
	/**
	 * Uses the same first-match contains lookup as setFromFragment, over activity names. There is
	 * no branch for JumpWebViewActivity, so that name, like any unmatched one, leaves from
	 * unchanged.
	 */
	public static void setFromActivity(String value){
		if(value.contains("HotAlbumActivity")){
			setFrom(HotAlbumActivity);
		}else if(value.contains("PublishDealActivity1")){
			setFrom(PublishDealActivity1);
		}else if(value.contains("RecommendSpecialActivity")){
			setFrom(RecommendSpecialActivity);
		}else if(value.contains("PublishDealActivity2")){
			setFrom(PublishDealActivity2);
		}else if(value.contains("ScanActivity")){
			setFrom(ScanActivity);
		}else if(value.contains("WorkDetailActivity")){
			setFrom(WorkDetailActivity);
		}else if(value.contains("AuctionExplainActivity")){
			setFrom(AuctionExplainActivity);
		}else if(value.contains("BidRecordActivity")){
			setFrom(BidRecordActivity);
		}else if(value.contains("AuctionHallActivity")){
			setFrom(AuctionHallActivity);
		}else if(value.contains("EntrustActivity")){
			setFrom(EntrustActivity);
		}else if(value.contains("CollateralChargeActivity")){
			setFrom(CollateralChargeActivity);
		}else if(value.contains("ConfirmOrderActivity")){
			setFrom(ConfirmOrderActivity);
		}else if(value.contains("SearchActivity")){
			setFrom(SearchActivity);
		}else if(value.contains("SearchResultActivity")){
			setFrom(SearchResultActivity);
		}else if(value.contains("SystemMessageActivity")){
			setFrom(SystemMessageActivity);
		}else if(value.contains("LogisticsMessageActivity")){
			setFrom(LogisticsMessageActivity);
		}else if(value.contains("OrderMessageActivity")){
			setFrom(OrderMessageActivity);
		}else if(value.contains("ConversationRongCloudActivity")){
			setFrom(ConversationRongCloudActivity);
		}else if(value.contains("HotArtActivity")){
			setFrom(HotArtActivity);
		}else if(value.contains("PopularityShopActivity")){
			setFrom(PopularityShopActivity);
		}else if(value.contains("BindSettingActivity")){
			setFrom(BindSettingActivity);
		}else if(value.contains("SettingActivity")){
			setFrom(SettingActivity);
		}else if(value.contains("BindMobileActivity")){
			setFrom(BindMobileActivity);
		}else if(value.contains("ReplaceMobileActivity")){
			setFrom(ReplaceMobileActivity);
		}else if(value.contains("AboutActivity")){
			setFrom(AboutActivity);
		}else if(value.contains("AgreementActivity")){
			setFrom(AgreementActivity);
		}else if(value.contains("ReleaseCommodityActivity")){
			setFrom(ReleaseCommodityActivity);
		}else if(value.contains("LoginActivity")){
			setFrom(LoginActivity);
		}else if(value.contains("RegisterActivity")){
			setFrom(RegisterActivity);
		}else if(value.contains("LoginQuickActivity")){
			setFrom(LoginQuickActivity);
		}else if(value.contains("RetrievePasswordActivity")){
			setFrom(RetrievePasswordActivity);
		}else if(value.contains("SettingPayPasswordActivity")){
			setFrom(SettingPayPasswordActivity);
		}else if(value.contains("SettingPassWordActivity")){
			setFrom(SettingPassWordActivity);
		}else if(value.contains("AdvertisementActivity")){
			setFrom(AdvertisementActivity);
		}else if(value.contains("SplashActivity")){
			setFrom(SplashActivity);
		}
	}

	/**
	 * Returns the id of the first activity name contained in value and does not change from.
	 * Fragment names are not listed, so they fall through to the stored from. The checks keep the
	 * order used in setFromActivity, including BindSettingActivity ahead of SettingActivity.
	 */
	public static Long getActivityName(String value){
		if(value.contains("HotAlbumActivity")){
			return HotAlbumActivity;
		}else if(value.contains("PublishDealActivity1")){
			return PublishDealActivity1;
		}else if(value.contains("RecommendSpecialActivity")){
			return RecommendSpecialActivity;
		}else if(value.contains("PublishDealActivity2")){
			return PublishDealActivity2;
		}else if(value.contains("ScanActivity")){
			return ScanActivity;
		}else if(value.contains("WorkDetailActivity")){
			return WorkDetailActivity;
		}else if(value.contains("AuctionExplainActivity")){
			return AuctionExplainActivity;
		}else if(value.contains("BidRecordActivity")){
			return BidRecordActivity;
		}else if(value.contains("AuctionHallActivity")){
			return AuctionHallActivity;
		}else if(value.contains("EntrustActivity")){
			return EntrustActivity;
		}else if(value.contains("CollateralChargeActivity")){
			return CollateralChargeActivity;
		}else if(value.contains("ConfirmOrderActivity")){
			return ConfirmOrderActivity;
		}else if(value.contains("SearchActivity")){
			return SearchActivity;
		}else if(value.contains("SearchResultActivity")){
			return SearchResultActivity;
		}else if(value.contains("SystemMessageActivity")){
			return SystemMessageActivity;
		}else if(value.contains("LogisticsMessageActivity")){
			return LogisticsMessageActivity;
		}else if(value.contains("OrderMessageActivity")){
			return OrderMessageActivity;
		}else if(value.contains("ConversationRongCloudActivity")){
			return ConversationRongCloudActivity;
		}else if(value.contains("HotArtActivity")){
			return HotArtActivity;
		}else if(value.contains("PopularityShopActivity")){
			return PopularityShopActivity;
		}else if(value.contains("BindSettingActivity")){
			return BindSettingActivity;
		}else if(value.contains("SettingActivity")){
			return SettingActivity;
		}else if(value.contains("BindMobileActivity")){
			return BindMobileActivity;
		}else if(value.contains("ReplaceMobileActivity")){
			return ReplaceMobileActivity;
		}else if(value.contains("AboutActivity")){
			return AboutActivity;
		}else if(value.contains("AgreementActivity")){
			return AgreementActivity;
		}else if(value.contains("ReleaseCommodityActivity")){
			return ReleaseCommodityActivity;
		}else if(value.contains("LoginActivity")){
			return LoginActivity;
		}else if(value.contains("RegisterActivity")){
			return RegisterActivity;
		}else if(value.contains("LoginQuickActivity")){
			return LoginQuickActivity;
		}else if(value.contains("RetrievePasswordActivity")){
			return RetrievePasswordActivity;
		}else if(value.contains("SettingPayPasswordActivity")){
			return SettingPayPasswordActivity;
		}else if(value.contains("SettingPassWordActivity")){
			return SettingPassWordActivity;
		}else if(value.contains("AdvertisementActivity")){
			return AdvertisementActivity;
		}else if(value.contains("SplashActivity")){
			return SplashActivity;
		}else if(value.contains("JumpWebViewActivity")){
			return webFrom;
		}else{
			return from;
		}
	}

	/**
	 * These are declared after the methods that read them. That is legal because the method bodies
	 * read the fields at call time, after class initialisation has assigned them.
	 */
	public static long OneYuanNoStartFragment = 17;
	public static long OneYuanStartFragment = 18;
	public static long OneYuanEndFragment = 19;
	public static long NowStartFragment = 20;
	public static long NowEndFragment = 21;
	public static long NowTimeFragment1 = 22;
	public static long NowTimeFragment2 = 23;
	/**
	 * Ids for the two message sub-fragments; setFromFragment tests them before MessageFragment.
	 */
	public static long CommentMessageFragment = 53;
	public static long ZanMessageFragment = 54;

}
