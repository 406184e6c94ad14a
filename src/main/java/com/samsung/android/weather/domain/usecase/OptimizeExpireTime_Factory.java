package com.samsung.android.weather.domain.usecase;

import H7.d_2;

/**
 * Each get() builds a new OptimizeExpireTime from a GetWeather and an UpdateWeather read afresh
 * from the stored sources.
 */
public final class OptimizeExpireTime_Factory implements d_2 {
  private final U7.a_2 getWeatherProvider;

  private final U7.a_2 updateWeatherProvider;

  public OptimizeExpireTime_Factory(U7.a_2 getWeatherProvider,
      U7.a_2 updateWeatherProvider) {
    this.getWeatherProvider = getWeatherProvider;
    this.updateWeatherProvider = updateWeatherProvider;
  }

  @Override
  public OptimizeExpireTime get() {
    // Swapping the two constructor arguments compiles but throws ClassCastException here.
    return newInstance((GetWeather) getWeatherProvider.get(), (UpdateWeather) updateWeatherProvider.get());
  }

  public static OptimizeExpireTime_Factory create(U7.a_2 getWeatherProvider,
      U7.a_2 updateWeatherProvider) {
    return new OptimizeExpireTime_Factory(getWeatherProvider, updateWeatherProvider);
  }

  public static OptimizeExpireTime newInstance(GetWeather getWeather, UpdateWeather updateWeather) {
    return new OptimizeExpireTime(getWeather, updateWeather);
  }
}
