/*
 * Supplies the UrecaRemoteApi binding by delegating to
 * UrecaModule.Companion.provideUrecaRemoteApi. The inputs are a Retrofit service and a converter,
 * held as providers. get resolves both providers in that order and routes them through the static
 * provideUrecaRemoteApi, which also applies the non-null check. create and the constructor only
 * store the providers, so nothing is built until get is called.
 */
package com.samsung.android.weather.interworking.ureca.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.source.remote.UrecaRemoteApi;
import com.samsung.android.weather.interworking.ureca.UrecaConverter;
import com.samsung.android.weather.interworking.ureca.network.UrecaRetrofitService;

import dagger.internal.Preconditions;

public final class UrecaModule_Companion_ProvideUrecaRemoteApiFactory implements Factory {
  private final Provider retrofitServiceProvider;

  private final Provider converterProvider;

  public UrecaModule_Companion_ProvideUrecaRemoteApiFactory(
      Provider retrofitServiceProvider,
      Provider converterProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public UrecaRemoteApi get() {
    // Values are fetched fresh on each call to get, and this class never caches the API it
    // returns. Whether two calls return the same instance depends on the providers and on the
    // module method.
    return provideUrecaRemoteApi((UrecaRetrofitService) retrofitServiceProvider.get(), (UrecaConverter) converterProvider.get());
  }

  public static UrecaModule_Companion_ProvideUrecaRemoteApiFactory create(
      Provider retrofitServiceProvider,
      Provider converterProvider) {
    return new UrecaModule_Companion_ProvideUrecaRemoteApiFactory(retrofitServiceProvider, converterProvider);
  }

  /**
   * The declared result is the UrecaRemoteApi interface, so callers cannot rely on the concrete
   * class the module builds.
   */
  public static UrecaRemoteApi provideUrecaRemoteApi(UrecaRetrofitService retrofitService,
      UrecaConverter converter) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned. Keep that call between
    // construction and return so callers only receive a value that has been through it.
    UrecaRemoteApi api = UrecaModule.Companion.provideUrecaRemoteApi(retrofitService, converter);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
