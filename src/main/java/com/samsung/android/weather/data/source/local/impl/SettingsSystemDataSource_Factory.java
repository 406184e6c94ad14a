/*
 * Supplies SettingsSystemDataSource instances for Dagger from the Application, a SystemService and
 * a DeviceProfile. The providers are only stored when the factory is made, through either the
 * constructor or create, so none of the three dependencies is resolved before get. get pulls them
 * in parameter order, and newInstance passes them unchanged to the constructor, giving a new
 * object per call.
 */
package com.samsung.android.weather.data.source.local.impl;

import android.app.Application;

import com.samsung.android.weather.device.DeviceProfile;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsSystemDataSource_Factory
    implements Factory<SettingsSystemDataSource> {
  private final Provider<Application> applicationProvider;

  private final Provider<SystemService> systemServiceProvider;

  private final Provider<DeviceProfile> deviceProfileProvider;

  public SettingsSystemDataSource_Factory(Provider<Application> applicationProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<DeviceProfile> deviceProfileProvider) {
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.deviceProfileProvider = deviceProfileProvider;
  }

  @Override
  public SettingsSystemDataSource get() {
    // Arguments are evaluated left to right, so a provider that throws here stops construction
    // before any later provider is read.
    return newInstance(applicationProvider.get(), systemServiceProvider.get(), deviceProfileProvider.get());
  }

  public static SettingsSystemDataSource_Factory create(
      Provider<Application> applicationProvider, Provider<SystemService> systemServiceProvider,
      Provider<DeviceProfile> deviceProfileProvider) {
    return new SettingsSystemDataSource_Factory(applicationProvider, systemServiceProvider, deviceProfileProvider);
  }

  public static SettingsSystemDataSource newInstance(Application application,
      SystemService systemService, DeviceProfile deviceProfile) {
    return new SettingsSystemDataSource(application, systemService, deviceProfile);
  }
}
