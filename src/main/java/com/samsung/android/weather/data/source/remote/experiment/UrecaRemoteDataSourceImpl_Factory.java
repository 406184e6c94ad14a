/*
 * Supplies UrecaRemoteDataSourceImpl objects to Dagger by taking a UrecaRemoteApi from a held
 * provider and passing it to the constructor. create and newInstance are static shortcuts for
 * building the factory and the data source.
 */
package com.samsung.android.weather.data.source.remote.experiment;

import com.samsung.android.weather.network.api.ureca.UrecaRemoteApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrecaRemoteDataSourceImpl_Factory implements Factory<UrecaRemoteDataSourceImpl> {
  private final Provider<UrecaRemoteApi> urecaApiProvider;

  public UrecaRemoteDataSourceImpl_Factory(Provider<UrecaRemoteApi> urecaApiProvider) {
    this.urecaApiProvider = urecaApiProvider;
  }

  @Override
  public UrecaRemoteDataSourceImpl get() {
    // A new data source is built on every call, and the provider is queried each time.
    return newInstance(urecaApiProvider.get());
  }

  public static UrecaRemoteDataSourceImpl_Factory create(
      Provider<UrecaRemoteApi> urecaApiProvider) {
    return new UrecaRemoteDataSourceImpl_Factory(urecaApiProvider);
  }

  public static UrecaRemoteDataSourceImpl newInstance(UrecaRemoteApi urecaApi) {
    return new UrecaRemoteDataSourceImpl(urecaApi);
  }
}
