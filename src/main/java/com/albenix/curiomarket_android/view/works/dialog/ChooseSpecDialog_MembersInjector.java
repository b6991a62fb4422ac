/*
 * Supplies ChooseSpecDialog with its cart service. injectMembers takes one ShoppingCartServer from
 * the provider on each call and writes it straight into the dialog's package-visible field, which
 * is why that field cannot be private.
 */
package com.albenix.curiomarket_android.view.works.dialog;

import com.albenix.curiomarket_android.model.service.ShoppingCartServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseSpecDialog_MembersInjector implements MembersInjector<ChooseSpecDialog> {
  private final Provider<ShoppingCartServer> mShoppingCartServerProvider;

  public ChooseSpecDialog_MembersInjector(Provider<ShoppingCartServer> mShoppingCartServerProvider) {
    this.mShoppingCartServerProvider = mShoppingCartServerProvider;
  }

  public static MembersInjector<ChooseSpecDialog> create(
      Provider<ShoppingCartServer> mShoppingCartServerProvider) {
    return new ChooseSpecDialog_MembersInjector(mShoppingCartServerProvider);
  }

  @Override
  public void injectMembers(ChooseSpecDialog instance) {
    injectMShoppingCartServer(instance, mShoppingCartServerProvider.get());
  }

  /**
   * Static form that needs no injector instance; it overwrites any service already set on the
   * dialog.
   */
  public static void injectMShoppingCartServer(ChooseSpecDialog instance,
      ShoppingCartServer mShoppingCartServer) {
    instance.mShoppingCartServer = mShoppingCartServer;
  }
}
