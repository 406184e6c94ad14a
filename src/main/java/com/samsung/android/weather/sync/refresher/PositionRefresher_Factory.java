/*
 * Creates PositionRefresher objects from two providers, one for GetWeather and one for
 * FetchGeoPosition. get resolves both, GetWeather first, and passes them to newInstance, which
 * just calls the constructor.
 */
package com.samsung.android.weather.sync.refresher;

import com.samsung.android.weather.domain.usecase.FetchGeoPosition;
import com.samsung.android.weather.domain.usecase.GetWeather;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PositionRefresher_Factory implements Factory {
  private final Provider getWeatherProvider;

  private final Provider fetchGeoPositionProvider;

  public PositionRefresher_Factory(Provider getWeatherProvider,
      Provider fetchGeoPositionProvider) {
    this.getWeatherProvider = getWeatherProvider;
    this.fetchGeoPositionProvider = fetchGeoPositionProvider;
  }

  @Override
  public PositionRefresher get() {
    // Each call yields a new PositionRefresher; the raw provider results are cast, so a wrong
    // binding fails here.
    return newInstance((GetWeather) getWeatherProvider.get(), (FetchGeoPosition) fetchGeoPositionProvider.get());
  }

  public static PositionRefresher_Factory create(Provider getWeatherProvider,
      Provider fetchGeoPositionProvider) {
    return new PositionRefresher_Factory(getWeatherProvider, fetchGeoPositionProvider);
  }

  public static PositionRefresher newInstance(GetWeather getWeather,
      FetchGeoPosition fetchGeoPosition) {
    return new PositionRefresher(getWeather, fetchGeoPosition);
  }
}
