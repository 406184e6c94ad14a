/*
 * Supplies RefreshSavedLocationForecast objects for Dagger. It holds a FetchForecast handle and a
 * ReviseYesterday handle, resolves both on every get() (forecast first) and passes them to
 * newInstance(), which calls the constructor.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.usecase.FetchForecast;
import com.samsung.android.weather.domain.usecase.ReviseYesterday;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshSavedLocationForecast_Factory implements Factory {
  private final Provider fetchForecastProvider;

  private final Provider reviseYesterdayProvider;

  /**
   * Both parameters are Provider, so swapping them compiles and only fails at get() with
   * ClassCastException.
   */
  public RefreshSavedLocationForecast_Factory(Provider fetchForecastProvider,
      Provider reviseYesterdayProvider) {
    this.fetchForecastProvider = fetchForecastProvider;
    this.reviseYesterdayProvider = reviseYesterdayProvider;
  }

  @Override
  public RefreshSavedLocationForecast get() {
    // Each call yields a new RefreshSavedLocationForecast. If the forecast handle throws, the
    // ReviseYesterday handle is never queried.
    return newInstance((FetchForecast) fetchForecastProvider.get(), (ReviseYesterday) reviseYesterdayProvider.get());
  }

  public static RefreshSavedLocationForecast_Factory create(
      Provider fetchForecastProvider,
      Provider reviseYesterdayProvider) {
    return new RefreshSavedLocationForecast_Factory(fetchForecastProvider, reviseYesterdayProvider);
  }

  public static RefreshSavedLocationForecast newInstance(FetchForecast fetchForecast,
      ReviseYesterday reviseYesterday) {
    return new RefreshSavedLocationForecast(fetchForecast, reviseYesterday);
  }
}
