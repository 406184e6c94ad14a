/*
 * Builds WNApiConfiguratorImpl objects for Dagger from six providers that all yield WNApiConfig.
 * get resolves all six in declaration order on every call and passes them to newInstance, which
 * forwards them by position to the constructor and returns a new configurator each time.
 */
package com.samsung.android.weather.data.source.remote.weather;

import com.samsung.android.weather.network.api.wnapi.WNApiConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WNApiConfiguratorImpl_Factory implements Factory {
  private final Provider twcConfigProvider;

  private final Provider wkrConfigProvider;

  private final Provider wjpConfigProvider;

  private final Provider huaConfigProvider;

  private final Provider srcConfigProvider;

  private final Provider bwConfigProvider;

  public WNApiConfiguratorImpl_Factory(Provider twcConfigProvider,
      Provider wkrConfigProvider, Provider wjpConfigProvider,
      Provider huaConfigProvider, Provider srcConfigProvider,
      Provider bwConfigProvider) {
    this.twcConfigProvider = twcConfigProvider;
    this.wkrConfigProvider = wkrConfigProvider;
    this.wjpConfigProvider = wjpConfigProvider;
    this.huaConfigProvider = huaConfigProvider;
    this.srcConfigProvider = srcConfigProvider;
    this.bwConfigProvider = bwConfigProvider;
  }

  @Override
  public WNApiConfiguratorImpl get() {
    // All six arguments share the WNApiConfig type, so only their position keeps them apart.
    // Swapping two providers here or in create would still compile but give the configurator the
    // wrong config for that slot.
    return newInstance((WNApiConfig) twcConfigProvider.get(), (WNApiConfig) wkrConfigProvider.get(), (WNApiConfig) wjpConfigProvider.get(), (WNApiConfig) huaConfigProvider.get(), (WNApiConfig) srcConfigProvider.get(), (WNApiConfig) bwConfigProvider.get());
  }

  public static WNApiConfiguratorImpl_Factory create(Provider twcConfigProvider,
      Provider wkrConfigProvider, Provider wjpConfigProvider,
      Provider huaConfigProvider, Provider srcConfigProvider,
      Provider bwConfigProvider) {
    return new WNApiConfiguratorImpl_Factory(twcConfigProvider, wkrConfigProvider, wjpConfigProvider, huaConfigProvider, srcConfigProvider, bwConfigProvider);
  }

  /**
   * The order twc, wkr, wjp, hua, src, bw must stay in step with the WNApiConfiguratorImpl
   * constructor, because the compiler cannot catch a reordering among parameters of the same type.
   */
  public static WNApiConfiguratorImpl newInstance(WNApiConfig twcConfig, WNApiConfig wkrConfig,
      WNApiConfig wjpConfig, WNApiConfig huaConfig, WNApiConfig srcConfig,
      WNApiConfig bwConfig) {
    return new WNApiConfiguratorImpl(twcConfig, wkrConfig, wjpConfig, huaConfig, srcConfig, bwConfig);
  }
}
