package com.samsung.android.weather.ui.usecase;

import com.samsung.android.weather.domain.WeatherRegionProvider;

import ig.d_2;

import jg.a_2;

public final class GetForecastSourceImpl_Factory implements d_2 {
  private final a_2 weatherRegionProvider;

  public GetForecastSourceImpl_Factory(
      a_2 weatherRegionProvider) {
    // The field holds the a_2 passed in, not a WeatherRegionProvider. The cast to that type
    // happens only in get().
    this.weatherRegionProvider = weatherRegionProvider;
  }

  @Override
  public GetForecastSourceImpl get() {
    return newInstance((WeatherRegionProvider) weatherRegionProvider.get());
  }

  public static GetForecastSourceImpl_Factory create(
      a_2 weatherRegionProvider) {
    return new GetForecastSourceImpl_Factory(weatherRegionProvider);
  }

  public static GetForecastSourceImpl newInstance(WeatherRegionProvider weatherRegionProvider) {
    return new GetForecastSourceImpl(weatherRegionProvider);
  }
}
