package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.usecase.FetchWeather;
import com.samsung.android.weather.domain.usecase.ReviseContent;
import com.samsung.android.weather.domain.usecase.ReviseYesterday;

import ig.d_2;

import jg.a_2;

/**
 * Each get() reads all three sources again and builds a new RefreshSavedLocationWeather.
 */
public final class RefreshSavedLocationWeather_Factory implements d_2 {
  private final a_2 fetchWeatherProvider;

  private final a_2 reviseYesterdayProvider;

  private final a_2 reviseContentProvider;

  public RefreshSavedLocationWeather_Factory(a_2 fetchWeatherProvider,
      a_2 reviseYesterdayProvider,
      a_2 reviseContentProvider) {
    this.fetchWeatherProvider = fetchWeatherProvider;
    this.reviseYesterdayProvider = reviseYesterdayProvider;
    this.reviseContentProvider = reviseContentProvider;
  }

  @Override
  public RefreshSavedLocationWeather get() {
    // Read order is fetch weather, then revise yesterday, then revise content. An exception from
    // an earlier source skips the later ones.
    return newInstance((FetchWeather) fetchWeatherProvider.get(), (ReviseYesterday) reviseYesterdayProvider.get(), (ReviseContent) reviseContentProvider.get());
  }

  public static RefreshSavedLocationWeather_Factory create(
      a_2 fetchWeatherProvider,
      a_2 reviseYesterdayProvider,
      a_2 reviseContentProvider) {
    return new RefreshSavedLocationWeather_Factory(fetchWeatherProvider, reviseYesterdayProvider, reviseContentProvider);
  }

  public static RefreshSavedLocationWeather newInstance(FetchWeather fetchWeather,
      ReviseYesterday reviseYesterday, ReviseContent reviseContent) {
    return new RefreshSavedLocationWeather(fetchWeather, reviseYesterday, reviseContent);
  }
}
