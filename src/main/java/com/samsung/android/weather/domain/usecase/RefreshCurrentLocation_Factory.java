package com.samsung.android.weather.domain.usecase;

import H7.d_2;

/**
 * Each get() builds a new RefreshCurrentLocation around the FetchCurrent from the stored source. A
 * wrong-typed result throws ClassCastException.
 */
public final class RefreshCurrentLocation_Factory implements d_2 {
  private final U7.a_2 fetchCurrentProvider;

  public RefreshCurrentLocation_Factory(U7.a_2 fetchCurrentProvider) {
    this.fetchCurrentProvider = fetchCurrentProvider;
  }

  @Override
  public RefreshCurrentLocation get() {
    return newInstance((FetchCurrent) fetchCurrentProvider.get());
  }

  public static RefreshCurrentLocation_Factory create(
      U7.a_2 fetchCurrentProvider) {
    return new RefreshCurrentLocation_Factory(fetchCurrentProvider);
  }

  public static RefreshCurrentLocation newInstance(FetchCurrent fetchCurrent) {
    return new RefreshCurrentLocation(fetchCurrent);
  }
}
