/*
 * Builds WeatherPreviewViewDeco objects for Dagger around a SystemService. The factory stores a
 * Provider of that service and hands what it returns to newInstance on each get call.
 */
package com.sec.android.daemonapp.setting.viewdeco;

import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WeatherPreviewViewDeco_Factory implements Factory {
  private final Provider systemServiceProvider;

  @Override
  public WeatherPreviewViewDeco get() {
    // The Provider is asked again on every get, so whether two objects share a SystemService
    // depends on how that Provider was bound.
    return newInstance((SystemService) systemServiceProvider.get());
  }

  public WeatherPreviewViewDeco_Factory(Provider systemServiceProvider) {
    this.systemServiceProvider = systemServiceProvider;
  }

  public static WeatherPreviewViewDeco_Factory create(Provider systemServiceProvider) {
    return new WeatherPreviewViewDeco_Factory(systemServiceProvider);
  }

  public static WeatherPreviewViewDeco newInstance(SystemService systemService) {
    return new WeatherPreviewViewDeco(systemService);
  }
}
