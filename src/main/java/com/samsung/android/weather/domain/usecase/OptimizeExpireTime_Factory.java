/*
 * Creates OptimizeExpireTime objects for Dagger. On each get() it takes a GetWeather and an
 * UpdateWeather from two providers and passes them to the constructor via newInstance.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OptimizeExpireTime_Factory implements Factory {
  private final Provider getWeatherProvider;

  private final Provider updateWeatherProvider;

  public OptimizeExpireTime_Factory(Provider getWeatherProvider,
      Provider updateWeatherProvider) {
    this.getWeatherProvider = getWeatherProvider;
    this.updateWeatherProvider = updateWeatherProvider;
  }

  @Override
  public OptimizeExpireTime get() {
    // Both casts go unchecked at compile time because the providers are raw. A provider of another
    // type fails here with ClassCastException.
    return newInstance((GetWeather) getWeatherProvider.get(), (UpdateWeather) updateWeatherProvider.get());
  }

  public static OptimizeExpireTime_Factory create(Provider getWeatherProvider,
      Provider updateWeatherProvider) {
    return new OptimizeExpireTime_Factory(getWeatherProvider, updateWeatherProvider);
  }

  public static OptimizeExpireTime newInstance(GetWeather getWeather, UpdateWeather updateWeather) {
    return new OptimizeExpireTime(getWeather, updateWeather);
  }
}
