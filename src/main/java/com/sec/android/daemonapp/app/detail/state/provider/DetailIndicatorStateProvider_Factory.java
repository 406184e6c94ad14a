/*
 * Supplies DetailIndicatorStateProvider objects from five providers: the Application,
 * SystemService, GetProviderUri, GetForecastSource and ForecastProviderManager. get() resolves
 * each provider, casts it and hands the values to newInstance, which calls the constructor in the
 * same order. create builds the factory, and newInstance serves callers that already hold the
 * objects.
 */
package com.sec.android.daemonapp.app.detail.state.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.usecase.GetForecastSource;
import com.samsung.android.weather.domain.usecase.GetProviderUri;
import com.samsung.android.weather.system.service.SystemService;

public final class DetailIndicatorStateProvider_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider systemServiceProvider;

  private final Provider getProviderUriProvider;

  private final Provider getForecastSourceProvider;

  private final Provider forecastProviderManagerProvider;

  /**
   * Here systemService comes second, unlike in the card factories. Since all parameters are Provider,
   * the compiler will not notice a reorder.
   */
  public DetailIndicatorStateProvider_Factory(Provider applicationProvider,
      Provider systemServiceProvider,
      Provider getProviderUriProvider,
      Provider getForecastSourceProvider,
      Provider forecastProviderManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.getProviderUriProvider = getProviderUriProvider;
    this.getForecastSourceProvider = getForecastSourceProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
  }

  @Override
  public DetailIndicatorStateProvider get() {
    // Each call reads all five providers and returns a new indicator state provider. A wrongly
    // typed provider value fails with ClassCastException at this line.
    return newInstance((Application) applicationProvider.get(), (SystemService) systemServiceProvider.get(), (GetProviderUri) getProviderUriProvider.get(), (GetForecastSource) getForecastSourceProvider.get(), (ForecastProviderManager) forecastProviderManagerProvider.get());
  }

  public static DetailIndicatorStateProvider_Factory create(
      Provider applicationProvider,
      Provider systemServiceProvider,
      Provider getProviderUriProvider,
      Provider getForecastSourceProvider,
      Provider forecastProviderManagerProvider) {
    return new DetailIndicatorStateProvider_Factory(applicationProvider, systemServiceProvider, getProviderUriProvider, getForecastSourceProvider, forecastProviderManagerProvider);
  }

  /**
   * The parameter order mirrors the DetailIndicatorStateProvider constructor, with SystemService
   * second, and must change along with it.
   */
  public static DetailIndicatorStateProvider newInstance(Application application,
      SystemService systemService, GetProviderUri getProviderUri,
      GetForecastSource getForecastSource, ForecastProviderManager forecastProviderManager) {
    return new DetailIndicatorStateProvider(application, systemService, getProviderUri, getForecastSource, forecastProviderManager);
  }
}
