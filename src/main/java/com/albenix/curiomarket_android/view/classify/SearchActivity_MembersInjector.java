/*
 * Fills SearchActivity's injected fields from four Dagger providers. injectMembers calls get on
 * each provider and assigns the results through the static setters. It first sets the base class's
 * CommonManager through BaseActivity_MembersInjector, and last sets this class's own CommonManager
 * field.
 */
package com.albenix.curiomarket_android.view.classify;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.service.ClassifyService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {

    /**
     * One provider per dependency; the same CommonManager provider serves both the base class
     * field and SearchActivity's own field.
     */
    private final Provider<CommonManager> mCommonManagerProvider;
    private final Provider<ClassifyService> mClassifyServiceProvider;
    private final Provider<EventManager> mEventManagerProvider;
    private final Provider<Context> mContextProvider;
    
    public SearchActivity_MembersInjector(Provider<CommonManager> mCommonManagerProvider, Provider<ClassifyService> mClassifyServiceProvider, Provider<EventManager> mEventManagerProvider, Provider<Context> mContextProvider) {
        super();
        this.mCommonManagerProvider = mCommonManagerProvider;
        this.mClassifyServiceProvider = mClassifyServiceProvider;
        this.mEventManagerProvider = mEventManagerProvider;
        this.mContextProvider = mContextProvider;
    }

    public static MembersInjector<SearchActivity> create(Provider<CommonManager> commonManagerProvider, Provider<ClassifyService> classifyServiceProvider, Provider<EventManager> eventManagerProvider, Provider<Context> contextProvider) {
        return new SearchActivity_MembersInjector(commonManagerProvider, classifyServiceProvider, eventManagerProvider, contextProvider);
    }

    @Override
    public void injectMembers(SearchActivity instance) {
        // The CommonManager provider is asked twice, so the two fields hold one instance only if
        // that provider returns the same object on each get.
        BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
        injectMClassifyService(instance, mClassifyServiceProvider.get());
        injectMEventManager(instance, mEventManagerProvider.get());
        injectMContext(instance, mContextProvider.get());
        injectMCommonManager(instance, mCommonManagerProvider.get());
    }

    /**
     * These static setters write package-private fields directly, so this class must stay in the
     * same package as SearchActivity.
     */
    public static void injectMClassifyService(SearchActivity instance, ClassifyService mClassifyService) {
        instance.mClassifyService = mClassifyService;
    }

    public static void injectMEventManager(SearchActivity instance, EventManager mEventManager) {
        instance.mEventManager = mEventManager;
    }

    public static void injectMContext(SearchActivity instance, Context mContext) {
        instance.mContext = mContext;
    }

    public static void injectMCommonManager(SearchActivity instance, CommonManager mCommonManager) {
        instance.mCommonManager = mCommonManager;
    }
}
