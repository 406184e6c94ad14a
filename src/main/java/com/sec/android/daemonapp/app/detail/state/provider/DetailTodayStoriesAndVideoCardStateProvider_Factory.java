/*
 * Supplies DetailTodayStoriesAndVideoCardStateProvider instances from a GetProviderUri provider
 * and a GetSpanType provider. Unlike most card factories here, it needs no Application. get()
 * resolves both providers and passes them to newInstance.
 */
package com.sec.android.daemonapp.app.detail.state.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.usecase.GetProviderUri;
import com.sec.android.daemonapp.app.detail.usecase.GetSpanType;

public final class DetailTodayStoriesAndVideoCardStateProvider_Factory implements Factory<DetailTodayStoriesAndVideoCardStateProvider> {
  private final Provider<GetProviderUri> getProviderUriProvider;

  private final Provider<GetSpanType> getSpanTypeProvider;

  public DetailTodayStoriesAndVideoCardStateProvider_Factory(
      Provider<GetProviderUri> getProviderUriProvider, Provider<GetSpanType> getSpanTypeProvider) {
    this.getProviderUriProvider = getProviderUriProvider;
    this.getSpanTypeProvider = getSpanTypeProvider;
  }

  /**
   * Builds a new instance per call, querying both providers again each time.
   */
  @Override
  public DetailTodayStoriesAndVideoCardStateProvider get() {
    return newInstance((GetProviderUri) getProviderUriProvider.get(), (GetSpanType) getSpanTypeProvider.get());
  }

  public static DetailTodayStoriesAndVideoCardStateProvider_Factory create(
      Provider<GetProviderUri> getProviderUriProvider, Provider<GetSpanType> getSpanTypeProvider) {
    return new DetailTodayStoriesAndVideoCardStateProvider_Factory(getProviderUriProvider, getSpanTypeProvider);
  }

  /**
   * Lets callers build the provider from existing use case objects. The argument order is
   * GetProviderUri then GetSpanType, as the constructor takes them.
   */
  public static DetailTodayStoriesAndVideoCardStateProvider newInstance(
      GetProviderUri getProviderUri, GetSpanType getSpanType) {
    return new DetailTodayStoriesAndVideoCardStateProvider(getProviderUri, getSpanType);
  }
}
