/*
 * Fills HotFragment's three @Inject fields from Dagger providers. injectMembers asks each provider
 * for a value on every call and assigns context, server and manager in that order. The static
 * inject methods set one field each, so a single field can be assigned on its own.
 */
package com.albenix.curiomarket_android.view.find.fragment;

import android.content.Context;

import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.service.DiscoverServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotFragment_MembersInjector implements MembersInjector<HotFragment> {
    private final Provider<Context> mContextProvider;

    private final Provider<DiscoverServer> mDiscoverServerProvider;

    private final Provider<CommonManager> mCommonManagerProvider;

    public HotFragment_MembersInjector(Provider<Context> mContextProvider,
            Provider<DiscoverServer> mDiscoverServerProvider,
            Provider<CommonManager> mCommonManagerProvider) {
        this.mContextProvider = mContextProvider;
        this.mDiscoverServerProvider = mDiscoverServerProvider;
        this.mCommonManagerProvider = mCommonManagerProvider;
    }

    public static MembersInjector<HotFragment> create(Provider<Context> mContextProvider,
            Provider<DiscoverServer> mDiscoverServerProvider,
            Provider<CommonManager> mCommonManagerProvider) {
        return new HotFragment_MembersInjector(
                mContextProvider, mDiscoverServerProvider, mCommonManagerProvider);
    }

    @Override
    public void injectMembers(HotFragment instance) {
        // Calls get() on each provider every time, so whether the fragment receives a shared or a
        // new object depends on how the provider is scoped.
        injectMContext(instance, mContextProvider.get());
        injectMDiscoverServer(instance, mDiscoverServerProvider.get());
        injectMCommonManager(instance, mCommonManagerProvider.get());
    }

    public static void injectMContext(HotFragment instance, Context mContext) {
        instance.mContext = mContext;
    }

    public static void injectMDiscoverServer(
            HotFragment instance, DiscoverServer mDiscoverServer) {
        instance.mDiscoverServer = mDiscoverServer;
    }

    public static void injectMCommonManager(HotFragment instance, CommonManager mCommonManager) {
        instance.mCommonManager = mCommonManager;
    }
}
