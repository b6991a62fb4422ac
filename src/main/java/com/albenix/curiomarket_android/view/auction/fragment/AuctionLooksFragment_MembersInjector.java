/*
 * Dagger member injector for the fragment: it keeps one provider for each of the three injected
 * fields. injectMembers asks each provider for an instance and assigns it through the matching
 * static method. The fragment's fields are package-private so these methods can set them directly.
 * The static methods also let generated components inject a single field.
 */
package com.albenix.curiomarket_android.view.auction.fragment;

import android.content.Context;

import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.service.AuctionServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuctionLooksFragment_MembersInjector implements MembersInjector<AuctionLooksFragment> {
    private final Provider<Context> mContextProvider;
    private final Provider<AuctionServer> mAuctionServerProvider;
    private final Provider<CommonManager> mCommonManagerProvider;

    public AuctionLooksFragment_MembersInjector(Provider<Context> mContextProvider, Provider<AuctionServer> mAuctionServerProvider, Provider<CommonManager> mCommonManagerProvider) {
        this.mContextProvider = mContextProvider;
        this.mAuctionServerProvider = mAuctionServerProvider;
        this.mCommonManagerProvider = mCommonManagerProvider;
    }

    /**
     * Static factory used by Dagger-generated code, equivalent to calling the constructor.
     */
    public static MembersInjector<AuctionLooksFragment> create(Provider<Context> mContextProvider, Provider<AuctionServer> mAuctionServerProvider, Provider<CommonManager> mCommonManagerProvider) {
        return new AuctionLooksFragment_MembersInjector(mContextProvider, mAuctionServerProvider, mCommonManagerProvider);
    }

    @Override
    public void injectMembers(AuctionLooksFragment instance) {
        // Each injection calls get() again, so whether fragments share an instance depends on how
        // each provider is scoped.
        injectMContext(instance, mContextProvider.get());
        injectMAuctionServer(instance, mAuctionServerProvider.get());
        injectMCommonManager(instance, mCommonManagerProvider.get());
    }

    public static void injectMContext(AuctionLooksFragment instance, Context mContext) {
        instance.mContext = mContext;
    }

    public static void injectMAuctionServer(AuctionLooksFragment instance, AuctionServer mAuctionServer) {
        instance.mAuctionServer = mAuctionServer;
    }

    public static void injectMCommonManager(AuctionLooksFragment instance, CommonManager mCommonManager) {
        instance.mCommonManager = mCommonManager;
    }
}
