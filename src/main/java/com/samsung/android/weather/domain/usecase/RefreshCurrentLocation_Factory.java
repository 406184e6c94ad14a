/*
 * Creates RefreshCurrentLocation objects for Dagger. get() reads a FetchCurrent from its one
 * provider and builds a new instance through newInstance.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RefreshCurrentLocation_Factory implements Factory {
  /**
   * Must yield a FetchCurrent, the same dependency type that MockFetchCurrent_Factory takes.
   */
  private final Provider fetchCurrentProvider;

  public RefreshCurrentLocation_Factory(Provider fetchCurrentProvider) {
    this.fetchCurrentProvider = fetchCurrentProvider;
  }

  @Override
  public RefreshCurrentLocation get() {
    return newInstance((FetchCurrent) fetchCurrentProvider.get());
  }

  public static RefreshCurrentLocation_Factory create(
      Provider fetchCurrentProvider) {
    return new RefreshCurrentLocation_Factory(fetchCurrentProvider);
  }

  public static RefreshCurrentLocation newInstance(FetchCurrent fetchCurrent) {
    return new RefreshCurrentLocation(fetchCurrent);
  }
}
