/*
 * Builds OptimizePositionExpiryTime from a GeoPositionRepo, the same repository type that
 * IsPositionUpdateTime_Factory takes.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.repo.GeoPositionRepo;

public final class OptimizePositionExpiryTime_Factory implements Factory<OptimizePositionExpiryTime> {
  private final Provider<GeoPositionRepo> geoPositionRepoProvider;

  public OptimizePositionExpiryTime_Factory(Provider<GeoPositionRepo> geoPositionRepoProvider) {
    this.geoPositionRepoProvider = geoPositionRepoProvider;
  }

  @Override
  public OptimizePositionExpiryTime get() {
    // The repository is requested from its provider on each call, and each call produces its own
    // OptimizePositionExpiryTime.
    return newInstance(geoPositionRepoProvider.get());
  }

  public static OptimizePositionExpiryTime_Factory create(
      Provider<GeoPositionRepo> geoPositionRepoProvider) {
    return new OptimizePositionExpiryTime_Factory(geoPositionRepoProvider);
  }

  /**
   * Takes an existing repository and skips the provider.
   */
  public static OptimizePositionExpiryTime newInstance(GeoPositionRepo geoPositionRepo) {
    return new OptimizePositionExpiryTime(geoPositionRepo);
  }
}
