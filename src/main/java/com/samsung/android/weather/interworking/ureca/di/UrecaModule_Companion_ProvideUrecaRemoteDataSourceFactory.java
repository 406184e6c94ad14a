/*
 * Supplies the UrecaRemoteDataSource binding from a UrecaRemoteApi by calling
 * UrecaModule.Companion.provideUrecaRemoteDataSource. get resolves the single provider, casts the
 * value and passes it to the static method of the same name, which checks the result before
 * returning it. create only wraps the given provider.
 */
package com.samsung.android.weather.interworking.ureca.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.source.remote.UrecaRemoteApi;
import com.samsung.android.weather.domain.source.remote.UrecaRemoteDataSource;

import dagger.internal.Preconditions;

public final class UrecaModule_Companion_ProvideUrecaRemoteDataSourceFactory implements Factory {
  private final Provider urecaApiProvider;

  public UrecaModule_Companion_ProvideUrecaRemoteDataSourceFactory(
      Provider urecaApiProvider) {
    this.urecaApiProvider = urecaApiProvider;
  }

  @Override
  public UrecaRemoteDataSource get() {
    // The API comes from its provider on every call and is not stored. A provider that yields
    // something other than UrecaRemoteApi fails here with ClassCastException.
    return provideUrecaRemoteDataSource((UrecaRemoteApi) urecaApiProvider.get());
  }

  public static UrecaModule_Companion_ProvideUrecaRemoteDataSourceFactory create(
      Provider urecaApiProvider) {
    return new UrecaModule_Companion_ProvideUrecaRemoteDataSourceFactory(urecaApiProvider);
  }

  public static UrecaRemoteDataSource provideUrecaRemoteDataSource(UrecaRemoteApi urecaApi) {
    // As in the other module factories, the result is handed to Preconditions.checkNotNullFromProvides before it is returned.
    UrecaRemoteDataSource source = UrecaModule.Companion.provideUrecaRemoteDataSource(urecaApi);
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
