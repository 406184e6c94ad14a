/*
 * Builds WeatherDevicePolicy objects for the Dagger graph from four providers. create wraps the
 * providers in a factory. Each get call pulls one value from each provider, casts it to the type
 * the constructor needs, and passes the values to newInstance, which calls the constructor and
 * returns a new policy. Callers that already hold the values can call newInstance directly and
 * skip the providers.
 */
package com.sec.android.daemonapp.device;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.entity.device.DeviceMonitor;
import com.samsung.android.weather.interworking.news.domain.repo.NewsRepo;
import com.samsung.android.weather.system.service.SystemService;

public final class WeatherDevicePolicy_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider systemServiceProvider;

  private final Provider deviceMonitorProvider;

  private final Provider newsRepoProvider;

  /**
   * All four parameters share the raw Provider type, so a swapped argument still compiles and
   * fails only with ClassCastException when get casts the values.
   */
  public WeatherDevicePolicy_Factory(Provider applicationProvider,
      Provider systemServiceProvider,
      Provider deviceMonitorProvider, Provider newsRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.deviceMonitorProvider = deviceMonitorProvider;
    this.newsRepoProvider = newsRepoProvider;
  }

  @Override
  public WeatherDevicePolicy get() {
    return newInstance((Application) applicationProvider.get(), (SystemService) systemServiceProvider.get(), (DeviceMonitor) deviceMonitorProvider.get(), (NewsRepo) newsRepoProvider.get());
  }

  public static WeatherDevicePolicy_Factory create(Provider applicationProvider,
      Provider systemServiceProvider,
      Provider deviceMonitorProvider, Provider newsRepoProvider) {
    return new WeatherDevicePolicy_Factory(applicationProvider, systemServiceProvider, deviceMonitorProvider, newsRepoProvider);
  }

  public static WeatherDevicePolicy newInstance(Application application,
      SystemService systemService, DeviceMonitor deviceMonitor, NewsRepo newsRepo) {
    return new WeatherDevicePolicy(application, systemService, deviceMonitor, newsRepo);
  }
}
