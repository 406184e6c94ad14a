/*
 * Supplies StandaloneCondition objects to Dagger. Each get() call fetches a DeviceProfile from the
 * stored provider and passes it to newInstance, so a new condition is built per call.
 */
package com.samsung.android.weather.scenario.conditions;

import com.samsung.android.weather.domain.entity.device.DeviceProfile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StandaloneCondition_Factory implements Factory {
  private final Provider deviceProfileProvider;

  public StandaloneCondition_Factory(Provider deviceProfileProvider) {
    this.deviceProfileProvider = deviceProfileProvider;
  }

  @Override
  public StandaloneCondition get() {
    // The DeviceProfile is read from the provider on each call, not captured when the factory is
    // made.
    return newInstance((DeviceProfile) deviceProfileProvider.get());
  }

  public static StandaloneCondition_Factory create(
      Provider deviceProfileProvider) {
    return new StandaloneCondition_Factory(deviceProfileProvider);
  }

  public static StandaloneCondition newInstance(DeviceProfile deviceProfile) {
    return new StandaloneCondition(deviceProfile);
  }
}
