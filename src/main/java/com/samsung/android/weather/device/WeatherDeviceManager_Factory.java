/*
 * Creates a WeatherDeviceManager for Dagger on each get call, asking the Context and SystemService
 * providers in that order and passing the results to newInstance, which calls the constructor.
 */
package com.samsung.android.weather.device;

import android.content.Context;

import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherDeviceManager_Factory implements Factory<WeatherDeviceManager> {
  /**
   * Typed as Context rather than Application, so the manager receives whatever Context binding the
   * graph supplies.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SystemService> systemServiceProvider;

  public WeatherDeviceManager_Factory(Provider<Context> contextProvider,
      Provider<SystemService> systemServiceProvider) {
    this.contextProvider = contextProvider;
    this.systemServiceProvider = systemServiceProvider;
  }

  @Override
  public WeatherDeviceManager get() {
    return newInstance(contextProvider.get(), systemServiceProvider.get());
  }

  public static WeatherDeviceManager_Factory create(Provider<Context> contextProvider,
      Provider<SystemService> systemServiceProvider) {
    return new WeatherDeviceManager_Factory(contextProvider, systemServiceProvider);
  }

  public static WeatherDeviceManager newInstance(Context context, SystemService systemService) {
    return new WeatherDeviceManager(context, systemService);
  }
}
