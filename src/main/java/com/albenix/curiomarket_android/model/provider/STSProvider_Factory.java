/*
 * Dagger factory for STSProvider. get takes an OSPolicyService from the provider and builds a new
 * STSProvider each time. newSTSProvider builds one from a service passed in directly.
 */
package com.albenix.curiomarket_android.model.provider;

import com.albenix.curiomarket_android.model.service.OSPolicyService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STSProvider_Factory implements Factory<STSProvider> {
  private final Provider<OSPolicyService> oSPolicyServiceProvider;

  public STSProvider_Factory(Provider<OSPolicyService> oSPolicyServiceProvider) {
    this.oSPolicyServiceProvider = oSPolicyServiceProvider;
  }

  @Override
  public STSProvider get() {
    return provideInstance(oSPolicyServiceProvider);
  }

  /**
   * Reads the provider on every call, so each instance gets whatever service the provider returns
   * at that moment.
   */
  public static STSProvider provideInstance(Provider<OSPolicyService> oSPolicyServiceProvider) {
    return new STSProvider(oSPolicyServiceProvider.get());
  }

  public static STSProvider_Factory create(Provider<OSPolicyService> oSPolicyServiceProvider) {
    return new STSProvider_Factory(oSPolicyServiceProvider);
  }

  public static STSProvider newSTSProvider(OSPolicyService oSPolicyService) {
    return new STSProvider(oSPolicyService);
  }
}
