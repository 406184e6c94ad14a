/*
 * Produces IsRefreshTooFrequentImpl objects: on each get call it fetches a GetWeather from the
 * stored provider and passes it to newInstance.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.usecase.GetWeather;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsRefreshTooFrequentImpl_Factory implements Factory {
  private final Provider getWeatherProvider;

  public IsRefreshTooFrequentImpl_Factory(Provider getWeatherProvider) {
    this.getWeatherProvider = getWeatherProvider;
  }

  @Override
  public IsRefreshTooFrequentImpl get() {
    return newInstance((GetWeather) getWeatherProvider.get());
  }

  /**
   * Equivalent to the constructor. A null provider is accepted here and fails only when get is
   * called.
   */
  public static IsRefreshTooFrequentImpl_Factory create(Provider getWeatherProvider) {
    return new IsRefreshTooFrequentImpl_Factory(getWeatherProvider);
  }

  public static IsRefreshTooFrequentImpl newInstance(GetWeather getWeather) {
    return new IsRefreshTooFrequentImpl(getWeather);
  }
}
