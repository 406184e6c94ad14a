package com.sec.android.daemonapp.di;

import android.app.Application;

import com.bumptech.glide.c_2;
import com.samsung.android.weather.devopts.DevOpts;
import com.samsung.android.weather.domain.entity.device.DeviceMonitor;
import com.samsung.android.weather.system.service.SystemServiceProvider;

import tc.a_2;

/**
 * Hands out the SystemServiceProvider from AppModule. Nothing is kept between calls, so every
 * get() goes back to the module.
 */
public final class AppModule_ProvideSystemServiceProviderFactory implements a_2 {
  private final AppModule module;

  private final a_2 applicationProvider;

  private final a_2 deviceMonitorProvider;

  private final a_2 devOptsProvider;

  public AppModule_ProvideSystemServiceProviderFactory(AppModule module,
      a_2 applicationProvider, a_2 deviceMonitorProvider,
      a_2 devOptsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.deviceMonitorProvider = deviceMonitorProvider;
    this.devOptsProvider = devOptsProvider;
  }

  @Override
  public SystemServiceProvider get() {
    // Application, DeviceMonitor and DevOpts are fetched in that order on each call. A wrong type
    // from any source throws ClassCastException.
    return provideSystemServiceProvider(module, (Application) applicationProvider.get(), (DeviceMonitor) deviceMonitorProvider.get(), (DevOpts) devOptsProvider.get());
  }

  public static AppModule_ProvideSystemServiceProviderFactory create(AppModule module,
      a_2 applicationProvider, a_2 deviceMonitorProvider,
      a_2 devOptsProvider) {
    return new AppModule_ProvideSystemServiceProviderFactory(module, applicationProvider, deviceMonitorProvider, devOptsProvider);
  }

  /**
   * get() delegates here. Callers holding the three values can call it without a factory.
   */
  public static SystemServiceProvider provideSystemServiceProvider(AppModule instance,
      Application application, DeviceMonitor deviceMonitor, DevOpts devOpts) {
    SystemServiceProvider provider = instance.provideSystemServiceProvider(application, deviceMonitor, devOpts);
    c_2.q(provider);
    return provider;
  }
}
