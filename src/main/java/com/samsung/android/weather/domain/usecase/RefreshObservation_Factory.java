package com.samsung.android.weather.domain.usecase;

import H7.d_2;
import U7.a_2;

import com.samsung.android.weather.domain.ForecastProviderManager;

/**
 * Builds a RefreshObservation from two stored dependency sources. Neither source is read until
 * get() runs, and each get() call constructs a new RefreshObservation.
 */
public final class RefreshObservation_Factory implements d_2 {
  private final a_2 fetchCurrentObservationProvider;

  private final a_2 forecastProviderManagerProvider;

  public RefreshObservation_Factory(a_2 fetchCurrentObservationProvider,
      a_2 forecastProviderManagerProvider) {
    this.fetchCurrentObservationProvider = fetchCurrentObservationProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
  }

  @Override
  public RefreshObservation get() {
    // Both sources are read on every call and cast to the constructor's parameter types. A source
    // holding the wrong kind of object fails here with ClassCastException, not in the constructor.
    return newInstance((FetchCurrentObservation) fetchCurrentObservationProvider.get(),
        (ForecastProviderManager) forecastProviderManagerProvider.get());
  }

  public static RefreshObservation_Factory create(
      a_2 fetchCurrentObservationProvider,
      a_2 forecastProviderManagerProvider) {
    return new RefreshObservation_Factory(fetchCurrentObservationProvider, forecastProviderManagerProvider);
  }

  public static RefreshObservation newInstance(FetchCurrentObservation fetchCurrentObservation,
      ForecastProviderManager forecastProviderManager) {
    return new RefreshObservation(fetchCurrentObservation, forecastProviderManager);
  }
}
