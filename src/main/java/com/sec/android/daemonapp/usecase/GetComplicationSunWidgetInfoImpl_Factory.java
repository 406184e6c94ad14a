/*
 * Builds GetComplicationSunWidgetInfoImpl instances from an Application and a SystemService. Two
 * Providers are stored at construction and resolved only when get() runs. Each get() call
 * constructs a new object through newInstance.
 */
package com.sec.android.daemonapp.usecase;

import android.app.Application;

import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetComplicationSunWidgetInfoImpl_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider systemServiceProvider;

  public GetComplicationSunWidgetInfoImpl_Factory(
      Provider applicationProvider,
      Provider systemServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
  }

  @Override
  public GetComplicationSunWidgetInfoImpl get() {
    // Java evaluates arguments left to right, so the application provider is queried before the
    // system service provider. Both results are cast from the raw Provider type.
    return newInstance((Application) applicationProvider.get(), (SystemService) systemServiceProvider.get());
  }

  public static GetComplicationSunWidgetInfoImpl_Factory create(
      Provider applicationProvider,
      Provider systemServiceProvider) {
    return new GetComplicationSunWidgetInfoImpl_Factory(applicationProvider, systemServiceProvider);
  }

  /**
   * Takes already resolved objects, so callers that hold the dependencies can skip the Providers
   * entirely.
   */
  public static GetComplicationSunWidgetInfoImpl newInstance(Application application,
      SystemService systemService) {
    return new GetComplicationSunWidgetInfoImpl(application, systemService);
  }
}
