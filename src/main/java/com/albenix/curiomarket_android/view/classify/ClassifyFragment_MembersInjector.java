/*
 * Fills the four @Inject fields of ClassifyFragment (context, classify service, homepage service
 * and common manager) from Dagger providers. It has the same shape as the ClassifyFragment1
 * injector. injectMembers takes one value from each provider per call and passes each to a static
 * helper that assigns the field directly. Because that assignment comes from this class, those
 * fields cannot be private in ClassifyFragment.
 */
package com.albenix.curiomarket_android.view.classify;

import android.content.Context;

import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.service.ClassifyService;
import com.albenix.curiomarket_android.model.service.HomepageServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassifyFragment_MembersInjector implements MembersInjector<ClassifyFragment> {
  private final Provider<Context> mContextProvider;

  private final Provider<ClassifyService> mClassifyServiceProvider;

  private final Provider<HomepageServer> mHomepageServerProvider;

  private final Provider<CommonManager> mCommonManagerProvider;

  public ClassifyFragment_MembersInjector(Provider<Context> mContextProvider,
      Provider<ClassifyService> mClassifyServiceProvider,
      Provider<HomepageServer> mHomepageServerProvider,
      Provider<CommonManager> mCommonManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.mClassifyServiceProvider = mClassifyServiceProvider;
    this.mHomepageServerProvider = mHomepageServerProvider;
    this.mCommonManagerProvider = mCommonManagerProvider;
  }

  /**
   * Factory equivalent of the constructor; the providers are kept and not called until
   * injectMembers.
   */
  public static MembersInjector<ClassifyFragment> create(Provider<Context> mContextProvider,
      Provider<ClassifyService> mClassifyServiceProvider,
      Provider<HomepageServer> mHomepageServerProvider,
      Provider<CommonManager> mCommonManagerProvider) {
    return new ClassifyFragment_MembersInjector(mContextProvider, mClassifyServiceProvider, mHomepageServerProvider, mCommonManagerProvider);
  }

  @Override
  public void injectMembers(ClassifyFragment instance) {
    injectMContext(instance, mContextProvider.get());
    injectMClassifyService(instance, mClassifyServiceProvider.get());
    injectMHomepageServer(instance, mHomepageServerProvider.get());
    injectMCommonManager(instance, mCommonManagerProvider.get());
  }

  public static void injectMContext(ClassifyFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMClassifyService(ClassifyFragment instance,
      ClassifyService mClassifyService) {
    instance.mClassifyService = mClassifyService;
  }

  public static void injectMHomepageServer(ClassifyFragment instance,
      HomepageServer mHomepageServer) {
    instance.mHomepageServer = mHomepageServer;
  }

  public static void injectMCommonManager(ClassifyFragment instance,
      CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }
}
