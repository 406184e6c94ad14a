package com.samsung.android.weather.sync.appsearch.converter;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.usecase.GetWeather;

public final class GenerateWeatherDocument_Factory implements d_2 {
  private final a_2 getWeatherProvider;

  public GenerateWeatherDocument_Factory(a_2 getWeatherProvider) {
    this.getWeatherProvider = getWeatherProvider;
  }

  @Override
  public GenerateWeatherDocument get() {
    // No caching: each call builds a new GenerateWeatherDocument around whatever GetWeather the
    // provider returns.
    return newInstance((GetWeather) getWeatherProvider.get());
  }

  public static GenerateWeatherDocument_Factory create(a_2 getWeatherProvider) {
    return new GenerateWeatherDocument_Factory(getWeatherProvider);
  }

  public static GenerateWeatherDocument newInstance(GetWeather getWeather) {
    return new GenerateWeatherDocument(getWeather);
  }
}
