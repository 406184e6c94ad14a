package com.sec.android.daemonapp.app.detail.usecase;

import com.samsung.android.weather.domain.resource.WeatherIconConverter;

import inject.ObjectProvider;

/**
 * Each get() builds a new GetDetailIllustResourceImpl around the converter the provider yields at
 * that moment.
 */
public final class GetDetailIllustResourceImpl_Factory implements ObjectProvider {
  private final ObjectProvider weatherIconConverterProvider;

  public GetDetailIllustResourceImpl_Factory(ObjectProvider weatherIconConverterProvider) {
    this.weatherIconConverterProvider = weatherIconConverterProvider;
  }

  @Override
  public GetDetailIllustResourceImpl get() {
    // The cast is unchecked, so a wrong provider type fails here with ClassCastException rather
    // than at wiring time.
    return newInstance((WeatherIconConverter) weatherIconConverterProvider.get());
  }

  public static GetDetailIllustResourceImpl_Factory create(
      ObjectProvider weatherIconConverterProvider) {
    return new GetDetailIllustResourceImpl_Factory(weatherIconConverterProvider);
  }

  public static GetDetailIllustResourceImpl newInstance(WeatherIconConverter weatherIconConverter) {
    return new GetDetailIllustResourceImpl(weatherIconConverter);
  }
}
