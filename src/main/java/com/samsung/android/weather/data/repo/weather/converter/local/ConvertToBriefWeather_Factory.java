/*
 * Builds ConvertToBriefWeather objects for a Dagger graph: each get() asks the stored provider for
 * one ConvertToDisplayTemp and passes it to newInstance(), which runs the constructor. create()
 * only wraps a provider in a new factory, so nothing is built until get() is called.
 */
package com.samsung.android.weather.data.repo.weather.converter.local;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertToBriefWeather_Factory implements Factory<ConvertToBriefWeather> {
  private final Provider<ConvertToDisplayTemp> convertToDisplayTempProvider;

  public ConvertToBriefWeather_Factory(
      Provider<ConvertToDisplayTemp> convertToDisplayTempProvider) {
    this.convertToDisplayTempProvider = convertToDisplayTempProvider;
  }

  @Override
  public ConvertToBriefWeather get() {
    return newInstance(convertToDisplayTempProvider.get());
  }

  public static ConvertToBriefWeather_Factory create(
      Provider<ConvertToDisplayTemp> convertToDisplayTempProvider) {
    return new ConvertToBriefWeather_Factory(convertToDisplayTempProvider);
  }

  public static ConvertToBriefWeather newInstance(ConvertToDisplayTemp convertToDisplayTemp) {
    return new ConvertToBriefWeather(convertToDisplayTemp);
  }
}
