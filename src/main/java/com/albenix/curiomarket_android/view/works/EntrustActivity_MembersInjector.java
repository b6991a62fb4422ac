/*
 * Copies CommonManager, Context and AuctionServer from Dagger providers into an EntrustActivity.
 * injectMembers first sets the base class's CommonManager through BaseActivity_MembersInjector,
 * then the context and the auction server, and last the activity's own mCommonManager. The static
 * helpers assign one field each and can be called directly.
 */
package com.albenix.curiomarket_android.view.works;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.service.AuctionServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntrustActivity_MembersInjector implements MembersInjector<EntrustActivity> {
    private final Provider<CommonManager> mCommonManagerProvider;

    private final Provider<Context> mContextProvider;

    private final Provider<AuctionServer> mAuctionServerProvider;

    public EntrustActivity_MembersInjector(Provider<CommonManager> mCommonManagerProvider, Provider<Context> mContextProvider, Provider<AuctionServer> mAuctionServerProvider) {
        this.mCommonManagerProvider = mCommonManagerProvider;
        this.mContextProvider = mContextProvider;
        this.mAuctionServerProvider = mAuctionServerProvider;
    }

    /**
     * A static factory that is equivalent to the constructor. No provider is called until
     * injectMembers runs.
     */
    public static MembersInjector<EntrustActivity> create(Provider<CommonManager> mCommonManagerProvider, Provider<Context> mContextProvider, Provider<AuctionServer> mAuctionServerProvider) {
        return new EntrustActivity_MembersInjector(mCommonManagerProvider, mContextProvider, mAuctionServerProvider);
    }

    @Override
    public void injectMembers(EntrustActivity instance) {
        // The base class's CommonManager is set through its own injector, before any of this
        // activity's fields.
        BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
        injectMContext(instance, mContextProvider.get());
        injectMAuctionServer(instance, mAuctionServerProvider.get());
        // Calls the provider a second time to fill the activity's own mCommonManager field.
        // Whether it gets the same instance as the base field depends on how the provider is
        // scoped.
        injectMCommonManager(instance, mCommonManagerProvider.get());
    }

    public static void injectMContext(EntrustActivity instance, Context mContext) {
        instance.mContext = mContext;
    }

    public static void injectMAuctionServer(EntrustActivity instance, AuctionServer mAuctionServer) {
        instance.mAuctionServer = mAuctionServer;
    }

    public static void injectMCommonManager(EntrustActivity instance, CommonManager mCommonManager) {
        instance.mCommonManager = mCommonManager;
    }
}
