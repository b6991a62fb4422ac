/*
 * Fills both CommonManager fields of an AuctionExplainActivity from one Provider. injectMembers
 * first sets the field reached through BaseActivity_MembersInjector, then this class's own
 * mCommonManager through the static injectMCommonManager.
 */
package com.albenix.curiomarket_android.view.works;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuctionExplainActivity_MembersInjector
    implements MembersInjector<AuctionExplainActivity> {
  private final Provider<CommonManager> mCommonManagerProvider;

  public AuctionExplainActivity_MembersInjector(Provider<CommonManager> mCommonManagerProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
  }

  public static MembersInjector<AuctionExplainActivity> create(
      Provider<CommonManager> mCommonManagerProvider) {
    return new AuctionExplainActivity_MembersInjector(mCommonManagerProvider);
  }

  @Override
  public void injectMembers(AuctionExplainActivity instance) {
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    // This is a second get() call, so whether both fields share one instance depends on how the
    // Provider is scoped.
    injectMCommonManager(instance, mCommonManagerProvider.get());
  }

  public static void injectMCommonManager(
      AuctionExplainActivity instance, CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }
}
