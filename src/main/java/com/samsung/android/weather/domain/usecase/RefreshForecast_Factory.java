package com.samsung.android.weather.domain.usecase;

import H7.d_2;

/**
 * Builds a new RefreshForecast on each get() from the source's FetchForecast. Any other result
 * type throws ClassCastException at the cast.
 */
public final class RefreshForecast_Factory implements d_2 {
  private final U7.a_2 fetchForecastProvider;

  public RefreshForecast_Factory(U7.a_2 fetchForecastProvider) {
    this.fetchForecastProvider = fetchForecastProvider;
  }

  @Override
  public RefreshForecast get() {
    return newInstance((FetchForecast) fetchForecastProvider.get());
  }

  public static RefreshForecast_Factory create(U7.a_2 fetchForecastProvider) {
    return new RefreshForecast_Factory(fetchForecastProvider);
  }

  public static RefreshForecast newInstance(FetchForecast fetchForecast) {
    return new RefreshForecast(fetchForecast);
  }
}
