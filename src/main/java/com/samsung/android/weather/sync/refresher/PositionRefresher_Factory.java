package com.samsung.android.weather.sync.refresher;

import com.samsung.android.weather.domain.usecase.FetchGeoPosition;
import com.samsung.android.weather.domain.usecase.GetWeather;

import ig.d_2;

import jg.a_2;

public final class PositionRefresher_Factory implements d_2 {
  private final a_2 getWeatherProvider;

  private final a_2 fetchGeoPositionProvider;

  public PositionRefresher_Factory(a_2 getWeatherProvider,
      a_2 fetchGeoPositionProvider) {
    this.getWeatherProvider = getWeatherProvider;
    this.fetchGeoPositionProvider = fetchGeoPositionProvider;
  }

  @Override
  public PositionRefresher get() {
    // Each call asks both providers again and builds a new PositionRefresher. create() takes
    // getWeather first, then fetchGeoPosition, and swapping them only fails here, as
    // ClassCastException.
    return newInstance((GetWeather) getWeatherProvider.get(), (FetchGeoPosition) fetchGeoPositionProvider.get());
  }

  public static PositionRefresher_Factory create(a_2 getWeatherProvider,
      a_2 fetchGeoPositionProvider) {
    return new PositionRefresher_Factory(getWeatherProvider, fetchGeoPositionProvider);
  }

  public static PositionRefresher newInstance(GetWeather getWeather,
      FetchGeoPosition fetchGeoPosition) {
    return new PositionRefresher(getWeather, fetchGeoPosition);
  }
}
