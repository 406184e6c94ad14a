/*
 * Builds UrecaApi objects from a Retrofit service and a converter. get pulls one value from each
 * stored provider and hands both to newInstance. create and the constructor only capture the two
 * providers.
 */
package com.samsung.android.weather.interworking.ureca;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.interworking.ureca.network.UrecaRetrofitService;

public final class UrecaApi_Factory implements Factory {
  private final Provider retrofitServiceProvider;

  private final Provider converterProvider;

  public UrecaApi_Factory(Provider retrofitServiceProvider,
      Provider converterProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public UrecaApi get() {
    // The retrofit service is requested before the converter. A provider that supplies the wrong
    // type fails at its cast with ClassCastException.
    return newInstance((UrecaRetrofitService) retrofitServiceProvider.get(), (UrecaConverter) converterProvider.get());
  }

  public static UrecaApi_Factory create(Provider retrofitServiceProvider,
      Provider converterProvider) {
    return new UrecaApi_Factory(retrofitServiceProvider, converterProvider);
  }

  public static UrecaApi newInstance(UrecaRetrofitService retrofitService,
      UrecaConverter converter) {
    return new UrecaApi(retrofitService, converter);
  }
}
