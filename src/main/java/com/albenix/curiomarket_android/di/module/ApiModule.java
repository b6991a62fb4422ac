/*
 * Supplies the app's REST service interfaces to the Dagger graph. Each @Provides method takes the
 * HttpClient binding and asks it to createService for one interface type, and @Singleton caches
 * the result, so every injection point in the component shares one instance per interface. The
 * methods don't depend on one another, so call order doesn't matter; Dagger runs a method on the
 * first request for its type. Each method is wrapped in a factory that rejects a null result.
 */
package com.albenix.curiomarket_android.di.module;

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
import com.renrelia.module.common.http.HttpClient;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ApiModule {

    @Provides
    @Singleton
    UserService provideUserService(HttpClient httpClient) {
        // The interface class goes to createService and its return is passed on unchanged; Dagger
        // binds it under the declared return type.
        return httpClient.createService(UserService.class);
    }









    @Provides
    @Singleton
    ClassifyService provideClassifyService(HttpClient httpClient) {
        return httpClient.createService(ClassifyService.class);
    }


    /**
     * The HttpClient parameter has to be bound in the same component graph, or Dagger fails the
     * build for every method here.
     */
    @Provides
    @Singleton
    WorksService provideWorksService(HttpClient httpClient) {
        return httpClient.createService(WorksService.class);
    }

    @Provides
    @Singleton
    OSPolicyService provideOSPolicyService(HttpClient httpClient) {
        return httpClient.createService(OSPolicyService.class);
    }



    @Provides
    @Singleton
    WorksLikeServer provideWorksLikeServer(HttpClient httpClient) {
        return httpClient.createService(WorksLikeServer.class);
    }


    @Provides
    @Singleton
    CommentServer provideCommentServer(HttpClient httpClient) {
        return httpClient.createService(CommentServer.class);
    }

    @Provides
    @Singleton
    ShoppingCartServer provideShoppingCartServer(HttpClient httpClient) {
        return httpClient.createService(ShoppingCartServer.class);
    }


    @Provides
    @Singleton
    MarginServer provideMarginServer(HttpClient httpClient) {
        return httpClient.createService(MarginServer.class);
    }

    @Provides
    @Singleton
    PayServer providePayServer(HttpClient httpClient) {
        return httpClient.createService(PayServer.class);
    }

    @Provides
    @Singleton
    UserAddressServer provideUserAddressServer(HttpClient httpClient) {
        return httpClient.createService(UserAddressServer.class);
    }


    /**
     * Bindings are matched by return type, so this method supplies OrderServer whatever its name;
     * a second method returning OrderServer would be a duplicate-binding error.
     */
    @Provides
    @Singleton
    OrderServer provideUserOrderServer(HttpClient httpClient) {
        return httpClient.createService(OrderServer.class);
    }

    /**
     * As above, requests for MessageServer resolve to this method regardless of its name.
     */
    @Provides
    @Singleton
    MessageServer provideUserMessageServer(HttpClient httpClient) {
        return httpClient.createService(MessageServer.class);
    }


    @Provides
    @Singleton
    FootprintServer provideFootprintServer(HttpClient httpClient) {
        return httpClient.createService(FootprintServer.class);
    }

    /**
     * ApiModule_ProvideAuctionServerFactory calls this through proxyProvideAuctionServer and
     * throws if it returns null.
     */
    @Provides
    @Singleton
    AuctionServer provideAuctionServer(HttpClient httpClient) {
        return httpClient.createService(AuctionServer.class);
    }

    @Provides
    @Singleton
    EvaluateServer provideEvaluateServer(HttpClient httpClient) {
        return httpClient.createService(EvaluateServer.class);
    }

    @Provides
    @Singleton
    HomepageServer provideHomepageServer(HttpClient httpClient) {
        return httpClient.createService(HomepageServer.class);
    }

    @Provides
    @Singleton
    AttentionServer provideAttentionServer(HttpClient httpClient) {
        return httpClient.createService(AttentionServer.class);
    }

    @Provides
    @Singleton
    DiscoverServer provideDiscoverServer(HttpClient httpClient) {
        return httpClient.createService(DiscoverServer.class);
    }

    @Provides
    @Singleton
    WalletServer provideWalletServer(HttpClient httpClient) {
        return httpClient.createService(WalletServer.class);
    }

    @Provides
    @Singleton
    VersionUpdateServer provideVersionUpdateServer(HttpClient httpClient) {
        return httpClient.createService(VersionUpdateServer.class);
    }


    @Provides
    @Singleton
    InviteFriendsServer provideInviteFriendsServer(HttpClient httpClient) {
        return httpClient.createService(InviteFriendsServer.class);
    }


    @Provides
    @Singleton
    ExperienceServer provideExperienceServer(HttpClient httpClient) {
        return httpClient.createService(ExperienceServer.class);
    }


    @Provides
    @Singleton
    BrowsingServer provideBrowsingServer(HttpClient httpClient) {
        return httpClient.createService(BrowsingServer.class);
    }


    @Provides
    @Singleton
    DailyDarwServer provideDailyDarwServer(HttpClient httpClient) {
        return httpClient.createService(DailyDarwServer.class);
    }


    /**
     * Consumers inject OServer by type; the method name plays no part in lookup.
     */
    @Provides
    @Singleton
    OServer provideDailyOServer(HttpClient httpClient) {
        return httpClient.createService(OServer.class);
    }


    /**
     * Supplies BargainServer; the Daily prefix in the name has no effect on which requests reach
     * it.
     */
    @Provides
    @Singleton
    BargainServer provideDailyBargainServer(HttpClient httpClient) {
        return httpClient.createService(BargainServer.class);
    }
}
