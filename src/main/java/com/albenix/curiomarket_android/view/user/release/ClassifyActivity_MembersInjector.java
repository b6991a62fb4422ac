/*
 * Dagger members injector for ClassifyActivity. It holds one provider per injected dependency and
 * calls each provider once per injection. The CommonManager goes to the base activity through
 * BaseActivity_MembersInjector, while ClassifyService and Context are written straight into the
 * activity's package-private fields by the static helpers. create is the factory form of the
 * constructor and takes the same three providers in the same order.
 */
package com.albenix.curiomarket_android.view.user.release;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.service.ClassifyService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassifyActivity_MembersInjector implements MembersInjector<ClassifyActivity> {
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<ClassifyService> mClassifyServiceProvider;

  private final Provider<Context> mContextProvider;

  public ClassifyActivity_MembersInjector(
      Provider<CommonManager> mCommonManagerProvider,
      Provider<ClassifyService> mClassifyServiceProvider,
      Provider<Context> mContextProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mClassifyServiceProvider = mClassifyServiceProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<ClassifyActivity> create(
      Provider<CommonManager> mCommonManagerProvider,
      Provider<ClassifyService> mClassifyServiceProvider,
      Provider<Context> mContextProvider) {
    return new ClassifyActivity_MembersInjector(
        mCommonManagerProvider, mClassifyServiceProvider, mContextProvider);
  }

  /**
   * Injection has to finish before onCreate reaches initView, which sends its first request
   * through mClassifyService. Until then, both fields here are null.
   */
  @Override
  public void injectMembers(ClassifyActivity instance) {
    BaseActivity_MembersInjector.injectMCommonManager(
        instance, mCommonManagerProvider.get());
    injectMClassifyService(instance, mClassifyServiceProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  public static void injectMClassifyService(
      ClassifyActivity instance, ClassifyService mClassifyService) {
    instance.mClassifyService = mClassifyService;
  }

  public static void injectMContext(ClassifyActivity instance, Context mContext) {
    instance.mContext = mContext;
  }
}
