package com.sec.android.daemonapp.app.detail.usecase;

import F7.a_2;

import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.interworking.news.usecase.UpdateLocalWeatherNews;

import s7.d_2;

/**
 * Builds a FetchWeatherNewsImpl from two held sources. Neither source is read until get is called.
 */
public final class FetchWeatherNewsImpl_Factory implements d_2 {
  private final a_2 getWeatherProvider;

  private final a_2 updateLocalWeatherNewsProvider;

  public FetchWeatherNewsImpl_Factory(a_2 getWeatherProvider,
      a_2 updateLocalWeatherNewsProvider) {
    this.getWeatherProvider = getWeatherProvider;
    this.updateLocalWeatherNewsProvider = updateLocalWeatherNewsProvider;
  }

  /**
   * Every call pulls both dependencies again and builds a new instance. A source that yields the
   * wrong type throws ClassCastException here.
   */
  @Override
  public FetchWeatherNewsImpl get() {
    return newInstance((GetWeather) getWeatherProvider.get(),
        (UpdateLocalWeatherNews) updateLocalWeatherNewsProvider.get());
  }

  public static FetchWeatherNewsImpl_Factory create(a_2 getWeatherProvider,
      a_2 updateLocalWeatherNewsProvider) {
    return new FetchWeatherNewsImpl_Factory(getWeatherProvider, updateLocalWeatherNewsProvider);
  }

  public static FetchWeatherNewsImpl newInstance(GetWeather getWeather,
      UpdateLocalWeatherNews updateLocalWeatherNews) {
    return new FetchWeatherNewsImpl(getWeather, updateLocalWeatherNews);
  }
}
