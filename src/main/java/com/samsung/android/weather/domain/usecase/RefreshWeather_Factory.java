package com.samsung.android.weather.domain.usecase;

import H7.d_2;
import U7.a_2;

public final class RefreshWeather_Factory implements d_2 {
  private final a_2 fetchWeatherProvider;

  public RefreshWeather_Factory(a_2 fetchWeatherProvider) {
    this.fetchWeatherProvider = fetchWeatherProvider;
  }

  @Override
  public RefreshWeather get() {
    return newInstance((FetchWeather) fetchWeatherProvider.get());
  }

  public static RefreshWeather_Factory create(a_2 fetchWeatherProvider) {
    return new RefreshWeather_Factory(fetchWeatherProvider);
  }

  public static RefreshWeather newInstance(FetchWeather fetchWeather) {
    return new RefreshWeather(fetchWeather);
  }
}
