/*
 * Supplies GIDRemoteDataSourceImpl objects to Dagger: get() obtains a GIDRemoteApi from the stored
 * provider and passes it to newInstance, producing a new data source per call.
 */
package com.samsung.android.weather.data.source.remote.impl;

import com.samsung.android.weather.domain.source.remote.GIDRemoteApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GIDRemoteDataSourceImpl_Factory implements Factory<GIDRemoteDataSourceImpl> {
  /**
   * Typed by the GIDRemoteApi interface rather than by GIDRemoteApiImpl, so the binding decides
   * which implementation is used.
   */
  private final Provider<GIDRemoteApi> gidApiProvider;

  public GIDRemoteDataSourceImpl_Factory(Provider<GIDRemoteApi> gidApiProvider) {
    this.gidApiProvider = gidApiProvider;
  }

  @Override
  public GIDRemoteDataSourceImpl get() {
    return newInstance(gidApiProvider.get());
  }

  public static GIDRemoteDataSourceImpl_Factory create(
      Provider<GIDRemoteApi> gidApiProvider) {
    return new GIDRemoteDataSourceImpl_Factory(gidApiProvider);
  }

  public static GIDRemoteDataSourceImpl newInstance(GIDRemoteApi gidApi) {
    return new GIDRemoteDataSourceImpl(gidApi);
  }
}
