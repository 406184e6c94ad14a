/*
 * Dagger factory for BannerApi. create stores the Provider for the banner Retrofit service, and
 * each get resolves it and passes the service to newInstance, which builds the BannerApi.
 */
package com.samsung.android.weather.data.api.banner;

import com.samsung.android.weather.network.api.banner.BannerRetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerApi_Factory implements Factory<BannerApi> {
  private final Provider<BannerRetrofitService> serviceProvider;

  public BannerApi_Factory(Provider<BannerRetrofitService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BannerApi get() {
    // Each call creates a new BannerApi around whatever service the Provider returns.
    return newInstance(serviceProvider.get());
  }

  public static BannerApi_Factory create(Provider<BannerRetrofitService> serviceProvider) {
    return new BannerApi_Factory(serviceProvider);
  }

  public static BannerApi newInstance(BannerRetrofitService service) {
    return new BannerApi(service);
  }
}
