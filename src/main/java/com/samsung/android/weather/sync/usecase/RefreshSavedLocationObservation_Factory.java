/*
 * Builds a RefreshSavedLocationObservation for Dagger from one FetchObservation Provider that is
 * resolved on every get() and passed to the constructor through newInstance().
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.usecase.FetchObservation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshSavedLocationObservation_Factory implements Factory {
  private final Provider fetchObservationProvider;

  public RefreshSavedLocationObservation_Factory(
      Provider fetchObservationProvider) {
    this.fetchObservationProvider = fetchObservationProvider;
  }

  @Override
  public RefreshSavedLocationObservation get() {
    // A fresh object is built on each call. A null handle given at construction surfaces here as a
    // NullPointerException.
    return newInstance((FetchObservation) fetchObservationProvider.get());
  }

  public static RefreshSavedLocationObservation_Factory create(
      Provider fetchObservationProvider) {
    return new RefreshSavedLocationObservation_Factory(fetchObservationProvider);
  }

  public static RefreshSavedLocationObservation newInstance(FetchObservation fetchObservation) {
    return new RefreshSavedLocationObservation(fetchObservation);
  }
}
