/*
 * Fills in PaySuccessActivity's injected members. injectMembers fetches a CommonManager and a
 * Context from their providers. It hands the manager to the base activity's injector and writes
 * the context into mContext. The constructor and create only store the providers, and nothing is
 * fetched until injectMembers runs.
 */
package com.albenix.curiomarket_android.view.works;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaySuccessActivity_MembersInjector implements MembersInjector<PaySuccessActivity> {
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<Context> mContextProvider;

  public PaySuccessActivity_MembersInjector(Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<PaySuccessActivity> create(
      Provider<CommonManager> mCommonManagerProvider, Provider<Context> mContextProvider) {
    return new PaySuccessActivity_MembersInjector(mCommonManagerProvider, mContextProvider);
  }

  @Override
  public void injectMembers(PaySuccessActivity instance) {
    // The base class member is filled first, then this class's own field, with one get per
    // provider on each call.
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * Being static, this sets only mContext and uses no provider.
   */
  public static void injectMContext(PaySuccessActivity instance, Context mContext) {
    instance.mContext = mContext;
  }
}
