/*
 * Fills the activity's injected fields from three providers. injectMembers calls get() on each
 * provider and passes the value to static setters, which write the package-visible fields
 * directly. The common manager is set twice: first through the base activity's injector, then on
 * this class's own field, each time with a separate get() call.
 */
package com.albenix.curiomarket_android.view.homePage;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.service.HomepageServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherArtActivity_MembersInjector implements MembersInjector<OtherArtActivity> {
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<HomepageServer> mHomepageServerProvider;

  /**
   * Keeps the providers and calls none of them here; values are drawn only when injectMembers
   * runs.
   */
  public OtherArtActivity_MembersInjector(
      Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider,
      Provider<HomepageServer> mHomepageServerProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mHomepageServerProvider = mHomepageServerProvider;
  }

  /**
   * Factory that only forwards to the constructor with the same three providers.
   */
  public static MembersInjector<OtherArtActivity> create(
      Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider,
      Provider<HomepageServer> mHomepageServerProvider) {
    return new OtherArtActivity_MembersInjector(
        mCommonManagerProvider, mContextProvider, mHomepageServerProvider);
  }

  /**
   * Order here: base-class field first, then context, service, and this class's common manager.
   */
  @Override
  public void injectMembers(OtherArtActivity instance) {
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMHomepageServer(instance, mHomepageServerProvider.get());
    injectMCommonManager(instance, mCommonManagerProvider.get());
  }

  /**
   * Direct field writes like this one need the target fields to be non-private, which is why the
   * activity declares them package-visible.
   */
  public static void injectMContext(OtherArtActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMHomepageServer(
      OtherArtActivity instance, HomepageServer mHomepageServer) {
    instance.mHomepageServer = mHomepageServer;
  }

  public static void injectMCommonManager(
      OtherArtActivity instance, CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }
}
