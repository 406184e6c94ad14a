/*
 * Builds the WeatherDatabase for Dagger from four inputs: the Application, a DbNameProvider, a
 * SystemService and a DeviceProfile. Each input comes from its own Provider, held in a field.
 * get() resolves all four providers and passes them, with the stored DatabaseModule, to the static
 * provideDatabase. That method calls the module and rejects a null result. The DAO factories in
 * this package each take a Provider of this WeatherDatabase type as their input.
 */
package com.samsung.android.weather.database.di;

import android.app.Application;

import com.samsung.android.weather.backend.DbNameProvider;
import com.samsung.android.weather.database.WeatherDatabase;
import com.samsung.android.weather.device.DeviceProfile;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDatabaseFactory implements Factory<WeatherDatabase> {
  private final DatabaseModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<DbNameProvider> nameProvider;

  private final Provider<SystemService> systemServiceProvider;

  private final Provider<DeviceProfile> deviceProfileProvider;

  public DatabaseModule_ProvideDatabaseFactory(DatabaseModule module,
      Provider<Application> applicationProvider, Provider<DbNameProvider> nameProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<DeviceProfile> deviceProfileProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.nameProvider = nameProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.deviceProfileProvider = deviceProfileProvider;
  }

  @Override
  public WeatherDatabase get() {
    // Java evaluates arguments left to right, so the providers are asked in order: application,
    // name, system service, device profile. A provider that throws stops the ones after it from
    // being asked.
    return provideDatabase(module, applicationProvider.get(), nameProvider.get(), systemServiceProvider.get(), deviceProfileProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(DatabaseModule module,
      Provider<Application> applicationProvider, Provider<DbNameProvider> nameProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<DeviceProfile> deviceProfileProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(module, applicationProvider, nameProvider, systemServiceProvider, deviceProfileProvider);
  }

  /**
   * The static form lets callers that already hold the four objects build the database without
   * creating a factory. A null from the module fails here.
   */
  public static WeatherDatabase provideDatabase(DatabaseModule instance, Application application,
      DbNameProvider nameProvider, SystemService systemService,
      DeviceProfile deviceProfile) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(application, nameProvider, systemService, deviceProfile));
  }
}
