/*
 * Builds SavedLocationRefresher objects from five providers: the saved-location observation,
 * forecast and weather refresh use cases, a Fallback404Weather use case, and GetWeather. Of the
 * three location refresher factories in the sub package, only this one takes Fallback404Weather.
 * The constructor and create store the providers, and get resolves them on each call in
 * declaration order. newInstance then forwards the resolved values to the SavedLocationRefresher
 * constructor.
 */
package com.samsung.android.weather.sync.refresher.sub;

import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.sync.usecase.Fallback404Weather;
import com.samsung.android.weather.sync.usecase.RefreshSavedLocationForecast;
import com.samsung.android.weather.sync.usecase.RefreshSavedLocationObservation;
import com.samsung.android.weather.sync.usecase.RefreshSavedLocationWeather;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedLocationRefresher_Factory implements Factory {
  private final Provider refreshSavedLocationObservationProvider;

  private final Provider refreshSavedLocationForecastProvider;

  private final Provider refreshSavedLocationWeatherProvider;

  private final Provider fallback404WeatherProvider;

  private final Provider getWeatherProvider;

  public SavedLocationRefresher_Factory(
      Provider refreshSavedLocationObservationProvider,
      Provider refreshSavedLocationForecastProvider,
      Provider refreshSavedLocationWeatherProvider,
      Provider fallback404WeatherProvider,
      Provider getWeatherProvider) {
    this.refreshSavedLocationObservationProvider = refreshSavedLocationObservationProvider;
    this.refreshSavedLocationForecastProvider = refreshSavedLocationForecastProvider;
    this.refreshSavedLocationWeatherProvider = refreshSavedLocationWeatherProvider;
    this.fallback404WeatherProvider = fallback404WeatherProvider;
    this.getWeatherProvider = getWeatherProvider;
  }

  @Override
  public SavedLocationRefresher get() {
    // Fallback404Weather is resolved fourth, after the three refresh use cases and before
    // GetWeather. A throwing provider aborts the build before the later providers run.
    return newInstance((RefreshSavedLocationObservation) refreshSavedLocationObservationProvider.get(), (RefreshSavedLocationForecast) refreshSavedLocationForecastProvider.get(), (RefreshSavedLocationWeather) refreshSavedLocationWeatherProvider.get(), (Fallback404Weather) fallback404WeatherProvider.get(), (GetWeather) getWeatherProvider.get());
  }

  public static SavedLocationRefresher_Factory create(
      Provider refreshSavedLocationObservationProvider,
      Provider refreshSavedLocationForecastProvider,
      Provider refreshSavedLocationWeatherProvider,
      Provider fallback404WeatherProvider,
      Provider getWeatherProvider) {
    return new SavedLocationRefresher_Factory(refreshSavedLocationObservationProvider, refreshSavedLocationForecastProvider, refreshSavedLocationWeatherProvider, fallback404WeatherProvider, getWeatherProvider);
  }

  /**
   * Callers that already hold the five use cases can build a SavedLocationRefresher here directly;
   * no provider or caching is involved.
   */
  public static SavedLocationRefresher newInstance(
      RefreshSavedLocationObservation refreshSavedLocationObservation,
      RefreshSavedLocationForecast refreshSavedLocationForecast,
      RefreshSavedLocationWeather refreshSavedLocationWeather,
      Fallback404Weather fallback404Weather, GetWeather getWeather) {
    return new SavedLocationRefresher(refreshSavedLocationObservation, refreshSavedLocationForecast, refreshSavedLocationWeather, fallback404Weather, getWeather);
  }
}
