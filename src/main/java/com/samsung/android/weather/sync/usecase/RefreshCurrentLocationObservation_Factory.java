package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.usecase.FetchObservation;

import ig.d_2;

import jg.a_2;

/**
 * A single-source factory. Each get() reads the FetchObservation source again and builds a new
 * RefreshCurrentLocationObservation.
 */
public final class RefreshCurrentLocationObservation_Factory implements d_2 {
  private final a_2 fetchObservationProvider;

  public RefreshCurrentLocationObservation_Factory(
      a_2 fetchObservationProvider) {
    this.fetchObservationProvider = fetchObservationProvider;
  }

  @Override
  public RefreshCurrentLocationObservation get() {
    return newInstance((FetchObservation) fetchObservationProvider.get());
  }

  public static RefreshCurrentLocationObservation_Factory create(
      a_2 fetchObservationProvider) {
    return new RefreshCurrentLocationObservation_Factory(fetchObservationProvider);
  }

  /**
   * Builds directly from a ready FetchObservation without touching the stored source.
   */
  public static RefreshCurrentLocationObservation newInstance(
      FetchObservation fetchObservation) {
    return new RefreshCurrentLocationObservation(fetchObservation);
  }
}
