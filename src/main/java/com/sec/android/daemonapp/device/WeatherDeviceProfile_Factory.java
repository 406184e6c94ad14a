/*
 * Builds WeatherDeviceProfile objects from three providers. create stores them, and each get pulls
 * one value from each provider, casts it and passes the values to newInstance, which calls the
 * constructor. newInstance also serves callers that already hold the values.
 */
package com.sec.android.daemonapp.device;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.entity.device.DeviceMonitor;
import com.samsung.android.weather.system.service.SystemService;

public final class WeatherDeviceProfile_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider deviceMonitorProvider;

  private final Provider systemServiceProvider;

  public WeatherDeviceProfile_Factory(Provider applicationProvider,
      Provider deviceMonitorProvider,
      Provider systemServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.deviceMonitorProvider = deviceMonitorProvider;
    this.systemServiceProvider = systemServiceProvider;
  }

  @Override
  public WeatherDeviceProfile get() {
    // The argument order is application, device monitor, system service, which differs from the
    // policy factory's order. Mixing up the providers fails with ClassCastException at these
    // casts.
    return newInstance((Application) applicationProvider.get(), (DeviceMonitor) deviceMonitorProvider.get(), (SystemService) systemServiceProvider.get());
  }

  public static WeatherDeviceProfile_Factory create(Provider applicationProvider,
      Provider deviceMonitorProvider,
      Provider systemServiceProvider) {
    return new WeatherDeviceProfile_Factory(applicationProvider, deviceMonitorProvider, systemServiceProvider);
  }

  public static WeatherDeviceProfile newInstance(Application application,
      DeviceMonitor deviceMonitor, SystemService systemService) {
    return new WeatherDeviceProfile(application, deviceMonitor, systemService);
  }
}
