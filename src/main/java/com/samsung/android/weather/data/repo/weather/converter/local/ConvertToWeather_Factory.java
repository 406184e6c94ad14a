/*
 * Builds ConvertToWeather objects, the display-side counterpart of ConvertToWeatherEntity_Factory,
 * from a ConvertToDisplayTemp and a ConvertToDisplayIndex taken from stored providers.
 * Construction is deferred: the constructor and create() keep only providers, and objects appear
 * only when get() or newInstance() is called.
 */
package com.samsung.android.weather.data.repo.weather.converter.local;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertToWeather_Factory implements Factory<ConvertToWeather> {
  private final Provider<ConvertToDisplayTemp> convertToDisplayTempProvider;

  private final Provider<ConvertToDisplayIndex> convertToDisplayIndexProvider;

  public ConvertToWeather_Factory(
      Provider<ConvertToDisplayTemp> convertToDisplayTempProvider,
      Provider<ConvertToDisplayIndex> convertToDisplayIndexProvider) {
    this.convertToDisplayTempProvider = convertToDisplayTempProvider;
    this.convertToDisplayIndexProvider = convertToDisplayIndexProvider;
  }

  @Override
  public ConvertToWeather get() {
    // Calls each provider once per invocation, temperature first, and hands both results straight
    // to the ConvertToWeather constructor through newInstance().
    return newInstance(convertToDisplayTempProvider.get(), convertToDisplayIndexProvider.get());
  }

  public static ConvertToWeather_Factory create(
      Provider<ConvertToDisplayTemp> convertToDisplayTempProvider,
      Provider<ConvertToDisplayIndex> convertToDisplayIndexProvider) {
    return new ConvertToWeather_Factory(convertToDisplayTempProvider, convertToDisplayIndexProvider);
  }

  public static ConvertToWeather newInstance(
      ConvertToDisplayTemp convertToDisplayTemp,
      ConvertToDisplayIndex convertToDisplayIndex) {
    return new ConvertToWeather(convertToDisplayTemp, convertToDisplayIndex);
  }
}
