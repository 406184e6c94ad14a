/*
 * Creates IsLocationInfoUpdateTime from a DeviceProfile and the HasLocation use case. The
 * constructor stores both providers, and get() resolves them on every call and passes them through
 * newInstance, which runs the IsLocationInfoUpdateTime constructor. It takes no policy manager or
 * repository.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.entity.device.DeviceProfile;
import com.samsung.android.weather.domain.usecase.HasLocation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsLocationInfoUpdateTime_Factory implements Factory<IsLocationInfoUpdateTime> {
  /**
   * DeviceProfile is an entity type, yet it is still obtained through a provider, so the object
   * passed in is whatever that binding returns when get() runs.
   */
  private final Provider<DeviceProfile> deviceProfileProvider;

  private final Provider<HasLocation> hasLocationProvider;

  public IsLocationInfoUpdateTime_Factory(Provider<DeviceProfile> deviceProfileProvider,
      Provider<HasLocation> hasLocationProvider) {
    this.deviceProfileProvider = deviceProfileProvider;
    this.hasLocationProvider = hasLocationProvider;
  }

  @Override
  public IsLocationInfoUpdateTime get() {
    return newInstance(deviceProfileProvider.get(), hasLocationProvider.get());
  }

  public static IsLocationInfoUpdateTime_Factory create(
      Provider<DeviceProfile> deviceProfileProvider, Provider<HasLocation> hasLocationProvider) {
    return new IsLocationInfoUpdateTime_Factory(deviceProfileProvider, hasLocationProvider);
  }

  public static IsLocationInfoUpdateTime newInstance(DeviceProfile deviceProfile,
      HasLocation hasLocation) {
    return new IsLocationInfoUpdateTime(deviceProfile, hasLocation);
  }
}
