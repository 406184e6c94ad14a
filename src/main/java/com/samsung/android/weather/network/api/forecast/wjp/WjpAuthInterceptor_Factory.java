/*
 * Creates WjpAuthInterceptor objects from a NetworkConfigurator provider. Each get() call fetches
 * a configurator and passes it to newInstance, which runs the constructor, so this factory never
 * reuses an interceptor.
 */
package com.samsung.android.weather.network.api.forecast.wjp;

import com.samsung.android.weather.network.NetworkConfigurator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WjpAuthInterceptor_Factory implements Factory<WjpAuthInterceptor> {
  private final Provider<NetworkConfigurator> configuratorProvider;

  public WjpAuthInterceptor_Factory(Provider<NetworkConfigurator> configuratorProvider) {
    this.configuratorProvider = configuratorProvider;
  }

  @Override
  public WjpAuthInterceptor get() {
    return newInstance(configuratorProvider.get());
  }

  /**
   * Same result as the public constructor; the provider is only stored here and is first read in
   * get().
   */
  public static WjpAuthInterceptor_Factory create(
      Provider<NetworkConfigurator> configuratorProvider) {
    return new WjpAuthInterceptor_Factory(configuratorProvider);
  }

  public static WjpAuthInterceptor newInstance(NetworkConfigurator configurator) {
    return new WjpAuthInterceptor(configurator);
  }
}
