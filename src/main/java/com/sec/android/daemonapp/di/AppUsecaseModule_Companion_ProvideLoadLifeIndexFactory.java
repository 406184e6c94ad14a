/*
 * Supplies a LoadDetailLifeIndex through the AppUsecaseModule companion's provideLoadLifeIndex,
 * given the Application and a ForecastProviderManager. The providers are stored at construction
 * and only consulted inside get(), which passes their current values to the static
 * provideLoadLifeIndex. That static method forwards to the companion and rejects a null result
 * before returning it.
 */
package com.sec.android.daemonapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.sec.android.daemonapp.app.detail.usecase.index.LoadDetailLifeIndex;
import javax.inject.Provider;

public final class AppUsecaseModule_Companion_ProvideLoadLifeIndexFactory implements Factory<LoadDetailLifeIndex> {
  private final Provider<Application> applicationProvider;

  private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

  public AppUsecaseModule_Companion_ProvideLoadLifeIndexFactory(
      Provider<Application> applicationProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
  }

  @Override
  public LoadDetailLifeIndex get() {
    // Both providers are called on every get(), in argument order: Application first, then
    // ForecastProviderManager.
    return provideLoadLifeIndex(applicationProvider.get(), forecastProviderManagerProvider.get());
  }

  public static AppUsecaseModule_Companion_ProvideLoadLifeIndexFactory create(
      Provider<Application> applicationProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider) {
    return new AppUsecaseModule_Companion_ProvideLoadLifeIndexFactory(applicationProvider, forecastProviderManagerProvider);
  }

  public static LoadDetailLifeIndex provideLoadLifeIndex(Application application,
      ForecastProviderManager forecastProviderManager) {
    LoadDetailLifeIndex index = AppUsecaseModule.Companion.provideLoadLifeIndex(application, forecastProviderManager);
    // Throws instead of returning null when the companion yields no index.
    Preconditions.checkNotNullFromProvides(index);
    return index;
  }
}
