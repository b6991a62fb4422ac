/*
 * Copies three provider-supplied dependencies into a ConversationActivity so Dagger can inject its
 * members. injectMembers takes one instance from each provider on every call and assigns them in a
 * fixed order: the CommonManager through BaseActivity_MembersInjector, then the context and the
 * comment server through the static helpers here. Those helpers can also be called on their own to
 * set a single field.
 */
package com.albenix.curiomarket_android.view.works;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.service.CommentServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConversationActivity_MembersInjector implements MembersInjector<ConversationActivity> {
    private final Provider<CommonManager> mCommonManagerProvider;

    private final Provider<Context> mContextProvider;

    private final Provider<CommentServer> mCommentServerProvider;

    public ConversationActivity_MembersInjector(Provider<CommonManager> mCommonManagerProvider, Provider<Context> mContextProvider, Provider<CommentServer> mCommentServerProvider) {
        this.mCommonManagerProvider = mCommonManagerProvider;
        this.mContextProvider = mContextProvider;
        this.mCommentServerProvider = mCommentServerProvider;
    }

    /**
     * A static factory that is equivalent to the constructor. The providers are kept but not
     * called until injectMembers runs.
     */
    public static MembersInjector<ConversationActivity> create(Provider<CommonManager> mCommonManagerProvider, Provider<Context> mContextProvider, Provider<CommentServer> mCommentServerProvider) {
        return new ConversationActivity_MembersInjector(mCommonManagerProvider, mContextProvider, mCommentServerProvider);
    }

    @Override
    public void injectMembers(ConversationActivity instance) {
        // CommonManager is handed to the base class's injector, because that field belongs to the
        // BaseActivity part of the activity.
        BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
        injectMContext(instance, mContextProvider.get());
        injectMCommentServer(instance, mCommentServerProvider.get());
    }

    /**
     * Assigns the package-visible field directly, which is why the injector lives in the
     * activity's package.
     */
    public static void injectMContext(ConversationActivity instance, Context mContext) {
        instance.mContext = mContext;
    }

    public static void injectMCommentServer(ConversationActivity instance, CommentServer mCommentServer) {
        instance.mCommentServer = mCommentServer;
    }
}
