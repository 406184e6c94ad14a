/*
 * Supplies GetForecastChangeDurationImpl objects whose one dependency is a GetFavoriteLocation use
 * case. get() resolves it from the stored provider and passes it to newInstance, which calls the
 * constructor.
 */
package com.sec.android.daemonapp.notification.usecase;

import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetForecastChangeDurationImpl_Factory implements Factory<GetForecastChangeDurationImpl> {
  private final Provider<GetFavoriteLocation> getFavoriteLocationProvider;

  public GetForecastChangeDurationImpl_Factory(
      Provider<GetFavoriteLocation> getFavoriteLocationProvider) {
    this.getFavoriteLocationProvider = getFavoriteLocationProvider;
  }

  @Override
  public GetForecastChangeDurationImpl get() {
    // The favorite-location use case is fetched at call time, so each new object receives whatever
    // the provider yields at that moment.
    return newInstance(getFavoriteLocationProvider.get());
  }

  public static GetForecastChangeDurationImpl_Factory create(
      Provider<GetFavoriteLocation> getFavoriteLocationProvider) {
    return new GetForecastChangeDurationImpl_Factory(getFavoriteLocationProvider);
  }

  public static GetForecastChangeDurationImpl newInstance(
      GetFavoriteLocation getFavoriteLocation) {
    return new GetForecastChangeDurationImpl(getFavoriteLocation);
  }
}
