package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.usecase.FetchForecast;
import com.samsung.android.weather.domain.usecase.ReviseYesterday;

import ig.d_2;

import jg.a_2;

/**
 * Builds a new RefreshSavedLocationForecast per get() from the forecast and yesterday sources.
 */
public final class RefreshSavedLocationForecast_Factory implements d_2 {
  private final a_2 fetchForecastProvider;

  private final a_2 reviseYesterdayProvider;

  /**
   * Both parameters are a_2, so swapping them compiles and only fails at get() with
   * ClassCastException.
   */
  public RefreshSavedLocationForecast_Factory(a_2 fetchForecastProvider,
      a_2 reviseYesterdayProvider) {
    this.fetchForecastProvider = fetchForecastProvider;
    this.reviseYesterdayProvider = reviseYesterdayProvider;
  }

  @Override
  public RefreshSavedLocationForecast get() {
    return newInstance((FetchForecast) fetchForecastProvider.get(), (ReviseYesterday) reviseYesterdayProvider.get());
  }

  public static RefreshSavedLocationForecast_Factory create(
      a_2 fetchForecastProvider,
      a_2 reviseYesterdayProvider) {
    return new RefreshSavedLocationForecast_Factory(fetchForecastProvider, reviseYesterdayProvider);
  }

  public static RefreshSavedLocationForecast newInstance(FetchForecast fetchForecast,
      ReviseYesterday reviseYesterday) {
    return new RefreshSavedLocationForecast(fetchForecast, reviseYesterday);
  }
}
