/*
 * Creates WkrAuthInterceptor objects from a NetworkConfigurator provider. get() resolves the
 * provider on each call and passes the result to newInstance, which calls the constructor, so
 * every call gives a distinct interceptor.
 */
package com.samsung.android.weather.network.api.forecast.wkr;

import com.samsung.android.weather.network.NetworkConfigurator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WkrAuthInterceptor_Factory implements Factory<WkrAuthInterceptor> {
  private final Provider<NetworkConfigurator> configuratorProvider;

  public WkrAuthInterceptor_Factory(Provider<NetworkConfigurator> configuratorProvider) {
    this.configuratorProvider = configuratorProvider;
  }

  @Override
  public WkrAuthInterceptor get() {
    return newInstance(configuratorProvider.get());
  }

  /**
   * Builds the same factory as the public constructor; the provider is read only when get() runs.
   */
  public static WkrAuthInterceptor_Factory create(
      Provider<NetworkConfigurator> configuratorProvider) {
    return new WkrAuthInterceptor_Factory(configuratorProvider);
  }

  public static WkrAuthInterceptor newInstance(NetworkConfigurator configurator) {
    return new WkrAuthInterceptor(configurator);
  }
}
