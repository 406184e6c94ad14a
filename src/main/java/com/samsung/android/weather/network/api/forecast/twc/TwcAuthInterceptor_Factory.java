/*
 * Creates TwcAuthInterceptor objects from a NetworkConfigurator provider. get() resolves the
 * provider on every call and passes the configurator to newInstance, which calls the constructor,
 * so each call returns a new interceptor.
 */
package com.samsung.android.weather.network.api.forecast.twc;

import com.samsung.android.weather.network.NetworkConfigurator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwcAuthInterceptor_Factory implements Factory<TwcAuthInterceptor> {
  private final Provider<NetworkConfigurator> configuratorProvider;

  public TwcAuthInterceptor_Factory(Provider<NetworkConfigurator> configuratorProvider) {
    this.configuratorProvider = configuratorProvider;
  }

  @Override
  public TwcAuthInterceptor get() {
    return newInstance(configuratorProvider.get());
  }

  /**
   * Equivalent to calling the public constructor; the provider is stored, not resolved.
   */
  public static TwcAuthInterceptor_Factory create(
      Provider<NetworkConfigurator> configuratorProvider) {
    return new TwcAuthInterceptor_Factory(configuratorProvider);
  }

  public static TwcAuthInterceptor newInstance(NetworkConfigurator configurator) {
    return new TwcAuthInterceptor(configurator);
  }
}
