package com.samsung.android.weather.interworking.ureca.network;

import M7.d_2;

import N7.a_2;

/**
 * The auth interceptor depends only on the network config, so UrecaNetworkConfigProvider must be
 * bindable before the Retrofit service factory can run.
 */
public final class UrecaAuthInterceptor_Factory implements d_2 {
  private final a_2 configProvider;

  public UrecaAuthInterceptor_Factory(a_2 configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public UrecaAuthInterceptor get() {
    return newInstance((UrecaNetworkConfigProvider) configProvider.get());
  }

  public static UrecaAuthInterceptor_Factory create(
      a_2 configProvider) {
    return new UrecaAuthInterceptor_Factory(configProvider);
  }

  public static UrecaAuthInterceptor newInstance(UrecaNetworkConfigProvider configProvider) {
    return new UrecaAuthInterceptor(configProvider);
  }
}
