/*
 * Populates AgreementActivity's injected fields from three stored providers. injectMembers fetches
 * a value from each provider and writes it in. It calls BaseActivity's injector first, so the
 * superclass's common manager is set before the activity's own fields. Each static inject method
 * assigns one field, with no checks.
 */
package com.albenix.curiomarket_android.view.user.sign;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.service.MessageServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgreementActivity_MembersInjector implements MembersInjector<AgreementActivity> {
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<MessageServer> mMessageServerProvider;

  public AgreementActivity_MembersInjector(
      Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider,
      Provider<MessageServer> mMessageServerProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mMessageServerProvider = mMessageServerProvider;
  }

  public static MembersInjector<AgreementActivity> create(
      Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider,
      Provider<MessageServer> mMessageServerProvider) {
    return new AgreementActivity_MembersInjector(
        mCommonManagerProvider, mContextProvider, mMessageServerProvider);
  }

  @Override
  public void injectMembers(AgreementActivity instance) {
    // The common-manager provider is called twice, once here for the base class and once at the
    // end for the subclass field. The two fields therefore share one object only if that provider
    // returns the same instance each time.
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMMessageServer(instance, mMessageServerProvider.get());
    injectMCommonManager(instance, mCommonManagerProvider.get());
  }

  /**
   * Each setter writes straight into a package-visible field of the activity, which is why these
   * helpers live in the activity's package.
   */
  public static void injectMContext(AgreementActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMMessageServer(AgreementActivity instance, MessageServer mMessageServer) {
    instance.mMessageServer = mMessageServer;
  }

  public static void injectMCommonManager(AgreementActivity instance, CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }
}
