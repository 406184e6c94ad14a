/*
 * Creates DetailTodayStoriesAndVideoCardStateProvider from the GetProviderUri and GetSpanType use
 * cases alone, with no Application or Context. get() resolves the two stored providers and passes
 * the values through newInstance to the constructor, and create() wraps the constructor.
 */
package com.sec.android.daemonapp.feature.detail.state.provider;

import com.samsung.android.weather.domain.usecase.GetProviderUri;
import com.sec.android.daemonapp.feature.detail.usecase.GetSpanType;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailTodayStoriesAndVideoCardStateProvider_Factory implements Factory<DetailTodayStoriesAndVideoCardStateProvider> {
  private final Provider<GetProviderUri> getProviderUriProvider;

  private final Provider<GetSpanType> getSpanTypeProvider;

  public DetailTodayStoriesAndVideoCardStateProvider_Factory(
      Provider<GetProviderUri> getProviderUriProvider,
      Provider<GetSpanType> getSpanTypeProvider) {
    this.getProviderUriProvider = getProviderUriProvider;
    this.getSpanTypeProvider = getSpanTypeProvider;
  }

  @Override
  public DetailTodayStoriesAndVideoCardStateProvider get() {
    // The provider-URI use case is fetched first, then the span type, and every call produces a
    // fresh state provider.
    return newInstance(getProviderUriProvider.get(), getSpanTypeProvider.get());
  }

  public static DetailTodayStoriesAndVideoCardStateProvider_Factory create(
      Provider<GetProviderUri> getProviderUriProvider,
      Provider<GetSpanType> getSpanTypeProvider) {
    return new DetailTodayStoriesAndVideoCardStateProvider_Factory(getProviderUriProvider, getSpanTypeProvider);
  }

  /**
   * Usable directly when both use cases are already at hand.
   */
  public static DetailTodayStoriesAndVideoCardStateProvider newInstance(
      GetProviderUri getProviderUri, GetSpanType getSpanType) {
    return new DetailTodayStoriesAndVideoCardStateProvider(getProviderUri, getSpanType);
  }
}
