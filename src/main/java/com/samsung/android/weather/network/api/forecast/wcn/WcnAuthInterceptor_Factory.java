/*
 * Supplies WcnAuthInterceptor objects to Dagger, wrapping the NetworkConfigurator current in the
 * provider each time get() is invoked.
 */
package com.samsung.android.weather.network.api.forecast.wcn;

import com.samsung.android.weather.network.NetworkConfigurator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WcnAuthInterceptor_Factory implements Factory {
  private final Provider configuratorProvider;

  public WcnAuthInterceptor_Factory(Provider configuratorProvider) {
    this.configuratorProvider = configuratorProvider;
  }

  @Override
  public WcnAuthInterceptor get() {
    // A fresh interceptor comes back per call; the cast expects the provider to yield a
    // NetworkConfigurator and throws otherwise.
    return newInstance((NetworkConfigurator) configuratorProvider.get());
  }

  public static WcnAuthInterceptor_Factory create(
      Provider configuratorProvider) {
    return new WcnAuthInterceptor_Factory(configuratorProvider);
  }

  public static WcnAuthInterceptor newInstance(NetworkConfigurator configurator) {
    return new WcnAuthInterceptor(configurator);
  }
}
