/*
 * Builds a GenerateWeatherDocument from a GetWeather resolved through the injected provider,
 * creating a new instance on each get(). newInstance lets wiring code construct it directly from a
 * GetWeather it already has.
 */
package com.samsung.android.weather.sync.appsearch.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.usecase.GetWeather;

public final class GenerateWeatherDocument_Factory implements Factory {
  private final Provider getWeatherProvider;

  public GenerateWeatherDocument_Factory(Provider getWeatherProvider) {
    this.getWeatherProvider = getWeatherProvider;
  }

  @Override
  public GenerateWeatherDocument get() {
    return newInstance((GetWeather) getWeatherProvider.get());
  }

  public static GenerateWeatherDocument_Factory create(Provider getWeatherProvider) {
    return new GenerateWeatherDocument_Factory(getWeatherProvider);
  }

  public static GenerateWeatherDocument newInstance(GetWeather getWeather) {
    return new GenerateWeatherDocument(getWeather);
  }
}
