/*
 * Supplies RefreshCurrentLocationObservation objects, each built from a FetchObservation read from
 * the single stored provider when get is called.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.usecase.FetchObservation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshCurrentLocationObservation_Factory implements Factory {
  private final Provider fetchObservationProvider;

  public RefreshCurrentLocationObservation_Factory(
      Provider fetchObservationProvider) {
    this.fetchObservationProvider = fetchObservationProvider;
  }

  @Override
  public RefreshCurrentLocationObservation get() {
    // Each call returns a fresh object. A provider that yields something other than a
    // FetchObservation throws ClassCastException here.
    return newInstance((FetchObservation) fetchObservationProvider.get());
  }

  public static RefreshCurrentLocationObservation_Factory create(
      Provider fetchObservationProvider) {
    return new RefreshCurrentLocationObservation_Factory(fetchObservationProvider);
  }

  /**
   * Constructs the object directly from a FetchObservation, with no provider involved.
   */
  public static RefreshCurrentLocationObservation newInstance(
      FetchObservation fetchObservation) {
    return new RefreshCurrentLocationObservation(fetchObservation);
  }
}
