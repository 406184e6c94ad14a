package com.samsung.android.weather.sync.refresher.sub;

import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.sync.usecase.RefreshCurrentLocationForecast;
import com.samsung.android.weather.sync.usecase.RefreshCurrentLocationObservation;
import com.samsung.android.weather.sync.usecase.RefreshCurrentLocationWeather;

import ig.d_2;

import jg.a_2;

/**
 * Supplies CurrentLocationRefresher with the current-location observation, forecast and weather
 * refresh use cases, plus GetWeather.
 */
public final class CurrentLocationRefresher_Factory implements d_2 {
  private final a_2 refreshCurrentLocationObservationProvider;

  private final a_2 refreshCurrentLocationForecastProvider;

  private final a_2 refreshCurrentLocationWeatherProvider;

  private final a_2 getWeatherProvider;

  public CurrentLocationRefresher_Factory(
      a_2 refreshCurrentLocationObservationProvider,
      a_2 refreshCurrentLocationForecastProvider,
      a_2 refreshCurrentLocationWeatherProvider,
      a_2 getWeatherProvider) {
    this.refreshCurrentLocationObservationProvider = refreshCurrentLocationObservationProvider;
    this.refreshCurrentLocationForecastProvider = refreshCurrentLocationForecastProvider;
    this.refreshCurrentLocationWeatherProvider = refreshCurrentLocationWeatherProvider;
    this.getWeatherProvider = getWeatherProvider;
  }

  @Override
  public CurrentLocationRefresher get() {
    // Providers are read in the order observation, forecast, weather, getWeather and cast to
    // match. A provider passed to create() in another slot fails only at this point, with
    // ClassCastException. A new refresher is built on every call.
    return newInstance((RefreshCurrentLocationObservation) refreshCurrentLocationObservationProvider.get(), (RefreshCurrentLocationForecast) refreshCurrentLocationForecastProvider.get(), (RefreshCurrentLocationWeather) refreshCurrentLocationWeatherProvider.get(), (GetWeather) getWeatherProvider.get());
  }

  public static CurrentLocationRefresher_Factory create(
      a_2 refreshCurrentLocationObservationProvider,
      a_2 refreshCurrentLocationForecastProvider,
      a_2 refreshCurrentLocationWeatherProvider,
      a_2 getWeatherProvider) {
    return new CurrentLocationRefresher_Factory(refreshCurrentLocationObservationProvider, refreshCurrentLocationForecastProvider, refreshCurrentLocationWeatherProvider, getWeatherProvider);
  }

  public static CurrentLocationRefresher newInstance(
      RefreshCurrentLocationObservation refreshCurrentLocationObservation,
      RefreshCurrentLocationForecast refreshCurrentLocationForecast,
      RefreshCurrentLocationWeather refreshCurrentLocationWeather, GetWeather getWeather) {
    return new CurrentLocationRefresher(refreshCurrentLocationObservation, refreshCurrentLocationForecast, refreshCurrentLocationWeather, getWeather);
  }
}
