package com.samsung.android.weather.scenario.conditions;

import com.samsung.android.weather.domain.entity.device.DeviceProfile;

import ig.d_2;

import jg.a_2;

public final class StandaloneCondition_Factory implements d_2 {
  private final a_2 deviceProfileProvider;

  public StandaloneCondition_Factory(a_2 deviceProfileProvider) {
    this.deviceProfileProvider = deviceProfileProvider;
  }

  @Override
  public StandaloneCondition get() {
    // Builds a new StandaloneCondition on every call and reads the DeviceProfile anew each time. A
    // wrong type shows up as ClassCastException here.
    return newInstance((DeviceProfile) deviceProfileProvider.get());
  }

  public static StandaloneCondition_Factory create(
      a_2 deviceProfileProvider) {
    return new StandaloneCondition_Factory(deviceProfileProvider);
  }

  public static StandaloneCondition newInstance(DeviceProfile deviceProfile) {
    return new StandaloneCondition(deviceProfile);
  }
}
