/*
 * Builds StartRefreshWorkerImpl for Dagger from a Context provider and a GetWeather provider. Each
 * get() queries them in that order and passes the cast results through newInstance to the
 * constructor, so every call returns a new object.
 */
package com.samsung.android.weather.sync.usecase;

import android.content.Context;

import com.samsung.android.weather.domain.usecase.GetWeather;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartRefreshWorkerImpl_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider getWeatherProvider;

  public StartRefreshWorkerImpl_Factory(Provider contextProvider,
      Provider getWeatherProvider) {
    this.contextProvider = contextProvider;
    this.getWeatherProvider = getWeatherProvider;
  }

  @Override
  public StartRefreshWorkerImpl get() {
    // The Context is whatever contextProvider supplies at each call. This factory neither checks
    // nor keeps it.
    return newInstance((Context) contextProvider.get(), (GetWeather) getWeatherProvider.get());
  }

  public static StartRefreshWorkerImpl_Factory create(Provider contextProvider,
      Provider getWeatherProvider) {
    return new StartRefreshWorkerImpl_Factory(contextProvider, getWeatherProvider);
  }

  public static StartRefreshWorkerImpl newInstance(Context context, GetWeather getWeather) {
    return new StartRefreshWorkerImpl(context, getWeather);
  }
}
