/*
 * Supplies PhoneDeviceProfile objects to Dagger. get reads the Application, DeviceMonitor and
 * SystemService providers in that order and hands the values to newInstance, which calls the
 * constructor. The static create wraps three providers in a factory, and newInstance lets callers
 * that already hold the three values build a profile directly.
 */
package com.samsung.android.weather.device;

import android.app.Application;

import com.samsung.android.weather.domain.entity.device.DeviceMonitor;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneDeviceProfile_Factory implements Factory<PhoneDeviceProfile> {
  private final Provider<Application> applicationProvider;

  private final Provider<DeviceMonitor> deviceMonitorProvider;

  private final Provider<SystemService> systemServiceProvider;

  public PhoneDeviceProfile_Factory(Provider<Application> applicationProvider,
      Provider<DeviceMonitor> deviceMonitorProvider,
      Provider<SystemService> systemServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.deviceMonitorProvider = deviceMonitorProvider;
    this.systemServiceProvider = systemServiceProvider;
  }

  @Override
  public PhoneDeviceProfile get() {
    // Each call asks all three providers again and builds a new profile, so any sharing of the
    // dependencies comes only from how those providers are scoped.
    return newInstance(applicationProvider.get(), deviceMonitorProvider.get(), systemServiceProvider.get());
  }

  public static PhoneDeviceProfile_Factory create(Provider<Application> applicationProvider,
      Provider<DeviceMonitor> deviceMonitorProvider,
      Provider<SystemService> systemServiceProvider) {
    return new PhoneDeviceProfile_Factory(applicationProvider, deviceMonitorProvider, systemServiceProvider);
  }

  public static PhoneDeviceProfile newInstance(Application application,
      DeviceMonitor deviceMonitor, SystemService systemService) {
    return new PhoneDeviceProfile(application, deviceMonitor, systemService);
  }
}
