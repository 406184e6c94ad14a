/*
 * Builds UrecaRemoteDataSourceImpl objects around a single remote API dependency. get takes the
 * value from the stored provider, casts it and passes it to newInstance, which calls the
 * constructor.
 */
package com.samsung.android.weather.interworking.ureca;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.source.remote.UrecaRemoteApi;

public final class UrecaRemoteDataSourceImpl_Factory implements Factory {
  private final Provider urecaApiProvider;

  public UrecaRemoteDataSourceImpl_Factory(Provider urecaApiProvider) {
    this.urecaApiProvider = urecaApiProvider;
  }

  @Override
  public UrecaRemoteDataSourceImpl get() {
    // The provider is cast to the UrecaRemoteApi interface, not to a concrete class. Any binding
    // of that interface is accepted here, and anything else fails the cast.
    return newInstance((UrecaRemoteApi) urecaApiProvider.get());
  }

  public static UrecaRemoteDataSourceImpl_Factory create(
      Provider urecaApiProvider) {
    return new UrecaRemoteDataSourceImpl_Factory(urecaApiProvider);
  }

  public static UrecaRemoteDataSourceImpl newInstance(UrecaRemoteApi urecaApi) {
    return new UrecaRemoteDataSourceImpl(urecaApi);
  }
}
