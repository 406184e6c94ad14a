/*
 * Supplies AccuAuthInterceptor objects to Dagger, each built around the NetworkConfigurator its
 * provider returns when get() runs.
 */
package com.samsung.android.weather.network.api.forecast.accu;

import com.samsung.android.weather.network.NetworkConfigurator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccuAuthInterceptor_Factory implements Factory {
  private final Provider configuratorProvider;

  public AccuAuthInterceptor_Factory(Provider configuratorProvider) {
    this.configuratorProvider = configuratorProvider;
  }

  @Override
  public AccuAuthInterceptor get() {
    // Nothing is cached here: each call yields a new interceptor, while the configurator is shared
    // only if its provider is scoped.
    return newInstance((NetworkConfigurator) configuratorProvider.get());
  }

  public static AccuAuthInterceptor_Factory create(
      Provider configuratorProvider) {
    return new AccuAuthInterceptor_Factory(configuratorProvider);
  }

  public static AccuAuthInterceptor newInstance(NetworkConfigurator configurator) {
    return new AccuAuthInterceptor(configurator);
  }
}
