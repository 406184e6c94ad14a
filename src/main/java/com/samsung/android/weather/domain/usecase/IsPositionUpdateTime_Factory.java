/*
 * Assembles IsPositionUpdateTime from a DeviceProfile, a GeoPositionRepo and a HasLocation use
 * case. The constructor only stores the three providers. get() resolves them in declaration order
 * and passes them to newInstance, which is where this file calls the IsPositionUpdateTime
 * constructor.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.entity.device.DeviceProfile;
import com.samsung.android.weather.domain.repo.GeoPositionRepo;

public final class IsPositionUpdateTime_Factory implements Factory<IsPositionUpdateTime> {
  private final Provider<DeviceProfile> deviceProfileProvider;

  private final Provider<GeoPositionRepo> geoPositionRepoProvider;

  private final Provider<HasLocation> hasLocationProvider;

  public IsPositionUpdateTime_Factory(Provider<DeviceProfile> deviceProfileProvider,
      Provider<GeoPositionRepo> geoPositionRepoProvider,
      Provider<HasLocation> hasLocationProvider) {
    this.deviceProfileProvider = deviceProfileProvider;
    this.geoPositionRepoProvider = geoPositionRepoProvider;
    this.hasLocationProvider = hasLocationProvider;
  }

  @Override
  public IsPositionUpdateTime get() {
    // Because resolution happens here, a differently scoped provider can yield a different
    // DeviceProfile or repository per call, and the result is always a new IsPositionUpdateTime.
    return newInstance(deviceProfileProvider.get(), geoPositionRepoProvider.get(), hasLocationProvider.get());
  }

  public static IsPositionUpdateTime_Factory create(
      Provider<DeviceProfile> deviceProfileProvider,
      Provider<GeoPositionRepo> geoPositionRepoProvider, Provider<HasLocation> hasLocationProvider) {
    return new IsPositionUpdateTime_Factory(deviceProfileProvider, geoPositionRepoProvider, hasLocationProvider);
  }

  /**
   * Direct route for when all three dependencies are already in hand.
   */
  public static IsPositionUpdateTime newInstance(DeviceProfile deviceProfile,
      GeoPositionRepo geoPositionRepo, HasLocation hasLocation) {
    return new IsPositionUpdateTime(deviceProfile, geoPositionRepo, hasLocation);
  }
}
