/*
 * Builds GetForecastChangeDurationImpl objects, each wrapping the GetFavoriteLocation use case
 * taken from the stored provider. The constructor and create only keep the provider; get fetches a
 * value from it on every call and passes it to newInstance.
 */
package com.sec.android.daemonapp.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;

public final class GetForecastChangeDurationImpl_Factory implements Factory<GetForecastChangeDurationImpl> {
  private final Provider<GetFavoriteLocation> getFavoriteLocationProvider;

  public GetForecastChangeDurationImpl_Factory(
      Provider<GetFavoriteLocation> getFavoriteLocationProvider) {
    this.getFavoriteLocationProvider = getFavoriteLocationProvider;
  }

  @Override
  public GetForecastChangeDurationImpl get() {
    return newInstance(getFavoriteLocationProvider.get());
  }

  public static GetForecastChangeDurationImpl_Factory create(
      Provider<GetFavoriteLocation> getFavoriteLocationProvider) {
    return new GetForecastChangeDurationImpl_Factory(getFavoriteLocationProvider);
  }

  /**
   * Used by get, and callable directly with an already resolved use case, bypassing the provider.
   */
  public static GetForecastChangeDurationImpl newInstance(
      GetFavoriteLocation getFavoriteLocation) {
    return new GetForecastChangeDurationImpl(getFavoriteLocation);
  }
}
