/*
 * Creates IsShortIntervalRefreshTime objects, each built from a GetWeather taken from the stored
 * provider at the moment get is called.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.usecase.GetWeather;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsShortIntervalRefreshTime_Factory implements Factory {
  private final Provider getWeatherProvider;

  public IsShortIntervalRefreshTime_Factory(Provider getWeatherProvider) {
    this.getWeatherProvider = getWeatherProvider;
  }

  @Override
  public IsShortIntervalRefreshTime get() {
    // The cast throws ClassCastException if the raw provider yields something other than a
    // GetWeather.
    return newInstance((GetWeather) getWeatherProvider.get());
  }

  public static IsShortIntervalRefreshTime_Factory create(
      Provider getWeatherProvider) {
    return new IsShortIntervalRefreshTime_Factory(getWeatherProvider);
  }

  public static IsShortIntervalRefreshTime newInstance(GetWeather getWeather) {
    return new IsShortIntervalRefreshTime(getWeather);
  }
}
