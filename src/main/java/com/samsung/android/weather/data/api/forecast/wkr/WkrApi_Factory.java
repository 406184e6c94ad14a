/*
 * Supplies WkrApi objects to Dagger. The Application, retrofit service and SystemService providers
 * are kept until get() runs. Their values then go through newInstance to the WkrApi constructor in
 * that order.
 */
package com.samsung.android.weather.data.api.forecast.wkr;

import android.app.Application;

import com.samsung.android.weather.network.api.forecast.wkr.WkrRetrofitService;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WkrApi_Factory implements Factory<WkrApi> {
  private final Provider<Application> applicationProvider;

  private final Provider<WkrRetrofitService> serviceProvider;

  private final Provider<SystemService> systemServiceProvider;

  public WkrApi_Factory(Provider<Application> applicationProvider,
      Provider<WkrRetrofitService> serviceProvider, Provider<SystemService> systemServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
    this.systemServiceProvider = systemServiceProvider;
  }

  /**
   * Nothing is cached, so each call yields a new WkrApi. Sharing of its dependencies depends on
   * the providers given to the constructor or to create.
   */
  @Override
  public WkrApi get() {
    return newInstance(applicationProvider.get(), serviceProvider.get(), systemServiceProvider.get());
  }

  public static WkrApi_Factory create(Provider<Application> applicationProvider,
      Provider<WkrRetrofitService> serviceProvider,
      Provider<SystemService> systemServiceProvider) {
    return new WkrApi_Factory(applicationProvider, serviceProvider, systemServiceProvider);
  }

  /**
   * Lets callers build a WkrApi from ready values without going through any provider.
   */
  public static WkrApi newInstance(Application application, WkrRetrofitService service,
      SystemService systemService) {
    return new WkrApi(application, service, systemService);
  }
}
