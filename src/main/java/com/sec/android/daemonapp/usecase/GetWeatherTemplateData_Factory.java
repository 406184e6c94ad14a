package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.WeatherRegionProvider;

import ig.d_2;

import jg.a_2;

/**
 * Each get() reads the held object once and returns a new GetWeatherTemplateData.
 */
public final class GetWeatherTemplateData_Factory implements d_2 {
  private final a_2 weatherRegionProvider;

  public GetWeatherTemplateData_Factory(
      a_2 weatherRegionProvider) {
    this.weatherRegionProvider = weatherRegionProvider;
  }

  @Override
  public GetWeatherTemplateData get() {
    // A null from the held object passes the cast and reaches the constructor unchanged.
    return newInstance((WeatherRegionProvider) weatherRegionProvider.get());
  }

  public static GetWeatherTemplateData_Factory create(
      a_2 weatherRegionProvider) {
    return new GetWeatherTemplateData_Factory(weatherRegionProvider);
  }

  public static GetWeatherTemplateData newInstance(
      WeatherRegionProvider weatherRegionProvider) {
    return new GetWeatherTemplateData(weatherRegionProvider);
  }
}
