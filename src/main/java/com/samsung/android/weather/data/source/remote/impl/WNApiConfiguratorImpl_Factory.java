/*
 * Builds a WNApiConfiguratorImpl for the injector from six WNApiConfig providers, one for each
 * config slot (twc, wkr, wjp, hua, src, bw). create only stores the providers, and get resolves
 * all six and passes them by position to newInstance, which calls the constructor. All six
 * parameters share one type, so a swapped argument would still compile but would wire the wrong
 * config into a slot.
 */
package com.samsung.android.weather.data.source.remote.impl;

import com.samsung.android.weather.network.api.wnapi.WNApiConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WNApiConfiguratorImpl_Factory implements Factory<WNApiConfiguratorImpl> {
  /**
   * The six fields can only be told apart by position. Each one is resolved only when get runs,
   * never when the factory is built.
   */
  private final Provider<WNApiConfig> twcConfigProvider;

  private final Provider<WNApiConfig> wkrConfigProvider;

  private final Provider<WNApiConfig> wjpConfigProvider;

  private final Provider<WNApiConfig> huaConfigProvider;

  private final Provider<WNApiConfig> srcConfigProvider;

  private final Provider<WNApiConfig> bwConfigProvider;

  public WNApiConfiguratorImpl_Factory(Provider<WNApiConfig> twcConfigProvider,
      Provider<WNApiConfig> wkrConfigProvider, Provider<WNApiConfig> wjpConfigProvider,
      Provider<WNApiConfig> huaConfigProvider, Provider<WNApiConfig> srcConfigProvider,
      Provider<WNApiConfig> bwConfigProvider) {
    this.twcConfigProvider = twcConfigProvider;
    this.wkrConfigProvider = wkrConfigProvider;
    this.wjpConfigProvider = wjpConfigProvider;
    this.huaConfigProvider = huaConfigProvider;
    this.srcConfigProvider = srcConfigProvider;
    this.bwConfigProvider = bwConfigProvider;
  }

  @Override
  public WNApiConfiguratorImpl get() {
    // Java evaluates the arguments left to right, so the twc provider is queried first and the bw
    // provider last. Every get queries the providers again, so whether the configs are reused
    // depends on how the bindings behind them are scoped.
    return newInstance(twcConfigProvider.get(), wkrConfigProvider.get(), wjpConfigProvider.get(), huaConfigProvider.get(), srcConfigProvider.get(), bwConfigProvider.get());
  }

  public static WNApiConfiguratorImpl_Factory create(Provider<WNApiConfig> twcConfigProvider,
      Provider<WNApiConfig> wkrConfigProvider, Provider<WNApiConfig> wjpConfigProvider,
      Provider<WNApiConfig> huaConfigProvider, Provider<WNApiConfig> srcConfigProvider,
      Provider<WNApiConfig> bwConfigProvider) {
    return new WNApiConfiguratorImpl_Factory(twcConfigProvider, wkrConfigProvider, wjpConfigProvider, huaConfigProvider, srcConfigProvider, bwConfigProvider);
  }

  public static WNApiConfiguratorImpl newInstance(WNApiConfig twcConfig, WNApiConfig wkrConfig,
      WNApiConfig wjpConfig, WNApiConfig huaConfig, WNApiConfig srcConfig, WNApiConfig bwConfig) {
    return new WNApiConfiguratorImpl(twcConfig, wkrConfig, wjpConfig, huaConfig, srcConfig, bwConfig);
  }
}
