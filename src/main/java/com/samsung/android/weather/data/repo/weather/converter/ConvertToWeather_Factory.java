/*
 * Builds ConvertToWeather objects for Dagger from a ConvertToDisplayTemp and a
 * ConvertToDisplayIndex. The factory keeps a provider for each; get resolves both and hands them
 * to newInstance, which calls the ConvertToWeather constructor with temp before index.
 */
package com.samsung.android.weather.data.repo.weather.converter;
import com.samsung.android.weather.data.repo.weather.converter.local.ConvertToDisplayTemp;
import com.samsung.android.weather.data.repo.weather.converter.local.ConvertToWeather;
import com.samsung.android.weather.data.repo.weather.converter.local.ConvertToDisplayIndex;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertToWeather_Factory implements Factory<ConvertToWeather> {
  private final Provider<ConvertToDisplayTemp> convertToDisplayTempProvider;

  private final Provider<ConvertToDisplayIndex> convertToDisplayIndexProvider;

  @Override
  public ConvertToWeather get() {
    // Dependencies are fetched per call rather than cached, so the factory itself holds no
    // ConvertToWeather state between calls.
    return newInstance(convertToDisplayTempProvider.get(), convertToDisplayIndexProvider.get());
  }

  public ConvertToWeather_Factory(Provider<ConvertToDisplayTemp> convertToDisplayTempProvider,
      Provider<ConvertToDisplayIndex> convertToDisplayIndexProvider) {
    this.convertToDisplayTempProvider = convertToDisplayTempProvider;
    this.convertToDisplayIndexProvider = convertToDisplayIndexProvider;
  }

  public static ConvertToWeather_Factory create(
      Provider<ConvertToDisplayTemp> convertToDisplayTempProvider,
      Provider<ConvertToDisplayIndex> convertToDisplayIndexProvider) {
    return new ConvertToWeather_Factory(convertToDisplayTempProvider, convertToDisplayIndexProvider);
  }

  /**
   * Parameter order mirrors the constructor; swapping the two arguments would not compile because
   * their types differ.
   */
  public static ConvertToWeather newInstance(ConvertToDisplayTemp convertToDisplayTemp,
      ConvertToDisplayIndex convertToDisplayIndex) {
    return new ConvertToWeather(convertToDisplayTemp, convertToDisplayIndex);
  }
}
