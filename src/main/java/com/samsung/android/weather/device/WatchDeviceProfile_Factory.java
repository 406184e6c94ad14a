/*
 * Supplies WatchDeviceProfile objects to Dagger from three providers: Application, DeviceMonitor
 * and WeatherDeviceManager. get resolves them in argument order and passes them to newInstance,
 * which runs the constructor, while create builds the factory from the providers.
 */
package com.samsung.android.weather.device;

import android.app.Application;

import com.samsung.android.weather.domain.entity.device.DeviceMonitor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchDeviceProfile_Factory implements Factory<WatchDeviceProfile> {
  private final Provider<Application> applicationProvider;

  private final Provider<DeviceMonitor> deviceMonitorProvider;

  private final Provider<WeatherDeviceManager> weatherDeviceManagerProvider;

  public WatchDeviceProfile_Factory(Provider<Application> applicationProvider,
      Provider<DeviceMonitor> deviceMonitorProvider,
      Provider<WeatherDeviceManager> weatherDeviceManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.deviceMonitorProvider = deviceMonitorProvider;
    this.weatherDeviceManagerProvider = weatherDeviceManagerProvider;
  }

  @Override
  public WatchDeviceProfile get() {
    // Providers are read in argument order on every call, so one that throws stops construction
    // before the profile exists, and no value is kept between calls.
    return newInstance(applicationProvider.get(), deviceMonitorProvider.get(), weatherDeviceManagerProvider.get());
  }

  public static WatchDeviceProfile_Factory create(Provider<Application> applicationProvider,
      Provider<DeviceMonitor> deviceMonitorProvider,
      Provider<WeatherDeviceManager> weatherDeviceManagerProvider) {
    return new WatchDeviceProfile_Factory(applicationProvider, deviceMonitorProvider, weatherDeviceManagerProvider);
  }

  /**
   * Static, so a profile can be built from values already in hand without any providers.
   */
  public static WatchDeviceProfile newInstance(Application application,
      DeviceMonitor deviceMonitor, WeatherDeviceManager weatherDeviceManager) {
    return new WatchDeviceProfile(application, deviceMonitor, weatherDeviceManager);
  }
}
