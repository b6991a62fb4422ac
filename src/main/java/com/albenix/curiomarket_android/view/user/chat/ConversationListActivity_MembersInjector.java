/*
 * Dagger members injector for ConversationListActivity: create wraps one CommonManager provider,
 * and injectMembers hands a fresh get() result to the base activity's injector, because the only
 * injected field it fills belongs to BaseActivity.
 */
package com.albenix.curiomarket_android.view.user.chat;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConversationListActivity_MembersInjector
    implements MembersInjector<ConversationListActivity> {
  private final Provider<CommonManager> mCommonManagerProvider;

  public ConversationListActivity_MembersInjector(
      Provider<CommonManager> mCommonManagerProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
  }

  public static MembersInjector<ConversationListActivity> create(
      Provider<CommonManager> mCommonManagerProvider) {
    return new ConversationListActivity_MembersInjector(mCommonManagerProvider);
  }

  @Override
  public void injectMembers(ConversationListActivity instance) {
    // Delegates to BaseActivity_MembersInjector; no field declared by ConversationListActivity
    // itself is set here.
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
  }
}
