package com.samsung.android.weather.sync.usecase;

import android.content.Context;

import com.samsung.android.weather.domain.usecase.GetWeather;

import ig.d_2;

import jg.a_2;

/**
 * Builds StartRefreshWorkerImpl from a Context source and a GetWeather source, in that order.
 */
public final class StartRefreshWorkerImpl_Factory implements d_2 {
  private final a_2 contextProvider;

  private final a_2 getWeatherProvider;

  public StartRefreshWorkerImpl_Factory(a_2 contextProvider,
      a_2 getWeatherProvider) {
    this.contextProvider = contextProvider;
    this.getWeatherProvider = getWeatherProvider;
  }

  /**
   * Returns a new instance on every call. A source yielding the wrong type throws
   * ClassCastException here.
   */
  @Override
  public StartRefreshWorkerImpl get() {
    return newInstance((Context) contextProvider.get(), (GetWeather) getWeatherProvider.get());
  }

  public static StartRefreshWorkerImpl_Factory create(a_2 contextProvider,
      a_2 getWeatherProvider) {
    return new StartRefreshWorkerImpl_Factory(contextProvider, getWeatherProvider);
  }

  public static StartRefreshWorkerImpl newInstance(Context context, GetWeather getWeather) {
    return new StartRefreshWorkerImpl(context, getWeather);
  }
}
