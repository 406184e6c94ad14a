package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.usecase.FetchObservation;

import ig.d_2;

import jg.a_2;

/**
 * Single-source factory. get() never caches, so each call yields a separate
 * RefreshSavedLocationObservation.
 */
public final class RefreshSavedLocationObservation_Factory implements d_2 {
  private final a_2 fetchObservationProvider;

  public RefreshSavedLocationObservation_Factory(
      a_2 fetchObservationProvider) {
    this.fetchObservationProvider = fetchObservationProvider;
  }

  @Override
  public RefreshSavedLocationObservation get() {
    return newInstance((FetchObservation) fetchObservationProvider.get());
  }

  public static RefreshSavedLocationObservation_Factory create(
      a_2 fetchObservationProvider) {
    return new RefreshSavedLocationObservation_Factory(fetchObservationProvider);
  }

  public static RefreshSavedLocationObservation newInstance(FetchObservation fetchObservation) {
    return new RefreshSavedLocationObservation(fetchObservation);
  }
}
