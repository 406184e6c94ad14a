/*
 * Supplies RefreshWeather objects, each built from one FetchWeather that is drawn from the stored
 * provider every time get() runs; newInstance builds one directly from a FetchWeather the caller
 * already holds.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RefreshWeather_Factory implements Factory {
  private final Provider fetchWeatherProvider;

  public RefreshWeather_Factory(Provider fetchWeatherProvider) {
    this.fetchWeatherProvider = fetchWeatherProvider;
  }

  @Override
  public RefreshWeather get() {
    return newInstance((FetchWeather) fetchWeatherProvider.get());
  }

  public static RefreshWeather_Factory create(Provider fetchWeatherProvider) {
    return new RefreshWeather_Factory(fetchWeatherProvider);
  }

  public static RefreshWeather newInstance(FetchWeather fetchWeather) {
    return new RefreshWeather(fetchWeather);
  }
}
