/*
 * Builds RefreshObservation use cases for Dagger: the factory holds two providers, and each get()
 * call draws a FetchCurrentObservation and a ForecastProviderManager from them and passes both to
 * newInstance, which calls the constructor.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.samsung.android.weather.domain.ForecastProviderManager;

public final class RefreshObservation_Factory implements Factory {
  private final Provider fetchCurrentObservationProvider;

  private final Provider forecastProviderManagerProvider;

  public RefreshObservation_Factory(Provider fetchCurrentObservationProvider,
      Provider forecastProviderManagerProvider) {
    this.fetchCurrentObservationProvider = fetchCurrentObservationProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
  }

  @Override
  public RefreshObservation get() {
    // The providers are raw, so these casts are the only type check, and a binding of the wrong
    // type fails here with ClassCastException. Java evaluates arguments left to right, so the
    // observation provider is asked before the manager provider.
    return newInstance((FetchCurrentObservation) fetchCurrentObservationProvider.get(),
        (ForecastProviderManager) forecastProviderManagerProvider.get());
  }

  public static RefreshObservation_Factory create(
      Provider fetchCurrentObservationProvider,
      Provider forecastProviderManagerProvider) {
    return new RefreshObservation_Factory(fetchCurrentObservationProvider, forecastProviderManagerProvider);
  }

  public static RefreshObservation newInstance(FetchCurrentObservation fetchCurrentObservation,
      ForecastProviderManager forecastProviderManager) {
    return new RefreshObservation(fetchCurrentObservation, forecastProviderManager);
  }
}
