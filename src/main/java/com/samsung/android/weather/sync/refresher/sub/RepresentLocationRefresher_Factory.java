/*
 * Builds RepresentLocationRefresher objects. Unlike the current-location factory, it takes the
 * saved-location observation and forecast use cases, together with a represent-location weather
 * use case and GetWeather. The constructor or create stores the four providers, and each get
 * resolves them one after another. The results go to newInstance, which calls the
 * RepresentLocationRefresher constructor.
 */
package com.samsung.android.weather.sync.refresher.sub;

import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.sync.usecase.RefreshRepresentLocationWeather;
import com.samsung.android.weather.sync.usecase.RefreshSavedLocationForecast;
import com.samsung.android.weather.sync.usecase.RefreshSavedLocationObservation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepresentLocationRefresher_Factory implements Factory {
  private final Provider refreshSavedLocationObservationProvider;

  private final Provider refreshSavedLocationForecastProvider;

  private final Provider refreshRepresentLocationWeatherProvider;

  private final Provider getWeatherProvider;

  public RepresentLocationRefresher_Factory(
      Provider refreshSavedLocationObservationProvider,
      Provider refreshSavedLocationForecastProvider,
      Provider refreshRepresentLocationWeatherProvider,
      Provider getWeatherProvider) {
    this.refreshSavedLocationObservationProvider = refreshSavedLocationObservationProvider;
    this.refreshSavedLocationForecastProvider = refreshSavedLocationForecastProvider;
    this.refreshRepresentLocationWeatherProvider = refreshRepresentLocationWeatherProvider;
    this.getWeatherProvider = getWeatherProvider;
  }

  @Override
  public RepresentLocationRefresher get() {
    // Resolution order is saved observation, saved forecast, represent weather, then GetWeather;
    // each get produces a fresh RepresentLocationRefresher.
    return newInstance((RefreshSavedLocationObservation) refreshSavedLocationObservationProvider.get(), (RefreshSavedLocationForecast) refreshSavedLocationForecastProvider.get(), (RefreshRepresentLocationWeather) refreshRepresentLocationWeatherProvider.get(), (GetWeather) getWeatherProvider.get());
  }

  public static RepresentLocationRefresher_Factory create(
      Provider refreshSavedLocationObservationProvider,
      Provider refreshSavedLocationForecastProvider,
      Provider refreshRepresentLocationWeatherProvider,
      Provider getWeatherProvider) {
    return new RepresentLocationRefresher_Factory(refreshSavedLocationObservationProvider, refreshSavedLocationForecastProvider, refreshRepresentLocationWeatherProvider, getWeatherProvider);
  }

  /**
   * The saved-location observation and forecast types are the same ones
   * SavedLocationRefresher_Factory takes. If the wiring uses the same providers for both, the two
   * refreshers can receive the same objects.
   */
  public static RepresentLocationRefresher newInstance(
      RefreshSavedLocationObservation refreshSavedLocationObservation,
      RefreshSavedLocationForecast refreshSavedLocationForecast,
      RefreshRepresentLocationWeather refreshRepresentLocationWeather, GetWeather getWeather) {
    return new RepresentLocationRefresher(refreshSavedLocationObservation, refreshSavedLocationForecast, refreshRepresentLocationWeather, getWeather);
  }
}
