/*
 * Fills the four @Inject fields of CommentMessageFragment from Dagger Providers. injectMembers
 * calls get() on each provider once per call, in the order Context, MessageServer, CommonManager,
 * EventManager. It hands each value to a static setter that assigns the field directly, which
 * works because the fields are package-private and this class shares their package. The fields
 * must be set before onCreateView, which uses mCommonManager and mContext.
 */
package com.albenix.curiomarket_android.view.message.fragment;

import android.content.Context;

import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.service.MessageServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentMessageFragment_MembersInjector implements MembersInjector<CommentMessageFragment> {
  private final Provider<Context> mContextProvider;

  private final Provider<MessageServer> mMessageServerProvider;

  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<EventManager> mEventManagerProvider;

  public CommentMessageFragment_MembersInjector(Provider<Context> mContextProvider,
      Provider<MessageServer> mMessageServerProvider,
      Provider<CommonManager> mCommonManagerProvider,
      Provider<EventManager> mEventManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.mMessageServerProvider = mMessageServerProvider;
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mEventManagerProvider = mEventManagerProvider;
  }

  /**
   * Factory that does the same as the constructor; the injector holds no state beyond the four
   * providers.
   */
  public static MembersInjector<CommentMessageFragment> create(
      Provider<Context> mContextProvider, Provider<MessageServer> mMessageServerProvider,
      Provider<CommonManager> mCommonManagerProvider,
      Provider<EventManager> mEventManagerProvider) {
    return new CommentMessageFragment_MembersInjector(mContextProvider, mMessageServerProvider, mCommonManagerProvider, mEventManagerProvider);
  }

  @Override
  public void injectMembers(CommentMessageFragment instance) {
    // Each call asks the providers anew, so whether the fragment gets a shared or a fresh object
    // depends on how each provider is bound.
    injectMContext(instance, mContextProvider.get());
    injectMMessageServer(instance, mMessageServerProvider.get());
    injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMEventManager(instance, mEventManagerProvider.get());
  }

  /**
   * Static, so a caller can set a single field without a MembersInjector instance.
   */
  public static void injectMContext(CommentMessageFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMMessageServer(CommentMessageFragment instance,
      MessageServer mMessageServer) {
    instance.mMessageServer = mMessageServer;
  }

  public static void injectMCommonManager(CommentMessageFragment instance,
      CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }

  public static void injectMEventManager(CommentMessageFragment instance,
      EventManager mEventManager) {
    instance.mEventManager = mEventManager;
  }
}
