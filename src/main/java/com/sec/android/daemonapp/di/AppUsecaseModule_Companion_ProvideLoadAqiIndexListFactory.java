/*
 * Supplies a LoadAqiIndexList built by the AppUsecaseModule companion from the Application and a
 * ForecastProviderManager. Each get() resolves both providers and calls the static
 * provideLoadAqiIndexList, which forwards to the companion and checks that the result is not null.
 * Code that already holds both values can call that static method directly and skip the providers.
 */
package com.sec.android.daemonapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.sec.android.daemonapp.app.detail.usecase.index.LoadAqiIndexList;
import javax.inject.Provider;

public final class AppUsecaseModule_Companion_ProvideLoadAqiIndexListFactory implements Factory<LoadAqiIndexList> {
  private final Provider<Application> applicationProvider;

  private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

  public AppUsecaseModule_Companion_ProvideLoadAqiIndexListFactory(
      Provider<Application> applicationProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
  }

  @Override
  public LoadAqiIndexList get() {
    // No result is kept, so two get() calls invoke the companion twice and may return different
    // objects.
    return provideLoadAqiIndexList(applicationProvider.get(), forecastProviderManagerProvider.get());
  }

  public static AppUsecaseModule_Companion_ProvideLoadAqiIndexListFactory create(
      Provider<Application> applicationProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider) {
    return new AppUsecaseModule_Companion_ProvideLoadAqiIndexListFactory(applicationProvider, forecastProviderManagerProvider);
  }

  public static LoadAqiIndexList provideLoadAqiIndexList(Application application,
      ForecastProviderManager forecastProviderManager) {
    LoadAqiIndexList list = AppUsecaseModule.Companion.provideLoadAqiIndexList(application, forecastProviderManager);
    // A null list from the companion throws here.
    Preconditions.checkNotNullFromProvides(list);
    return list;
  }
}
