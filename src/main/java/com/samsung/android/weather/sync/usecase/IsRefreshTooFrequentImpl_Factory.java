package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.usecase.GetWeather;

import ig.d_2;

import jg.a_2;

public final class IsRefreshTooFrequentImpl_Factory implements d_2 {
  private final a_2 getWeatherProvider;

  public IsRefreshTooFrequentImpl_Factory(a_2 getWeatherProvider) {
    this.getWeatherProvider = getWeatherProvider;
  }

  @Override
  public IsRefreshTooFrequentImpl get() {
    // Returns a new IsRefreshTooFrequentImpl per call. The cast throws a ClassCastException if the
    // source yields something other than GetWeather.
    return newInstance((GetWeather) getWeatherProvider.get());
  }

  public static IsRefreshTooFrequentImpl_Factory create(a_2 getWeatherProvider) {
    return new IsRefreshTooFrequentImpl_Factory(getWeatherProvider);
  }

  public static IsRefreshTooFrequentImpl newInstance(GetWeather getWeather) {
    return new IsRefreshTooFrequentImpl(getWeather);
  }
}
