/*
 * Creates SRCAuth objects from a NetworkConfigurator provider: get() fetches a configurator from
 * the provider on each call and passes it to a new SRCAuth, so no instance is reused by this
 * factory.
 */
package com.samsung.android.weather.network.api.forecast.src;

import com.samsung.android.weather.network.NetworkConfigurator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SRCAuth_Factory implements Factory<SRCAuth> {
  private final Provider<NetworkConfigurator> configuratorProvider;

  public SRCAuth_Factory(Provider<NetworkConfigurator> configuratorProvider) {
    this.configuratorProvider = configuratorProvider;
  }

  @Override
  public SRCAuth get() {
    return newInstance(configuratorProvider.get());
  }

  public static SRCAuth_Factory create(Provider<NetworkConfigurator> configuratorProvider) {
    return new SRCAuth_Factory(configuratorProvider);
  }

  public static SRCAuth newInstance(NetworkConfigurator configurator) {
    return new SRCAuth(configurator);
  }
}
