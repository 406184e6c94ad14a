package com.samsung.android.weather.interworking.ureca;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.source.remote.UrecaRemoteApi;

public final class UrecaRemoteDataSourceImpl_Factory implements d_2 {
  private final a_2 urecaApiProvider;

  public UrecaRemoteDataSourceImpl_Factory(a_2 urecaApiProvider) {
    this.urecaApiProvider = urecaApiProvider;
  }

  @Override
  public UrecaRemoteDataSourceImpl get() {
    // The dependency is cast to the UrecaRemoteApi interface, so whatever is bound to that
    // interface is accepted and the concrete type is not fixed here.
    return newInstance((UrecaRemoteApi) urecaApiProvider.get());
  }

  public static UrecaRemoteDataSourceImpl_Factory create(
      a_2 urecaApiProvider) {
    return new UrecaRemoteDataSourceImpl_Factory(urecaApiProvider);
  }

  public static UrecaRemoteDataSourceImpl newInstance(UrecaRemoteApi urecaApi) {
    return new UrecaRemoteDataSourceImpl(urecaApi);
  }
}
