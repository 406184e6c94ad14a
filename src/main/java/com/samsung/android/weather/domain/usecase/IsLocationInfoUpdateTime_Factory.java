/*
 * Builds IsLocationInfoUpdateTime from a DeviceProfile entity and a HasLocation use case. The same
 * pair of dependencies, plus a GeoPositionRepo, feeds IsPositionUpdateTime_Factory in this
 * package.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.entity.device.DeviceProfile;

public final class IsLocationInfoUpdateTime_Factory implements Factory<IsLocationInfoUpdateTime> {
  private final Provider<DeviceProfile> deviceProfileProvider;

  private final Provider<HasLocation> hasLocationProvider;

  public IsLocationInfoUpdateTime_Factory(Provider<DeviceProfile> deviceProfileProvider,
      Provider<HasLocation> hasLocationProvider) {
    this.deviceProfileProvider = deviceProfileProvider;
    this.hasLocationProvider = hasLocationProvider;
  }

  @Override
  public IsLocationInfoUpdateTime get() {
    // DeviceProfile is fetched before HasLocation, and both are fetched again on every call,
    // producing a new IsLocationInfoUpdateTime each time.
    return newInstance(deviceProfileProvider.get(), hasLocationProvider.get());
  }

  public static IsLocationInfoUpdateTime_Factory create(
      Provider<DeviceProfile> deviceProfileProvider, Provider<HasLocation> hasLocationProvider) {
    return new IsLocationInfoUpdateTime_Factory(deviceProfileProvider, hasLocationProvider);
  }

  /**
   * Use this when both dependencies are already constructed.
   */
  public static IsLocationInfoUpdateTime newInstance(DeviceProfile deviceProfile,
      HasLocation hasLocation) {
    return new IsLocationInfoUpdateTime(deviceProfile, hasLocation);
  }
}
