/*
 * Builds CurrentLocationRefresher objects from four providers. Three supply current-location
 * refresh use cases (observation, forecast, weather) from the sync usecase package, and the fourth
 * supplies GetWeather from the domain package. The constructor and create capture the providers
 * without resolving them. Each get call resolves all four in that order and hands them to
 * newInstance, and every call returns a new CurrentLocationRefresher.
 */
package com.samsung.android.weather.sync.refresher.sub;

import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.sync.usecase.RefreshCurrentLocationForecast;
import com.samsung.android.weather.sync.usecase.RefreshCurrentLocationObservation;
import com.samsung.android.weather.sync.usecase.RefreshCurrentLocationWeather;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentLocationRefresher_Factory implements Factory {
  private final Provider refreshCurrentLocationObservationProvider;

  private final Provider refreshCurrentLocationForecastProvider;

  private final Provider refreshCurrentLocationWeatherProvider;

  private final Provider getWeatherProvider;

  public CurrentLocationRefresher_Factory(
      Provider refreshCurrentLocationObservationProvider,
      Provider refreshCurrentLocationForecastProvider,
      Provider refreshCurrentLocationWeatherProvider,
      Provider getWeatherProvider) {
    this.refreshCurrentLocationObservationProvider = refreshCurrentLocationObservationProvider;
    this.refreshCurrentLocationForecastProvider = refreshCurrentLocationForecastProvider;
    this.refreshCurrentLocationWeatherProvider = refreshCurrentLocationWeatherProvider;
    this.getWeatherProvider = getWeatherProvider;
  }

  @Override
  public CurrentLocationRefresher get() {
    // The raw provider results are cast to the parameter types; a provider bound to the wrong type
    // throws ClassCastException here rather than when the providers are wired.
    return newInstance((RefreshCurrentLocationObservation) refreshCurrentLocationObservationProvider.get(), (RefreshCurrentLocationForecast) refreshCurrentLocationForecastProvider.get(), (RefreshCurrentLocationWeather) refreshCurrentLocationWeatherProvider.get(), (GetWeather) getWeatherProvider.get());
  }

  public static CurrentLocationRefresher_Factory create(
      Provider refreshCurrentLocationObservationProvider,
      Provider refreshCurrentLocationForecastProvider,
      Provider refreshCurrentLocationWeatherProvider,
      Provider getWeatherProvider) {
    return new CurrentLocationRefresher_Factory(refreshCurrentLocationObservationProvider, refreshCurrentLocationForecastProvider, refreshCurrentLocationWeatherProvider, getWeatherProvider);
  }

  /**
   * Direct construction path that skips the providers; its parameter order is what get and the
   * casts above must match.
   */
  public static CurrentLocationRefresher newInstance(
      RefreshCurrentLocationObservation refreshCurrentLocationObservation,
      RefreshCurrentLocationForecast refreshCurrentLocationForecast,
      RefreshCurrentLocationWeather refreshCurrentLocationWeather, GetWeather getWeather) {
    return new CurrentLocationRefresher(refreshCurrentLocationObservation, refreshCurrentLocationForecast, refreshCurrentLocationWeather, getWeather);
  }
}
