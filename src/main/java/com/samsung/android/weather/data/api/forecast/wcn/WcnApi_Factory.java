/*
 * Supplies WcnApi objects to Dagger. The three providers are stored at construction and read only
 * when get() runs. get() hands their values to newInstance, which passes them on to the WcnApi
 * constructor.
 */
package com.samsung.android.weather.data.api.forecast.wcn;

import android.app.Application;

import com.samsung.android.weather.network.api.forecast.wcn.WcnRetrofitService;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WcnApi_Factory implements Factory<WcnApi> {
  private final Provider<Application> applicationProvider;

  private final Provider<WcnRetrofitService> retrofitServiceProvider;

  private final Provider<SystemService> systemServiceProvider;

  public WcnApi_Factory(Provider<Application> applicationProvider,
      Provider<WcnRetrofitService> retrofitServiceProvider,
      Provider<SystemService> systemServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.systemServiceProvider = systemServiceProvider;
  }

  /**
   * Nothing is cached here, so every call builds a new WcnApi. Whether the Application, retrofit
   * service and SystemService are shared between results depends only on the providers passed in.
   */
  @Override
  public WcnApi get() {
    return newInstance(applicationProvider.get(), retrofitServiceProvider.get(), systemServiceProvider.get());
  }

  public static WcnApi_Factory create(Provider<Application> applicationProvider,
      Provider<WcnRetrofitService> retrofitServiceProvider,
      Provider<SystemService> systemServiceProvider) {
    return new WcnApi_Factory(applicationProvider, retrofitServiceProvider, systemServiceProvider);
  }

  /**
   * Argument order matches the WcnApi constructor: application, service, then system service.
   */
  public static WcnApi newInstance(Application application, WcnRetrofitService service,
      SystemService systemService) {
    return new WcnApi(application, service, systemService);
  }
}
