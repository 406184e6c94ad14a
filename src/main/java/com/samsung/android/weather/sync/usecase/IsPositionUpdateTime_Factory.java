package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.entity.device.DeviceProfile;
import com.samsung.android.weather.domain.repo.WeatherGeoRepo;
import com.samsung.android.weather.domain.usecase.HasLocation;

import ig.d_2;

import jg.a_2;

public final class IsPositionUpdateTime_Factory implements d_2 {
  private final a_2 deviceProfileProvider;

  private final a_2 weatherGeoRepoProvider;

  private final a_2 hasLocationProvider;

  /**
   * The device profile source comes first, then the geo repo, then hasLocation. All three share
   * one type, so keep create() in the same order.
   */
  public IsPositionUpdateTime_Factory(a_2 deviceProfileProvider,
      a_2 weatherGeoRepoProvider,
      a_2 hasLocationProvider) {
    this.deviceProfileProvider = deviceProfileProvider;
    this.weatherGeoRepoProvider = weatherGeoRepoProvider;
    this.hasLocationProvider = hasLocationProvider;
  }

  @Override
  public IsPositionUpdateTime get() {
    // Every source is read again on each call, so each new IsPositionUpdateTime gets whatever the
    // sources return at that moment.
    return newInstance((DeviceProfile) deviceProfileProvider.get(), (WeatherGeoRepo) weatherGeoRepoProvider.get(), (HasLocation) hasLocationProvider.get());
  }

  public static IsPositionUpdateTime_Factory create(
      a_2 deviceProfileProvider,
      a_2 weatherGeoRepoProvider,
      a_2 hasLocationProvider) {
    return new IsPositionUpdateTime_Factory(deviceProfileProvider, weatherGeoRepoProvider, hasLocationProvider);
  }

  public static IsPositionUpdateTime newInstance(DeviceProfile deviceProfile,
      WeatherGeoRepo weatherGeoRepo, HasLocation hasLocation) {
    return new IsPositionUpdateTime(deviceProfile, weatherGeoRepo, hasLocation);
  }
}
