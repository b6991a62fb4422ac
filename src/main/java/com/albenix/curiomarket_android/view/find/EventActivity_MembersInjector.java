/*
 * Fills EventActivity's injected fields from two providers kept since construction. Each
 * injectMembers call passes a CommonManager to the BaseActivity injector, then sets mContext
 * through injectMContext. The static injectMContext assigns only that field and can also be called
 * on an existing instance. Every call fetches values from the providers again, so repeated
 * injection reassigns the fields with whatever the providers return at that time.
 */
package com.albenix.curiomarket_android.view.find;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventActivity_MembersInjector implements MembersInjector<EventActivity> {
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<Context> mContextProvider;

  public EventActivity_MembersInjector(
      Provider<CommonManager> mCommonManagerProvider, Provider<Context> mContextProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<EventActivity> create(
      Provider<CommonManager> mCommonManagerProvider, Provider<Context> mContextProvider) {
    return new EventActivity_MembersInjector(mCommonManagerProvider, mContextProvider);
  }

  @Override
  public void injectMembers(EventActivity instance) {
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  public static void injectMContext(EventActivity instance, Context mContext) {
    instance.mContext = mContext;
  }
}
