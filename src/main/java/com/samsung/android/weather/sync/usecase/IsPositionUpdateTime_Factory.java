/*
 * Builds IsPositionUpdateTime objects from a device profile, a geo repository and a HasLocation,
 * each taken from its own provider when get runs. The factory holds no other state and caches
 * nothing. Repeated get calls therefore produce distinct objects, which may share whatever the
 * providers return.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.entity.device.DeviceProfile;
import com.samsung.android.weather.domain.repo.WeatherGeoRepo;
import com.samsung.android.weather.domain.usecase.HasLocation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsPositionUpdateTime_Factory implements Factory {
  private final Provider deviceProfileProvider;

  private final Provider weatherGeoRepoProvider;

  private final Provider hasLocationProvider;

  public IsPositionUpdateTime_Factory(Provider deviceProfileProvider,
      Provider weatherGeoRepoProvider,
      Provider hasLocationProvider) {
    this.deviceProfileProvider = deviceProfileProvider;
    this.weatherGeoRepoProvider = weatherGeoRepoProvider;
    this.hasLocationProvider = hasLocationProvider;
  }

  @Override
  public IsPositionUpdateTime get() {
    // The providers are queried in the order device profile, geo repository, HasLocation. A
    // provider that returns another type throws ClassCastException here.
    return newInstance((DeviceProfile) deviceProfileProvider.get(), (WeatherGeoRepo) weatherGeoRepoProvider.get(), (HasLocation) hasLocationProvider.get());
  }

  public static IsPositionUpdateTime_Factory create(
      Provider deviceProfileProvider,
      Provider weatherGeoRepoProvider,
      Provider hasLocationProvider) {
    return new IsPositionUpdateTime_Factory(deviceProfileProvider, weatherGeoRepoProvider, hasLocationProvider);
  }

  /**
   * Skips the providers and calls the constructor directly.
   */
  public static IsPositionUpdateTime newInstance(DeviceProfile deviceProfile,
      WeatherGeoRepo weatherGeoRepo, HasLocation hasLocation) {
    return new IsPositionUpdateTime(deviceProfile, weatherGeoRepo, hasLocation);
  }
}
