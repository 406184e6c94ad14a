/*
 * Builds ConvertToBriefWeather objects for Dagger: create wraps a ConvertToDisplayTemp provider,
 * and each get call pulls a ConvertToDisplayTemp from it and passes it to newInstance, which calls
 * the constructor.
 */
package com.samsung.android.weather.data.repo.weather.converter;
import com.samsung.android.weather.data.repo.weather.converter.local.ConvertToDisplayTemp;
import com.samsung.android.weather.data.repo.weather.converter.local.ConvertToBriefWeather;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertToBriefWeather_Factory implements Factory<ConvertToBriefWeather> {
  private final Provider<ConvertToDisplayTemp> convertToDisplayTempProvider;

  @Override
  public ConvertToBriefWeather get() {
    // The provider is read on every call rather than in the constructor, so the dependency is
    // resolved lazily and may differ between calls if its binding is unscoped.
    return newInstance(convertToDisplayTempProvider.get());
  }

  public ConvertToBriefWeather_Factory(Provider<ConvertToDisplayTemp> convertToDisplayTempProvider) {
    this.convertToDisplayTempProvider = convertToDisplayTempProvider;
  }

  public static ConvertToBriefWeather_Factory create(
      Provider<ConvertToDisplayTemp> convertToDisplayTempProvider) {
    return new ConvertToBriefWeather_Factory(convertToDisplayTempProvider);
  }

  public static ConvertToBriefWeather newInstance(
      ConvertToDisplayTemp convertToDisplayTemp) {
    return new ConvertToBriefWeather(convertToDisplayTemp);
  }
}
