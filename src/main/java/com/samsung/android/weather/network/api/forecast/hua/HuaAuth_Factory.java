/*
 * Creates HuaAuth objects from a NetworkConfigurator provider: each get() asks the provider for a
 * configurator and hands it to a new HuaAuth, so every call returns a distinct instance.
 */
package com.samsung.android.weather.network.api.forecast.hua;

import com.samsung.android.weather.network.NetworkConfigurator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HuaAuth_Factory implements Factory<HuaAuth> {
  private final Provider<NetworkConfigurator> configuratorProvider;

  public HuaAuth_Factory(Provider<NetworkConfigurator> configuratorProvider) {
    this.configuratorProvider = configuratorProvider;
  }

  @Override
  public HuaAuth get() {
    return newInstance(configuratorProvider.get());
  }

  public static HuaAuth_Factory create(Provider<NetworkConfigurator> configuratorProvider) {
    return new HuaAuth_Factory(configuratorProvider);
  }

  public static HuaAuth newInstance(NetworkConfigurator configurator) {
    return new HuaAuth(configurator);
  }
}
