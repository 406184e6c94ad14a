/*
 * Dagger factory for RemoteConfigApi. It holds the Provider for the remote-config Retrofit
 * service, and on each get it hands the resolved service to newInstance, which constructs the api.
 */
package com.samsung.android.weather.data.api.config;

import com.samsung.android.weather.network.api.config.RemoteConfigRetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigApi_Factory implements Factory<RemoteConfigApi> {
  private final Provider<RemoteConfigRetrofitService> serviceProvider;

  public RemoteConfigApi_Factory(Provider<RemoteConfigRetrofitService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteConfigApi get() {
    // This returns a new RemoteConfigApi on every call; this class caches nothing.
    return newInstance(serviceProvider.get());
  }

  /**
   * create only wraps the Provider, so the service is not requested until get runs.
   */
  public static RemoteConfigApi_Factory create(
      Provider<RemoteConfigRetrofitService> serviceProvider) {
    return new RemoteConfigApi_Factory(serviceProvider);
  }

  public static RemoteConfigApi newInstance(RemoteConfigRetrofitService service) {
    return new RemoteConfigApi(service);
  }
}
