package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.usecase.GetWeather;

import ig.d_2;

import jg.a_2;

public final class IsShortIntervalRefreshTime_Factory implements d_2 {
  private final a_2 getWeatherProvider;

  public IsShortIntervalRefreshTime_Factory(a_2 getWeatherProvider) {
    this.getWeatherProvider = getWeatherProvider;
  }

  @Override
  public IsShortIntervalRefreshTime get() {
    // Builds a new IsShortIntervalRefreshTime per call. The GetWeather source is read on each
    // call, not once at construction.
    return newInstance((GetWeather) getWeatherProvider.get());
  }

  public static IsShortIntervalRefreshTime_Factory create(
      a_2 getWeatherProvider) {
    return new IsShortIntervalRefreshTime_Factory(getWeatherProvider);
  }

  public static IsShortIntervalRefreshTime newInstance(GetWeather getWeather) {
    return new IsShortIntervalRefreshTime(getWeather);
  }
}
