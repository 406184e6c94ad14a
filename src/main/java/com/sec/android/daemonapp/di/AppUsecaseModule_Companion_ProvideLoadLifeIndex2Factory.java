/*
 * Creates LoadDetailLifeIndex from an Application and a ForecastProviderManager by calling the
 * static AppUsecaseModule.Companion.provideLoadLifeIndex2, so no module object is kept. get()
 * pulls both values from their Providers on every call and forwards them to the static method of
 * the same name, which can also be called directly with ready values.
 */
package com.sec.android.daemonapp.di;

import dagger.internal.Preconditions;
import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.sec.android.daemonapp.app.detail.usecase.index.LoadDetailLifeIndex;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppUsecaseModule_Companion_ProvideLoadLifeIndex2Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider forecastProviderManagerProvider;

  public AppUsecaseModule_Companion_ProvideLoadLifeIndex2Factory(
      Provider applicationProvider,
      Provider forecastProviderManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
  }

  @Override
  public LoadDetailLifeIndex get() {
    // The Application is read first and the ForecastProviderManager second. A Provider handed to
    // create() in the wrong position throws ClassCastException at its cast.
    return provideLoadLifeIndex2((Application) applicationProvider.get(), (ForecastProviderManager) forecastProviderManagerProvider.get());
  }

  public static AppUsecaseModule_Companion_ProvideLoadLifeIndex2Factory create(
      Provider applicationProvider,
      Provider forecastProviderManagerProvider) {
    return new AppUsecaseModule_Companion_ProvideLoadLifeIndex2Factory(applicationProvider, forecastProviderManagerProvider);
  }

  public static LoadDetailLifeIndex provideLoadLifeIndex2(Application application,
      ForecastProviderManager forecastProviderManager) {
    LoadDetailLifeIndex index = AppUsecaseModule.Companion.provideLoadLifeIndex2(application, forecastProviderManager);
    // checkNotNullFromProvides throws NullPointerException when the companion returns null.
    Preconditions.checkNotNullFromProvides(index);
    return index;
  }
}
