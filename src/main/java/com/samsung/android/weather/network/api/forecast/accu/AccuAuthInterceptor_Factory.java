package com.samsung.android.weather.network.api.forecast.accu;

import com.samsung.android.weather.network.NetworkConfigurator;

import provider.ObjectProvider;

public final class AccuAuthInterceptor_Factory implements ObjectProvider {
  private final ObjectProvider configuratorProvider;

  public AccuAuthInterceptor_Factory(ObjectProvider configuratorProvider) {
    this.configuratorProvider = configuratorProvider;
  }

  @Override
  public AccuAuthInterceptor get() {
    // The configurator is read from its provider for each interceptor built, and each interceptor
    // keeps the instance it received.
    return newInstance((NetworkConfigurator) configuratorProvider.get());
  }

  public static AccuAuthInterceptor_Factory create(
      ObjectProvider configuratorProvider) {
    return new AccuAuthInterceptor_Factory(configuratorProvider);
  }

  public static AccuAuthInterceptor newInstance(NetworkConfigurator configurator) {
    return new AccuAuthInterceptor(configurator);
  }
}
