/*
 * Creates HuaAuthInterceptor objects from a NetworkConfigurator provider and a HuaAuth provider.
 * get() resolves both providers, configurator first, and passes the results to newInstance, which
 * calls the constructor. create and the public constructor produce equivalent factories.
 */
package com.samsung.android.weather.network.api.forecast.hua;

import com.samsung.android.weather.network.NetworkConfigurator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HuaAuthInterceptor_Factory implements Factory<HuaAuthInterceptor> {
  private final Provider<NetworkConfigurator> configuratorProvider;

  private final Provider<HuaAuth> authProvider;

  public HuaAuthInterceptor_Factory(Provider<NetworkConfigurator> configuratorProvider,
      Provider<HuaAuth> authProvider) {
    this.configuratorProvider = configuratorProvider;
    this.authProvider = authProvider;
  }

  @Override
  public HuaAuthInterceptor get() {
    return newInstance(configuratorProvider.get(), authProvider.get());
  }

  public static HuaAuthInterceptor_Factory create(
      Provider<NetworkConfigurator> configuratorProvider, Provider<HuaAuth> authProvider) {
    return new HuaAuthInterceptor_Factory(configuratorProvider, authProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; the argument order must match the
   * HuaAuthInterceptor constructor.
   */
  public static HuaAuthInterceptor newInstance(NetworkConfigurator configurator, HuaAuth auth) {
    return new HuaAuthInterceptor(configurator, auth);
  }
}
