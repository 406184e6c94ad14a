/*
 * Builds a DeviceIdService from a SystemService: get() pulls the SystemService from its provider,
 * hands it to the module, and null-checks the result. The SystemService comes from another
 * binding, so resolving it here may in turn build the objects that SystemService depends on.
 */
package com.sec.android.daemonapp.di;

import com.samsung.android.weather.data.api.store.DeviceIdService;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDeviceIdServiceFactory implements Factory<DeviceIdService> {
  private final AppModule module;

  private final Provider<SystemService> systemServiceProvider;

  public AppModule_ProvideDeviceIdServiceFactory(AppModule module,
      Provider<SystemService> systemServiceProvider) {
    this.module = module;
    this.systemServiceProvider = systemServiceProvider;
  }

  @Override
  public DeviceIdService get() {
    // The provider is read on each call, so whether the SystemService is fresh or shared depends
    // on that provider's binding.
    return provideDeviceIdService(module, systemServiceProvider.get());
  }

  public static AppModule_ProvideDeviceIdServiceFactory create(AppModule module,
      Provider<SystemService> systemServiceProvider) {
    return new AppModule_ProvideDeviceIdServiceFactory(module, systemServiceProvider);
  }

  public static DeviceIdService provideDeviceIdService(AppModule instance,
      SystemService systemService) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceIdService(systemService));
  }
}
