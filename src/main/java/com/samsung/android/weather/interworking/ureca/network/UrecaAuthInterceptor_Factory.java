/*
 * Builds UrecaAuthInterceptor objects around a UrecaNetworkConfigProvider. get fetches the config
 * from the stored provider on each call and passes it to newInstance, which calls the constructor.
 */
package com.samsung.android.weather.interworking.ureca.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrecaAuthInterceptor_Factory implements Factory {
  private final Provider configProvider;

  public UrecaAuthInterceptor_Factory(Provider configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public UrecaAuthInterceptor get() {
    // The cast is to the UrecaNetworkConfigProvider type, not an implementation class. Whatever
    // object is bound to that type is passed straight to the interceptor.
    return newInstance((UrecaNetworkConfigProvider) configProvider.get());
  }

  public static UrecaAuthInterceptor_Factory create(
      Provider configProvider) {
    return new UrecaAuthInterceptor_Factory(configProvider);
  }

  public static UrecaAuthInterceptor newInstance(UrecaNetworkConfigProvider configProvider) {
    return new UrecaAuthInterceptor(configProvider);
  }
}
