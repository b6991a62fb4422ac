/*
 * Fills InteractionMessageActivity's injected fields through Dagger's MembersInjector.
 * injectMembers takes a CommonManager and a Context from its two providers. It sets the
 * CommonManager through BaseActivity_MembersInjector and writes the Context straight into
 * mContext.
 */
package com.albenix.curiomarket_android.view.message;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InteractionMessageActivity_MembersInjector implements MembersInjector<InteractionMessageActivity> {
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<Context> mContextProvider;

  public InteractionMessageActivity_MembersInjector(
      Provider<CommonManager> mCommonManagerProvider, Provider<Context> mContextProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<InteractionMessageActivity> create(
      Provider<CommonManager> mCommonManagerProvider, Provider<Context> mContextProvider) {
    return new InteractionMessageActivity_MembersInjector(mCommonManagerProvider, mContextProvider);
  }

  @Override
  public void injectMembers(InteractionMessageActivity instance) {
    // The base-class field is set before the subclass field, and each injection calls get() on
    // both providers.
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * Assigns the package-private field directly, which is why this class sits in the activity's
   * package.
   */
  public static void injectMContext(InteractionMessageActivity instance, Context mContext) {
    instance.mContext = mContext;
  }
}
