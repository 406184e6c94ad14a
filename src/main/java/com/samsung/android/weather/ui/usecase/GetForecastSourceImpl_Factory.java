package com.samsung.android.weather.ui.usecase;

import com.samsung.android.weather.domain.WeatherRegionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetForecastSourceImpl_Factory implements Factory {
  private final Provider weatherRegionProvider;

  public GetForecastSourceImpl_Factory(
      Provider weatherRegionProvider) {
    // The field holds the Provider passed in, not a WeatherRegionProvider. The cast to that type
    // happens only in get().
    this.weatherRegionProvider = weatherRegionProvider;
  }

  @Override
  public GetForecastSourceImpl get() {
    return newInstance((WeatherRegionProvider) weatherRegionProvider.get());
  }

  public static GetForecastSourceImpl_Factory create(
      Provider weatherRegionProvider) {
    return new GetForecastSourceImpl_Factory(weatherRegionProvider);
  }

  public static GetForecastSourceImpl newInstance(WeatherRegionProvider weatherRegionProvider) {
    return new GetForecastSourceImpl(weatherRegionProvider);
  }
}
