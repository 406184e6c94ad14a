/*
 * Yields RefreshForecast objects for Dagger. Each get() takes a FetchForecast from the single
 * stored provider, casts it, and passes it to the constructor via newInstance.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RefreshForecast_Factory implements Factory {
  private final Provider fetchForecastProvider;

  public RefreshForecast_Factory(Provider fetchForecastProvider) {
    this.fetchForecastProvider = fetchForecastProvider;
  }

  @Override
  public RefreshForecast get() {
    // A null provider, or one of another type, fails only here, because the constructor stores it
    // without a check.
    return newInstance((FetchForecast) fetchForecastProvider.get());
  }

  public static RefreshForecast_Factory create(Provider fetchForecastProvider) {
    return new RefreshForecast_Factory(fetchForecastProvider);
  }

  public static RefreshForecast newInstance(FetchForecast fetchForecast) {
    return new RefreshForecast(fetchForecast);
  }
}
