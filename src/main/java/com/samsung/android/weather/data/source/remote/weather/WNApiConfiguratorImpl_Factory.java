package com.samsung.android.weather.data.source.remote.weather;

import com.samsung.android.weather.network.api.wnapi.WNApiConfig;

import ig.d_2;

import jg.a_2;

/**
 * Supplies WNApiConfiguratorImpl with six WNApiConfig values, one per provider field. A new
 * configurator is built on every get() call.
 */
public final class WNApiConfiguratorImpl_Factory implements d_2 {
  private final a_2 twcConfigProvider;

  private final a_2 wkrConfigProvider;

  private final a_2 wjpConfigProvider;

  private final a_2 huaConfigProvider;

  private final a_2 srcConfigProvider;

  private final a_2 bwConfigProvider;

  public WNApiConfiguratorImpl_Factory(a_2 twcConfigProvider,
      a_2 wkrConfigProvider, a_2 wjpConfigProvider,
      a_2 huaConfigProvider, a_2 srcConfigProvider,
      a_2 bwConfigProvider) {
    this.twcConfigProvider = twcConfigProvider;
    this.wkrConfigProvider = wkrConfigProvider;
    this.wjpConfigProvider = wjpConfigProvider;
    this.huaConfigProvider = huaConfigProvider;
    this.srcConfigProvider = srcConfigProvider;
    this.bwConfigProvider = bwConfigProvider;
  }

  @Override
  public WNApiConfiguratorImpl get() {
    // All six arguments share the WNApiConfig type, so only their position ties each config to its
    // slot. Swapping two would compile and run, but the configurator would get the wrong settings.
    return newInstance((WNApiConfig) twcConfigProvider.get(), (WNApiConfig) wkrConfigProvider.get(), (WNApiConfig) wjpConfigProvider.get(), (WNApiConfig) huaConfigProvider.get(), (WNApiConfig) srcConfigProvider.get(), (WNApiConfig) bwConfigProvider.get());
  }

  public static WNApiConfiguratorImpl_Factory create(a_2 twcConfigProvider,
      a_2 wkrConfigProvider, a_2 wjpConfigProvider,
      a_2 huaConfigProvider, a_2 srcConfigProvider,
      a_2 bwConfigProvider) {
    return new WNApiConfiguratorImpl_Factory(twcConfigProvider, wkrConfigProvider, wjpConfigProvider, huaConfigProvider, srcConfigProvider, bwConfigProvider);
  }

  public static WNApiConfiguratorImpl newInstance(WNApiConfig twcConfig, WNApiConfig wkrConfig,
      WNApiConfig wjpConfig, WNApiConfig huaConfig, WNApiConfig srcConfig,
      WNApiConfig bwConfig) {
    return new WNApiConfiguratorImpl(twcConfig, wkrConfig, wjpConfig, huaConfig, srcConfig, bwConfig);
  }
}
