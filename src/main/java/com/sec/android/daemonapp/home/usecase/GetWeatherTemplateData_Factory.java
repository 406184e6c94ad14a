/*
 * Supplies GetWeatherTemplateData to Dagger, built from a WeatherRegionProvider that is resolved
 * only when get() runs.
 */
package com.sec.android.daemonapp.home.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.WeatherRegionProvider;

public final class GetWeatherTemplateData_Factory implements Factory<GetWeatherTemplateData> {
  /**
   * Despite the name, this field is a javax.inject.Provider wrapping the WeatherRegionProvider,
   * not the region provider itself; get() unwraps it.
   */
  private final Provider<WeatherRegionProvider> weatherRegionProvider;

  public GetWeatherTemplateData_Factory(
      Provider<WeatherRegionProvider> weatherRegionProvider) {
    this.weatherRegionProvider = weatherRegionProvider;
  }

  @Override
  public GetWeatherTemplateData get() {
    return newInstance(weatherRegionProvider.get());
  }

  public static GetWeatherTemplateData_Factory create(
      Provider<WeatherRegionProvider> weatherRegionProvider) {
    return new GetWeatherTemplateData_Factory(weatherRegionProvider);
  }

  public static GetWeatherTemplateData newInstance(
      WeatherRegionProvider weatherRegionProvider) {
    return new GetWeatherTemplateData(weatherRegionProvider);
  }
}
