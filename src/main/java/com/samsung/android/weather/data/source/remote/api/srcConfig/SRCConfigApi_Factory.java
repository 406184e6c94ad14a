/*
 * Supplies SRCConfigApi objects to Dagger from a single SRCConfigRetrofitService provider, which
 * is resolved only when get() is called.
 */
package com.samsung.android.weather.data.source.remote.api.srcConfig;

import com.samsung.android.weather.network.api.srcConfig.SRCConfigRetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SRCConfigApi_Factory implements Factory<SRCConfigApi> {
  private final Provider<SRCConfigRetrofitService> retrofitServiceProvider;

  public SRCConfigApi_Factory(Provider<SRCConfigRetrofitService> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public SRCConfigApi get() {
    // A new SRCConfigApi is built per call; the provider decides whether the retrofit service
    // inside it is shared across calls, since this factory keeps none itself.
    return newInstance(retrofitServiceProvider.get());
  }

  public static SRCConfigApi_Factory create(
      Provider<SRCConfigRetrofitService> retrofitServiceProvider) {
    return new SRCConfigApi_Factory(retrofitServiceProvider);
  }

  public static SRCConfigApi newInstance(SRCConfigRetrofitService retrofitService) {
    return new SRCConfigApi(retrofitService);
  }
}
