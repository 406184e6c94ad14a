package com.samsung.android.weather.interworking.ureca.di;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.source.remote.UrecaRemoteApi;
import com.samsung.android.weather.domain.source.remote.UrecaRemoteDataSource;

import o4.e_2;

/**
 * Same shape as the remote API factory: it takes a UrecaRemoteApi and lets UrecaModule.Companion
 * decide which UrecaRemoteDataSource to build.
 */
public final class UrecaModule_Companion_ProvideUrecaRemoteDataSourceFactory implements d_2 {
  private final a_2 urecaApiProvider;

  public UrecaModule_Companion_ProvideUrecaRemoteDataSourceFactory(
      a_2 urecaApiProvider) {
    this.urecaApiProvider = urecaApiProvider;
  }

  @Override
  public UrecaRemoteDataSource get() {
    return provideUrecaRemoteDataSource((UrecaRemoteApi) urecaApiProvider.get());
  }

  public static UrecaModule_Companion_ProvideUrecaRemoteDataSourceFactory create(
      a_2 urecaApiProvider) {
    return new UrecaModule_Companion_ProvideUrecaRemoteDataSourceFactory(urecaApiProvider);
  }

  public static UrecaRemoteDataSource provideUrecaRemoteDataSource(UrecaRemoteApi urecaApi) {
    // As in the other module factories, the result is handed to e_2.G before it is returned.
    UrecaRemoteDataSource source = UrecaModule.Companion.provideUrecaRemoteDataSource(urecaApi);
    e_2.G(source);
    return source;
  }
}
