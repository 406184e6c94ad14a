package com.samsung.android.weather.interworking.ureca;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.interworking.ureca.network.UrecaRetrofitService;

/**
 * Both fields share one type, so swapping them in create() still compiles. The mistake would only
 * show up as a ClassCastException in get().
 */
public final class UrecaApi_Factory implements d_2 {
  private final a_2 retrofitServiceProvider;

  private final a_2 converterProvider;

  public UrecaApi_Factory(a_2 retrofitServiceProvider,
      a_2 converterProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public UrecaApi get() {
    // A new UrecaApi is built on every call. Nothing is cached here.
    return newInstance((UrecaRetrofitService) retrofitServiceProvider.get(), (UrecaConverter) converterProvider.get());
  }

  public static UrecaApi_Factory create(a_2 retrofitServiceProvider,
      a_2 converterProvider) {
    return new UrecaApi_Factory(retrofitServiceProvider, converterProvider);
  }

  public static UrecaApi newInstance(UrecaRetrofitService retrofitService,
      UrecaConverter converter) {
    return new UrecaApi(retrofitService, converter);
  }
}
