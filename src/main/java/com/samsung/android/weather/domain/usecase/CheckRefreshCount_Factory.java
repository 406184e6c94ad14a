/*
 * Supplies CheckRefreshCount objects as a Dagger Factory from two providers, GetLocationCount and
 * HasLocation. get() resolves both and forwards them to newInstance, which calls the constructor
 * in the same order.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckRefreshCount_Factory implements Factory<CheckRefreshCount> {
  private final Provider<GetLocationCount> getLocationCountProvider;

  private final Provider<HasLocation> hasLocationProvider;

  public CheckRefreshCount_Factory(Provider<GetLocationCount> getLocationCountProvider,
      Provider<HasLocation> hasLocationProvider) {
    this.getLocationCountProvider = getLocationCountProvider;
    this.hasLocationProvider = hasLocationProvider;
  }

  @Override
  public CheckRefreshCount get() {
    // The providers are evaluated left to right, getLocationCount before hasLocation, and each
    // call yields a new CheckRefreshCount.
    return newInstance(getLocationCountProvider.get(), hasLocationProvider.get());
  }

  public static CheckRefreshCount_Factory create(
      Provider<GetLocationCount> getLocationCountProvider,
      Provider<HasLocation> hasLocationProvider) {
    return new CheckRefreshCount_Factory(getLocationCountProvider, hasLocationProvider);
  }

  /**
   * The parameter order must match the CheckRefreshCount constructor, since the arguments are
   * passed through unchanged.
   */
  public static CheckRefreshCount newInstance(GetLocationCount getLocationCount,
      HasLocation hasLocation) {
    return new CheckRefreshCount(getLocationCount, hasLocation);
  }
}
