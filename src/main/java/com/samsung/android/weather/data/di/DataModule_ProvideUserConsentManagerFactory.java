/*
 * Obtains the UserConsentManager from DataModule using four dependencies: the Application,
 * SettingsRepo, ForecastProviderManager and RemoveLocations. get() resolves all four on each call
 * and passes them through the static provideUserConsentManager, which applies the shared null
 * check. The class holds only the module and the providers, never a built manager, so whether
 * callers share one manager is decided outside this factory.
 */
package com.samsung.android.weather.data.di;

import dagger.internal.Preconditions;
import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.sync.UserConsentManager;
import com.samsung.android.weather.domain.usecase.RemoveLocations;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataModule_ProvideUserConsentManagerFactory implements Factory {
  private final DataModule module;

  private final Provider applicationProvider;

  /**
   * Declared as a raw Provider and narrowed to SettingsRepo at the call site in get().
   */
  private final Provider settingRepoProvider;

  private final Provider forecastProviderManagerProvider;

  private final Provider removeLocationsProvider;

  public DataModule_ProvideUserConsentManagerFactory(DataModule module,
      Provider applicationProvider,
      Provider settingRepoProvider,
      Provider forecastProviderManagerProvider,
      Provider removeLocationsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.settingRepoProvider = settingRepoProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.removeLocationsProvider = removeLocationsProvider;
  }

  @Override
  public UserConsentManager get() {
    // Arguments resolve left to right, so the Application is fetched first and RemoveLocations
    // last. If any provider yields the wrong type, the cast throws before the module is called,
    // and the providers resolved up to that point may already have built their objects.
    return provideUserConsentManager(module, (Application) applicationProvider.get(), (SettingsRepo) settingRepoProvider.get(), (ForecastProviderManager) forecastProviderManagerProvider.get(), (RemoveLocations) removeLocationsProvider.get())
    ;
  }

  public static DataModule_ProvideUserConsentManagerFactory create(DataModule module,
      Provider applicationProvider,
      Provider settingRepoProvider,
      Provider forecastProviderManagerProvider,
      Provider removeLocationsProvider) {
    return new DataModule_ProvideUserConsentManagerFactory(module, applicationProvider, settingRepoProvider, forecastProviderManagerProvider, removeLocationsProvider);
  }

  /**
   * The module receives the arguments in the same order. The manager it returns goes through Preconditions.checkNotNullFromProvides
   * and is returned unchanged.
   */
  public static UserConsentManager provideUserConsentManager(DataModule instance,
      Application application, SettingsRepo settingRepo,
      ForecastProviderManager forecastProviderManager, RemoveLocations removeLocations) {
    UserConsentManager manager = instance.provideUserConsentManager(application, settingRepo, forecastProviderManager, removeLocations);
    // If the module hands back null, a NullPointerException is thrown here, so no caller ever
    // receives a null manager.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
