/*
 * Builds FetchWeatherNewsImpl objects for Dagger from two providers, one for GetWeather and one
 * for UpdateLocalWeatherNews. The providers are stored at construction and only queried when get()
 * runs, so each get() call asks each provider once and passes both results to newInstance, which
 * calls the constructor.
 */
package com.sec.android.daemonapp.app.detail.usecase;

import dagger.internal.Factory;

import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.interworking.news.usecase.UpdateLocalWeatherNews;

import javax.inject.Provider;

public final class FetchWeatherNewsImpl_Factory implements Factory {
  /**
   * Held as a raw Provider, so get() has to cast its result to GetWeather; a provider of another
   * type fails with ClassCastException inside get(), not here.
   */
  private final Provider getWeatherProvider;

  private final Provider updateLocalWeatherNewsProvider;

  public FetchWeatherNewsImpl_Factory(Provider getWeatherProvider,
      Provider updateLocalWeatherNewsProvider) {
    this.getWeatherProvider = getWeatherProvider;
    this.updateLocalWeatherNewsProvider = updateLocalWeatherNewsProvider;
  }

  @Override
  public FetchWeatherNewsImpl get() {
    return newInstance((GetWeather) getWeatherProvider.get(),
        (UpdateLocalWeatherNews) updateLocalWeatherNewsProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with the same two providers.
   */
  public static FetchWeatherNewsImpl_Factory create(Provider getWeatherProvider,
      Provider updateLocalWeatherNewsProvider) {
    return new FetchWeatherNewsImpl_Factory(getWeatherProvider, updateLocalWeatherNewsProvider);
  }

  /**
   * Builds the object from dependencies that are already resolved, with no provider involved.
   */
  public static FetchWeatherNewsImpl newInstance(GetWeather getWeather,
      UpdateLocalWeatherNews updateLocalWeatherNews) {
    return new FetchWeatherNewsImpl(getWeather, updateLocalWeatherNews);
  }
}
