package com.albenix.curiomarket_android.di;

import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAuctionBidRecordFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAuctionBlackFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAuctionLooksFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAuctionUserFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeChooseOrderSellerFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeChooseWorksBuyerFagment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeChooseWorksSellerFagment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeCommentMessageFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeFollowFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeGideFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeHotFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeNowEndFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeNowStartFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeNowTimeFragment1;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeNowTimeFragment2;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeOneYuanEndFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeOneYuanNoStartFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeOneYuanStartFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeShareMessageFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeSnatchAuctionFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeTextChooseOrderBuyerFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeZanMessageFragment;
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
import com.albenix.curiomarket_android.di.module.AppManagerModule_ProvideCommonManagerFactory;
import com.albenix.curiomarket_android.di.module.AppManagerModule_ProvideCookieMangerFactory;
import com.albenix.curiomarket_android.di.module.AppManagerModule_ProvideEventManagerFactory;
import com.albenix.curiomarket_android.di.module.AppManagerModule_ProvideIMManagerrFactory;
import com.albenix.curiomarket_android.di.module.AppManagerModule_ProvidePlatformManagerFactory;
import com.albenix.curiomarket_android.di.module.AppManagerModule_ProvideUserManagerFactory;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.IMManager;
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
import com.albenix.curiomarket_android.model.service.OServer;
import com.albenix.curiomarket_android.pay.PayManager_Factory;
import com.renrelia.module.common.http.HttpClient_Factory;
import com.renrelia.module.common.http.cookie.CookieManger;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * This component implements AppComponent and holds one provider per binding. Fields are assigned
 * in dependency order so that no factory ever receives a null provider.
 */
public final class DaggerAppComponent implements AppComponent {
    private AppModule appModule;
    /**
     * The subcomponent builder providers are assigned before any module-backed provider. They do
     * not depend on the builder's modules, only on this component.
     */
    private Provider<ActivityBindingModule_ContributeAuctionBidRecordFragment.AuctionBidRecordFragmentSubcomponent.Builder> auctionBidRecordFragmentSubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeAuctionBlackFragment.AuctionBlackFragmentSubcomponent.Builder> auctionBlackFragmentSubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeAuctionLooksFragment.AuctionLooksFragmentSubcomponent.Builder> auctionLooksFragmentSubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeAuctionUserFragment.AuctionUserFragmentSubcomponent.Builder> auctionUserFragmentSubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeTextChooseOrderBuyerFragment.ChooseOrderBuyerFragmentSubcomponent.Builder> chooseOrderBuyerFragmentSubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeChooseOrderSellerFragment.ChooseOrderSellerFragmentSubcomponent.Builder> chooseOrderSellerFragmentSubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeChooseWorksBuyerFagment.ChooseWorksBuyerFagmentSubcomponent.Builder> chooseWorksBuyerFagmentSubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeChooseWorksSellerFagment.ChooseWorksSellerFagmentSubcomponent.Builder> chooseWorksSellerFagmentSubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeCommentMessageFragment.CommentMessageFragmentSubcomponent.Builder> commentMessageFragmentSubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeFollowFragment.FollowFragmentSubcomponent.Builder> followFragmentSubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeGideFragment.GideFragmentSubcomponent.Builder> gideFragmentSubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeHotFragment.HotFragmentSubcomponent.Builder> hotFragmentSubcomponentBuilderProvider;
    /**
     * This field is held as the concrete factory type, not wrapped in DoubleCheck. The same holds
     * for payManagerProvider and provideContextProvider, so these three build a new value on every
     * get().
     */
    private HttpClient_Factory httpClientProvider;
    private Provider<ActivityBindingModule_ContributeNowEndFragment.NowEndFragmentSubcomponent.Builder> nowEndFragmentSubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeNowStartFragment.NowStartFragmentSubcomponent.Builder> nowStartFragmentSubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeNowTimeFragment1.NowTimeFragment1Subcomponent.Builder> nowTimeFragment1SubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeNowTimeFragment2.NowTimeFragment2Subcomponent.Builder> nowTimeFragment2SubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeOneYuanEndFragment.OneYuanEndFragmentSubcomponent.Builder> oneYuanEndFragmentSubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeOneYuanNoStartFragment.OneYuanNoStartFragmentSubcomponent.Builder> oneYuanNoStartFragmentSubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributeOneYuanStartFragment.OneYuanStartFragmentSubcomponent.Builder> oneYuanStartFragmentSubcomponentBuilderProvider;
    private PayManager_Factory payManagerProvider;
    private Provider<AttentionServer> provideAttentionServerProvider;
    private Provider<AuctionServer> provideAuctionServerProvider;
    private Provider<BrowsingServer> provideBrowsingServerProvider;
    private Provider<ClassifyService> provideClassifyServiceProvider;
    private Provider<CommentServer> provideCommentServerProvider;
    private Provider<CommonManager> provideCommonManagerProvider;
    private AppModule_ProvideContextFactory provideContextProvider;
    private Provider<CookieManger> provideCookieMangerProvider;
    private Provider<BargainServer> provideDailyBargainServerProvider;
    private Provider<DailyDarwServer> provideDailyDarwServerProvider;
    private Provider<OServer> provideDailyOServerProvider;
    private Provider<DiscoverServer> provideDiscoverServerProvider;
    private Provider<EvaluateServer> provideEvaluateServerProvider;
    private Provider<EventManager> provideEventManagerProvider;
    private Provider<ExperienceServer> provideExperienceServerProvider;
    private Provider<FootprintServer> provideFootprintServerProvider;
    private Provider<HomepageServer> provideHomepageServerProvider;
    /**
     * The doubled "r" in the name matches the AppManagerModule factory method it comes from.
     * Renaming the field alone would leave the factory call unchanged.
     */
    private Provider<IMManager> provideIMManagerrProvider;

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
}
