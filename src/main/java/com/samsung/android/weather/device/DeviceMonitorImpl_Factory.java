/*
 * Builds a new DeviceMonitorImpl for Dagger on each get call, taking the Application from its
 * provider and passing it to the constructor through newInstance.
 */
package com.samsung.android.weather.device;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceMonitorImpl_Factory implements Factory<DeviceMonitorImpl> {
  private final Provider<Application> applicationProvider;

  public DeviceMonitorImpl_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DeviceMonitorImpl get() {
    // The Application is requested from the provider here, at call time, not when the factory is
    // built.
    return newInstance(applicationProvider.get());
  }

  public static DeviceMonitorImpl_Factory create(Provider<Application> applicationProvider) {
    return new DeviceMonitorImpl_Factory(applicationProvider);
  }

  public static DeviceMonitorImpl newInstance(Application application) {
    return new DeviceMonitorImpl(application);
  }
}
