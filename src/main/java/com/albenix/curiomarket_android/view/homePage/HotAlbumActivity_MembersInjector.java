/*
 * Fills the injected fields of HotAlbumActivity from three providers. It first sets the
 * CommonManager field that BaseActivity declares, then the activity's own Context, HomepageServer
 * and CommonManager fields. Each injectMembers call asks the providers again, so the CommonManager
 * provider is queried twice per injection, once for each field.
 */
package com.albenix.curiomarket_android.view.homePage;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.service.HomepageServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotAlbumActivity_MembersInjector implements MembersInjector<HotAlbumActivity> {
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<HomepageServer> mHomepageServerProvider;

  public HotAlbumActivity_MembersInjector(Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider, Provider<HomepageServer> mHomepageServerProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mHomepageServerProvider = mHomepageServerProvider;
  }

  /**
   * Returns a new injector holding the three given providers.
   */
  public static MembersInjector<HotAlbumActivity> create(
      Provider<CommonManager> mCommonManagerProvider, Provider<Context> mContextProvider,
      Provider<HomepageServer> mHomepageServerProvider) {
    return new HotAlbumActivity_MembersInjector(
        mCommonManagerProvider, mContextProvider, mHomepageServerProvider);}

  @Override
  public void injectMembers(HotAlbumActivity instance) {
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMHomepageServer(instance, mHomepageServerProvider.get());
    injectMCommonManager(instance, mCommonManagerProvider.get());
  }

  /**
   * Writes the field directly; this works because the activity's field is package-private and this
   * class is in the same package.
   */
  public static void injectMContext(HotAlbumActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMHomepageServer(HotAlbumActivity instance,
      HomepageServer mHomepageServer) {
    instance.mHomepageServer = mHomepageServer;
  }

  public static void injectMCommonManager(HotAlbumActivity instance, CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }
}
