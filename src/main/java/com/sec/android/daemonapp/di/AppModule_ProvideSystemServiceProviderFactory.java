/*
 * Supplies the SystemServiceProvider binding by calling AppModule.provideSystemServiceProvider
 * with an Application, a DeviceMonitor and DevOpts. The constructor, reached through create(),
 * keeps the module and three untyped Providers. get() resolves all three on every call and
 * forwards them to the static provideSystemServiceProvider, so this factory holds no cached
 * result.
 */
package com.sec.android.daemonapp.di;

import dagger.internal.Preconditions;
import android.app.Application;

import com.samsung.android.weather.devopts.DevOpts;
import com.samsung.android.weather.domain.entity.device.DeviceMonitor;
import com.samsung.android.weather.system.service.SystemServiceProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppModule_ProvideSystemServiceProviderFactory implements Factory {
  private final AppModule module;

  private final Provider applicationProvider;

  private final Provider deviceMonitorProvider;

  private final Provider devOptsProvider;

  public AppModule_ProvideSystemServiceProviderFactory(AppModule module,
      Provider applicationProvider, Provider deviceMonitorProvider,
      Provider devOptsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.deviceMonitorProvider = deviceMonitorProvider;
    this.devOptsProvider = devOptsProvider;
  }

  @Override
  public SystemServiceProvider get() {
    // The raw Provider fields carry no element type, so these casts are where a miswired Provider
    // shows up: as ClassCastException at the first get() rather than at compile time.
    return provideSystemServiceProvider(module, (Application) applicationProvider.get(), (DeviceMonitor) deviceMonitorProvider.get(), (DevOpts) devOptsProvider.get());
  }

  public static AppModule_ProvideSystemServiceProviderFactory create(AppModule module,
      Provider applicationProvider, Provider deviceMonitorProvider,
      Provider devOptsProvider) {
    return new AppModule_ProvideSystemServiceProviderFactory(module, applicationProvider, deviceMonitorProvider, devOptsProvider);
  }

  public static SystemServiceProvider provideSystemServiceProvider(AppModule instance,
      Application application, DeviceMonitor deviceMonitor, DevOpts devOpts) {
    SystemServiceProvider provider = instance.provideSystemServiceProvider(application, deviceMonitor, devOpts);
    // A null return from the module is turned into a NullPointerException here instead of being
    // injected.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
