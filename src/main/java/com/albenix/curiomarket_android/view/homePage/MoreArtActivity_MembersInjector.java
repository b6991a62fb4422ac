/*
 * Injects a MoreArtActivity for Dagger from two providers. It writes the base activity's
 * CommonManager through BaseActivity_MembersInjector, then the activity's own Context field, which
 * its list and refresh setup relies on.
 */
package com.albenix.curiomarket_android.view.homePage;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreArtActivity_MembersInjector implements MembersInjector<MoreArtActivity> {
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<Context> mContextProvider;

  public MoreArtActivity_MembersInjector(Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<MoreArtActivity> create(
      Provider<CommonManager> mCommonManagerProvider, Provider<Context> mContextProvider) {
    return new MoreArtActivity_MembersInjector(mCommonManagerProvider, mContextProvider);
  }

  @Override
  public void injectMembers(MoreArtActivity instance) {
    // The base-class field is written first; each injection asks each provider exactly once.
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * Can be called alone to set only mContext; it assigns the field directly, so the field must not
   * be private.
   */
  public static void injectMContext(MoreArtActivity instance, Context mContext) {
    instance.mContext = mContext;
  }
}
