/*
 * Provides IsShortIntervalRefreshTime built around a GetWeather use case, which is held as a
 * provider until an instance is requested.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsShortIntervalRefreshTime_Factory implements Factory<IsShortIntervalRefreshTime> {
  private final Provider<GetWeather> getWeatherProvider;

  public IsShortIntervalRefreshTime_Factory(Provider<GetWeather> getWeatherProvider) {
    this.getWeatherProvider = getWeatherProvider;
  }

  @Override
  public IsShortIntervalRefreshTime get() {
    // GetWeather is resolved at this moment rather than when the factory is made, and the
    // IsShortIntervalRefreshTime returned is new each time.
    return newInstance(getWeatherProvider.get());
  }

  public static IsShortIntervalRefreshTime_Factory create(
      Provider<GetWeather> getWeatherProvider) {
    return new IsShortIntervalRefreshTime_Factory(getWeatherProvider);
  }

  public static IsShortIntervalRefreshTime newInstance(GetWeather getWeather) {
    return new IsShortIntervalRefreshTime(getWeather);
  }
}
