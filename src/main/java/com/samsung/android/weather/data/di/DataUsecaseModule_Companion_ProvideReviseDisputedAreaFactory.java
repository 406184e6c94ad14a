/*
 * Exposes the ReviseDisputedArea binding from DataUsecaseModule.Companion to the injector. get
 * resolves a ForecastProviderManager and a SystemService, and provideReviseDisputedArea passes
 * them to the module's method and rejects a null result. The injector therefore never receives a
 * null use case. Unlike the constructor-based factories, the module makes the object and decides
 * whether a new one is made each time.
 */
package com.samsung.android.weather.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.usecase.ReviseDisputedArea;
import com.samsung.android.weather.system.service.SystemService;
import javax.inject.Provider;

public final class DataUsecaseModule_Companion_ProvideReviseDisputedAreaFactory implements Factory {
  private final Provider forecastProviderManagerProvider;

  private final Provider systemServiceProvider;

  public DataUsecaseModule_Companion_ProvideReviseDisputedAreaFactory(
      Provider forecastProviderManagerProvider,
      Provider systemServiceProvider) {
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.systemServiceProvider = systemServiceProvider;
  }

  @Override
  public ReviseDisputedArea get() {
    return provideReviseDisputedArea((ForecastProviderManager) forecastProviderManagerProvider.get(),
        (SystemService) systemServiceProvider.get());
  }

  public static DataUsecaseModule_Companion_ProvideReviseDisputedAreaFactory create(
      Provider forecastProviderManagerProvider,
      Provider systemServiceProvider) {
    return new DataUsecaseModule_Companion_ProvideReviseDisputedAreaFactory(forecastProviderManagerProvider, systemServiceProvider);
  }

  public static ReviseDisputedArea provideReviseDisputedArea(
      ForecastProviderManager forecastProviderManager, SystemService systemService) {
    // The argument order follows the module method: the forecast provider manager first, then the
    // system service.
    ReviseDisputedArea area = DataUsecaseModule.Companion.provideReviseDisputedArea(forecastProviderManager, systemService);
    // Fails if the module provided null
    Preconditions.checkNotNullFromProvides(area);
    return area;
  }
}
