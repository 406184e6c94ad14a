/*
 * Turns a provider of WeatherRegionProvider into GetWeatherTemplateData instances. It reads the
 * provider again on each get() call and constructs through the static newInstance.
 */
package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.WeatherRegionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWeatherTemplateData_Factory implements Factory {
  private final Provider weatherRegionProvider;

  public GetWeatherTemplateData_Factory(
      Provider weatherRegionProvider) {
    this.weatherRegionProvider = weatherRegionProvider;
  }

  /**
   * The raw Provider's value is cast here, so a provider bound to another type throws
   * ClassCastException at this point rather than when the factory is constructed.
   */
  @Override
  public GetWeatherTemplateData get() {
    return newInstance((WeatherRegionProvider) weatherRegionProvider.get());
  }

  public static GetWeatherTemplateData_Factory create(
      Provider weatherRegionProvider) {
    return new GetWeatherTemplateData_Factory(weatherRegionProvider);
  }

  public static GetWeatherTemplateData newInstance(
      WeatherRegionProvider weatherRegionProvider) {
    return new GetWeatherTemplateData(weatherRegionProvider);
  }
}
