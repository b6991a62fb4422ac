/*
 * Fills the four @Inject fields of ClassifyFragment1 from Dagger providers. injectMembers asks
 * each provider for one value per call, in the order context, classify service, homepage service
 * and common manager. Each value is written through a static helper that assigns the
 * package-visible field directly. The static helpers can also set a single field on their own. The
 * fields must be filled before the fragment's onCreateView, which reads all four.
 */
package com.albenix.curiomarket_android.view.classify;

import android.content.Context;

import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.service.ClassifyService;
import com.albenix.curiomarket_android.model.service.HomepageServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassifyFragment1_MembersInjector implements MembersInjector<ClassifyFragment1> {
  private final Provider<Context> mContextProvider;

  private final Provider<ClassifyService> mClassifyServiceProvider;

  private final Provider<HomepageServer> mHomepageServerProvider;

  private final Provider<CommonManager> mCommonManagerProvider;

  public ClassifyFragment1_MembersInjector(Provider<Context> mContextProvider,
      Provider<ClassifyService> mClassifyServiceProvider,
      Provider<HomepageServer> mHomepageServerProvider,
      Provider<CommonManager> mCommonManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.mClassifyServiceProvider = mClassifyServiceProvider;
    this.mHomepageServerProvider = mHomepageServerProvider;
    this.mCommonManagerProvider = mCommonManagerProvider;
  }

  /**
   * Factory equivalent of the constructor; it stores the providers without calling any of them.
   */
  public static MembersInjector<ClassifyFragment1> create(Provider<Context> mContextProvider,
      Provider<ClassifyService> mClassifyServiceProvider,
      Provider<HomepageServer> mHomepageServerProvider,
      Provider<CommonManager> mCommonManagerProvider) {
    return new ClassifyFragment1_MembersInjector(mContextProvider, mClassifyServiceProvider, mHomepageServerProvider, mCommonManagerProvider);
  }

  @Override
  public void injectMembers(ClassifyFragment1 instance) {
    injectMContext(instance, mContextProvider.get());
    injectMClassifyService(instance, mClassifyServiceProvider.get());
    injectMHomepageServer(instance, mHomepageServerProvider.get());
    injectMCommonManager(instance, mCommonManagerProvider.get());
  }

  public static void injectMContext(ClassifyFragment1 instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMClassifyService(ClassifyFragment1 instance,
      ClassifyService mClassifyService) {
    instance.mClassifyService = mClassifyService;
  }

  public static void injectMHomepageServer(ClassifyFragment1 instance,
      HomepageServer mHomepageServer) {
    instance.mHomepageServer = mHomepageServer;
  }

  public static void injectMCommonManager(ClassifyFragment1 instance,
      CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }
}
