/*
 * Supplies WeatherRemoteDataSourceImpl to the injector and resolves its single SecureLinkProvider
 * dependency through a provider when get is called.
 */
package com.samsung.android.weather.data.source.remote.weather.impl;

import com.samsung.android.weather.domain.source.backend.SecureLinkProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherRemoteDataSourceImpl_Factory implements Factory<WeatherRemoteDataSourceImpl> {
  private final Provider<SecureLinkProvider> secureLinkProvider;

  public WeatherRemoteDataSourceImpl_Factory(Provider<SecureLinkProvider> secureLinkProvider) {
    this.secureLinkProvider = secureLinkProvider;
  }

  @Override
  public WeatherRemoteDataSourceImpl get() {
    // The provider is queried on each call and nothing is cached here. newInstance can also be
    // called directly by code that already holds a SecureLinkProvider.
    return newInstance(secureLinkProvider.get());
  }

  public static WeatherRemoteDataSourceImpl_Factory create(
      Provider<SecureLinkProvider> secureLinkProvider) {
    return new WeatherRemoteDataSourceImpl_Factory(secureLinkProvider);
  }

  public static WeatherRemoteDataSourceImpl newInstance(SecureLinkProvider secureLinkProvider) {
    return new WeatherRemoteDataSourceImpl(secureLinkProvider);
  }
}
