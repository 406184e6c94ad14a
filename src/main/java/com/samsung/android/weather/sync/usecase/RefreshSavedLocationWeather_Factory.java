/*
 * Creates RefreshSavedLocationWeather objects for Dagger. Handles for FetchWeather,
 * ReviseYesterday and ReviseContent are stored at construction. Each get() resolves all three in
 * that order and passes them to newInstance(), which calls the constructor.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.usecase.FetchWeather;
import com.samsung.android.weather.domain.usecase.ReviseContent;
import com.samsung.android.weather.domain.usecase.ReviseYesterday;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshSavedLocationWeather_Factory implements Factory {
  private final Provider fetchWeatherProvider;

  private final Provider reviseYesterdayProvider;

  private final Provider reviseContentProvider;

  /**
   * Takes the three handles by position only, since all are raw Provider. The order must match the
   * casts in get().
   */
  public RefreshSavedLocationWeather_Factory(Provider fetchWeatherProvider,
      Provider reviseYesterdayProvider,
      Provider reviseContentProvider) {
    this.fetchWeatherProvider = fetchWeatherProvider;
    this.reviseYesterdayProvider = reviseYesterdayProvider;
    this.reviseContentProvider = reviseContentProvider;
  }

  @Override
  public RefreshSavedLocationWeather get() {
    // Evaluated left to right. A throwing handle stops the call before the handles after it are
    // queried, and no RefreshSavedLocationWeather is built.
    return newInstance((FetchWeather) fetchWeatherProvider.get(), (ReviseYesterday) reviseYesterdayProvider.get(), (ReviseContent) reviseContentProvider.get());
  }

  public static RefreshSavedLocationWeather_Factory create(
      Provider fetchWeatherProvider,
      Provider reviseYesterdayProvider,
      Provider reviseContentProvider) {
    return new RefreshSavedLocationWeather_Factory(fetchWeatherProvider, reviseYesterdayProvider, reviseContentProvider);
  }

  public static RefreshSavedLocationWeather newInstance(FetchWeather fetchWeather,
      ReviseYesterday reviseYesterday, ReviseContent reviseContent) {
    return new RefreshSavedLocationWeather(fetchWeather, reviseYesterday, reviseContent);
  }
}
