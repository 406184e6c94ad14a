/*
 * Lets Dagger build AboutViewModel_AssistedFactory objects. Unlike the other factories here, get
 * does not call get on its providers. Instead it passes the four Provider objects themselves to
 * newInstance, and so to the assisted factory, which resolves them later, once per AboutViewModel
 * it creates. As a result, building the assisted factory does not require the application, system
 * service, forecast provider manager or store service repo to exist yet.
 */
package com.sec.android.daemonapp.setting.about;

import android.app.Application;

import com.samsung.android.weather.data.repo.StoreServiceRepo;
import com.samsung.android.weather.forecast.ForecastProviderManager;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutViewModel_AssistedFactory_Factory implements Factory<AboutViewModel_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<SystemService> systemServiceProvider;

  private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

  private final Provider<StoreServiceRepo> storeServiceRepoProvider;

  public AboutViewModel_AssistedFactory_Factory(Provider<Application> applicationProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<StoreServiceRepo> storeServiceRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.storeServiceRepoProvider = storeServiceRepoProvider;
  }

  /**
   * Returns a new assisted factory on every call, and all of them share the same four provider
   * objects held by this instance.
   */
  @Override
  public AboutViewModel_AssistedFactory get() {
    return newInstance(applicationProvider, systemServiceProvider, forecastProviderManagerProvider, storeServiceRepoProvider);
  }

  public static AboutViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider, Provider<SystemService> systemServiceProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<StoreServiceRepo> storeServiceRepoProvider) {
    return new AboutViewModel_AssistedFactory_Factory(applicationProvider, systemServiceProvider, forecastProviderManagerProvider, storeServiceRepoProvider);
  }

  /**
   * Takes providers rather than values, matching the assisted factory's injected constructor.
   */
  public static AboutViewModel_AssistedFactory newInstance(
      Provider<Application> application, Provider<SystemService> systemService,
      Provider<ForecastProviderManager> forecastProviderManager,
      Provider<StoreServiceRepo> storeServiceRepo) {
    return new AboutViewModel_AssistedFactory(application, systemService, forecastProviderManager, storeServiceRepo);
  }
}
