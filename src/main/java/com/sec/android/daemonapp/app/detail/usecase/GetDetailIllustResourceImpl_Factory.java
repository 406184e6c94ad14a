/*
 * Dagger factory for GetDetailIllustResourceImpl: create stores a WeatherIconConverter provider,
 * and get() reads it, casts the value and passes it to newInstance, which constructs the use case.
 */
package com.sec.android.daemonapp.app.detail.usecase;

import com.samsung.android.weather.domain.resource.WeatherIconConverter;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetDetailIllustResourceImpl_Factory implements Factory {
  private final Provider weatherIconConverterProvider;

  public GetDetailIllustResourceImpl_Factory(Provider weatherIconConverterProvider) {
    this.weatherIconConverterProvider = weatherIconConverterProvider;
  }

  @Override
  public GetDetailIllustResourceImpl get() {
    // A new instance is built on every call; a provider of the wrong type throws
    // ClassCastException here.
    return newInstance((WeatherIconConverter) weatherIconConverterProvider.get());
  }

  public static GetDetailIllustResourceImpl_Factory create(
      Provider weatherIconConverterProvider) {
    return new GetDetailIllustResourceImpl_Factory(weatherIconConverterProvider);
  }

  public static GetDetailIllustResourceImpl newInstance(WeatherIconConverter weatherIconConverter) {
    return new GetDetailIllustResourceImpl(weatherIconConverter);
  }
}
