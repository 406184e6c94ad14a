/*
 * Supplies WjpApi objects to Dagger from four providers: Application, the retrofit service,
 * SystemService and WjpApiLanguage. The providers are read only inside get(), which passes their
 * values in that order to newInstance and on to the WjpApi constructor. The language object
 * therefore comes from its own provider, such as a WjpApiLanguage_Factory, and is not built here.
 */
package com.samsung.android.weather.data.api.forecast.wjp;

import android.app.Application;

import com.samsung.android.weather.network.api.forecast.wjp.WjpRetrofitService;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WjpApi_Factory implements Factory<WjpApi> {
  private final Provider<Application> applicationProvider;

  private final Provider<WjpRetrofitService> retrofitServiceProvider;

  private final Provider<SystemService> systemServiceProvider;

  private final Provider<WjpApiLanguage> apiLanguageProvider;

  public WjpApi_Factory(Provider<Application> applicationProvider,
      Provider<WjpRetrofitService> retrofitServiceProvider,
      Provider<SystemService> systemServiceProvider, Provider<WjpApiLanguage> apiLanguageProvider) {
    this.applicationProvider = applicationProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.apiLanguageProvider = apiLanguageProvider;
  }

  /**
   * Each call reads all four providers again and builds a new WjpApi, so any sharing of
   * dependencies between results is up to the providers.
   */
  @Override
  public WjpApi get() {
    return newInstance(applicationProvider.get(), retrofitServiceProvider.get(), systemServiceProvider.get(), apiLanguageProvider.get());
  }

  public static WjpApi_Factory create(Provider<Application> applicationProvider,
      Provider<WjpRetrofitService> retrofitServiceProvider,
      Provider<SystemService> systemServiceProvider, Provider<WjpApiLanguage> apiLanguageProvider) {
    return new WjpApi_Factory(applicationProvider, retrofitServiceProvider, systemServiceProvider, apiLanguageProvider);
  }

  /**
   * Lets callers build a WjpApi from ready values without any provider; the order must match the
   * WjpApi constructor.
   */
  public static WjpApi newInstance(Application application, WjpRetrofitService service,
      SystemService systemService, WjpApiLanguage apiLanguage) {
    return new WjpApi(application, service, systemService, apiLanguage);
  }
}
