/*
 * Supplies WniApi objects to Dagger. get() reads the Application, retrofit service and
 * SystemService providers at call time and passes their values through newInstance to the WniApi
 * constructor in that order.
 */
package com.samsung.android.weather.data.api.forecast.wni;

import android.app.Application;

import com.samsung.android.weather.network.api.forecast.wni.WniRetrofitService;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WniApi_Factory implements Factory<WniApi> {
  private final Provider<Application> applicationProvider;

  private final Provider<WniRetrofitService> serviceProvider;

  private final Provider<SystemService> systemServiceProvider;

  public WniApi_Factory(Provider<Application> applicationProvider,
      Provider<WniRetrofitService> serviceProvider, Provider<SystemService> systemServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
    this.systemServiceProvider = systemServiceProvider;
  }

  /**
   * Keeps no result between calls, so two calls give two separate WniApi objects. Whether they
   * share dependencies is decided by the providers.
   */
  @Override
  public WniApi get() {
    return newInstance(applicationProvider.get(), serviceProvider.get(), systemServiceProvider.get());
  }

  public static WniApi_Factory create(Provider<Application> applicationProvider,
      Provider<WniRetrofitService> serviceProvider,
      Provider<SystemService> systemServiceProvider) {
    return new WniApi_Factory(applicationProvider, serviceProvider, systemServiceProvider);
  }

  /**
   * Builds a WniApi directly from values; the parameter order must follow the WniApi constructor.
   */
  public static WniApi newInstance(Application application, WniRetrofitService service,
      SystemService systemService) {
    return new WniApi(application, service, systemService);
  }
}
