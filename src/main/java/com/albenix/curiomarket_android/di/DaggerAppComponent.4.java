package com.albenix.curiomarket_android.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeArtFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAuctionBidRecordFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAuctionBlackFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAuctionLooksFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAuctionUserFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeChooseOrderSellerFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeChooseWorksBuyerFagment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeChooseWorksSellerFagment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeClassifyFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeClassifyFragment1;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeCollectionFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeCommentMessageFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeFindFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeFollowFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeGideFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeHomePageFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeHomePageFragment1;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeHotFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeMessageFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeMineFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeNowEndFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeNowStartFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeNowTimeFragment1;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeNowTimeFragment2;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeOneFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeOneYuanEndFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeTextChooseOrderBuyerFragment;
import com.albenix.curiomarket_android.pay.PayManager;
import com.albenix.curiomarket_android.pay.PayManager_Factory;
import com.albenix.curiomarket_android.view.auction.fragment.AuctionBidRecordFragment;
import com.albenix.curiomarket_android.view.auction.fragment.AuctionBlackFragment;
import com.albenix.curiomarket_android.view.auction.fragment.AuctionLooksFragment;
import com.albenix.curiomarket_android.view.auction.fragment.AuctionUserFragment;
import com.albenix.curiomarket_android.view.classify.ClassifyFragment;
import com.albenix.curiomarket_android.view.classify.ClassifyFragment1;
import com.albenix.curiomarket_android.view.find.FindFragment;
import com.albenix.curiomarket_android.view.find.fragment.FollowFragment;
import com.albenix.curiomarket_android.view.find.fragment.HotFragment;
import com.albenix.curiomarket_android.view.homePage.HomePageFragment;
import com.albenix.curiomarket_android.view.homePage.HomePageFragment1;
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
import com.albenix.curiomarket_android.view.message.MessageFragment;
import com.albenix.curiomarket_android.view.message.fragment.ChooseOrderBuyerFragment;
import com.albenix.curiomarket_android.view.message.fragment.ChooseOrderSellerFragment;
import com.albenix.curiomarket_android.view.message.fragment.ChooseWorksBuyerFagment;
import com.albenix.curiomarket_android.view.message.fragment.ChooseWorksSellerFagment;
import com.albenix.curiomarket_android.view.message.fragment.CommentMessageFragment;
import com.albenix.curiomarket_android.view.message.fragment.ShareMessageFragment;
import com.albenix.curiomarket_android.view.message.fragment.ZanMessageFragment;
import com.albenix.curiomarket_android.view.splash.gide.GideFragment;
import com.albenix.curiomarket_android.view.user.MineFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Map;

import javax.inject.Provider;

/**
 * AppComponent implementation that keeps one subcomponent builder provider per fragment type.
 * These providers back the fragment injector map, so a fragment can only be injected through this
 * component once its provider is stored here and put into that map.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider below serves exactly one fragment class. Adding a field without a matching put
   * in getMapOfClassOfAndProviderOfFactoryOf2 leaves that fragment without an injector entry.
   */
  private Provider<ActivityBindingModule_ContributeHomePageFragment.HomePageFragmentSubcomponent.Builder> homePageFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeHomePageFragment1.HomePageFragment1Subcomponent.Builder> homePageFragment1SubcomponentBuilderProvider;

  /**
   * The ContributeOneFragment module's subcomponent is the one registered for
   * HomeRecommendFragment. The module name and the fragment name differ, so search by the
   * subcomponent type, not by the fragment name.
   */
  private Provider<ActivityBindingModule_ContributeOneFragment.HomeRecommendFragmentSubcomponent.Builder>
      homeRecommendFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeClassifyFragment.ClassifyFragmentSubcomponent.Builder> classifyFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeClassifyFragment1.ClassifyFragment1Subcomponent.Builder> classifyFragment1SubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeMessageFragment.MessageFragmentSubcomponent.Builder> messageFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeFindFragment.FindFragmentSubcomponent.Builder> findFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeMineFragment.MineFragmentSubcomponent.Builder> mineFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeCollectionFragment.CollectionFragmentSubcomponent.Builder> collectionFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeArtFragment.ArtFragmentSubcomponent.Builder> artFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeOneYuanEndFragment.OneYuanEndFragmentSubcomponent.Builder> oneYuanEndFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeNowStartFragment.NowStartFragmentSubcomponent.Builder> nowStartFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeNowEndFragment.NowEndFragmentSubcomponent.Builder> nowEndFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeNowTimeFragment1.NowTimeFragment1Subcomponent.Builder> nowTimeFragment1SubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeNowTimeFragment2.NowTimeFragment2Subcomponent.Builder> nowTimeFragment2SubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeFollowFragment.FollowFragmentSubcomponent.Builder> followFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeHotFragment.HotFragmentSubcomponent.Builder> hotFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeCommentMessageFragment.CommentMessageFragmentSubcomponent.Builder>
      commentMessageFragmentSubcomponentBuilderProvider;

  /**
   * The ContributeTextChooseOrderBuyerFragment module's subcomponent is the one registered for
   * ChooseOrderBuyerFragment.
   */
  private Provider<ActivityBindingModule_ContributeTextChooseOrderBuyerFragment.ChooseOrderBuyerFragmentSubcomponent.Builder>
      chooseOrderBuyerFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeChooseOrderSellerFragment.ChooseOrderSellerFragmentSubcomponent.Builder>
      chooseOrderSellerFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeChooseWorksBuyerFagment.ChooseWorksBuyerFagmentSubcomponent.Builder>
      chooseWorksBuyerFagmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeChooseWorksSellerFagment.ChooseWorksSellerFagmentSubcomponent.Builder>
      chooseWorksSellerFagmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeGideFragment.GideFragmentSubcomponent.Builder> gideFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeAuctionUserFragment.AuctionUserFragmentSubcomponent.Builder> auctionUserFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeAuctionBlackFragment.AuctionBlackFragmentSubcomponent.Builder> auctionBlackFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeAuctionBidRecordFragment.AuctionBidRecordFragmentSubcomponent.Builder> auctionBidRecordFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeAuctionLooksFragment.AuctionLooksFragmentSubcomponent.Builder> auctionLooksFragmentSubcomponentBuilderProvider;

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
}
