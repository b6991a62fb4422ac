/*
 * Dagger member injector that sets the activity's @Inject field from a provider. The field is
 * package-private so that the static setter in the same package can write it directly.
 */
package com.albenix.curiomarket_android.wxapi;

import com.albenix.curiomarket_android.model.manager.EventManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WXPayEntryActivity_MembersInjector implements MembersInjector<WXPayEntryActivity> {
  private final Provider<EventManager> mEventManagerProvider;

  public WXPayEntryActivity_MembersInjector(
      Provider<EventManager> mEventManagerProvider) {
    this.mEventManagerProvider = mEventManagerProvider;
  }

  public static MembersInjector<WXPayEntryActivity> create(
      Provider<EventManager> mEventManagerProvider) {
    return new WXPayEntryActivity_MembersInjector(
        mEventManagerProvider);
  }

  @Override
  public void injectMembers(WXPayEntryActivity instance) {
    // A value is fetched from the provider on each injection, so the provider decides whether
    // activities share one EventManager.
    injectMEventManager(instance, mEventManagerProvider.get());
  }

  public static void injectMEventManager(WXPayEntryActivity instance, EventManager mEventManager) {
    instance.mEventManager = mEventManager;
  }
}
