package com.sec.android.daemonapp.device;

import M7.d_2;

import N7.a_2;

import android.app.Application;

import com.samsung.android.weather.domain.entity.device.DeviceMonitor;
import com.samsung.android.weather.system.service.SystemService;

/**
 * Same shape as the policy factory, but the profile takes the device monitor before the system
 * service.
 */
public final class WeatherDeviceProfile_Factory implements d_2 {
  private final a_2 applicationProvider;

  private final a_2 deviceMonitorProvider;

  private final a_2 systemServiceProvider;

  public WeatherDeviceProfile_Factory(a_2 applicationProvider,
      a_2 deviceMonitorProvider,
      a_2 systemServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.deviceMonitorProvider = deviceMonitorProvider;
    this.systemServiceProvider = systemServiceProvider;
  }

  @Override
  public WeatherDeviceProfile get() {
    // Provider order mirrors newInstance. Swapping deviceMonitorProvider and systemServiceProvider
    // still compiles, because both share one type, but fails at these casts.
    return newInstance((Application) applicationProvider.get(), (DeviceMonitor) deviceMonitorProvider.get(), (SystemService) systemServiceProvider.get());
  }

  public static WeatherDeviceProfile_Factory create(a_2 applicationProvider,
      a_2 deviceMonitorProvider,
      a_2 systemServiceProvider) {
    return new WeatherDeviceProfile_Factory(applicationProvider, deviceMonitorProvider, systemServiceProvider);
  }

  public static WeatherDeviceProfile newInstance(Application application,
      DeviceMonitor deviceMonitor, SystemService systemService) {
    return new WeatherDeviceProfile(application, deviceMonitor, systemService);
  }
}
