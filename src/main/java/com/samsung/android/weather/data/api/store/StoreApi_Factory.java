/*
 * Supplies StoreApi objects to Dagger. It reads the StoreRetrofitService provider on each get()
 * call and passes that value through newInstance to the StoreApi constructor.
 */
package com.samsung.android.weather.data.api.store;

import com.samsung.android.weather.network.api.store.StoreRetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreApi_Factory implements Factory<StoreApi> {
  private final Provider<StoreRetrofitService> serviceProvider;

  public StoreApi_Factory(Provider<StoreRetrofitService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  /**
   * A new StoreApi is built per call; this factory holds no instance.
   */
  @Override
  public StoreApi get() {
    return newInstance(serviceProvider.get());
  }

  public static StoreApi_Factory create(Provider<StoreRetrofitService> serviceProvider) {
    return new StoreApi_Factory(serviceProvider);
  }

  public static StoreApi newInstance(StoreRetrofitService service) {
    return new StoreApi(service);
  }
}
