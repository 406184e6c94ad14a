/*
 * Supplies PrivacyPolicyDataManagerImpl objects as a Dagger Factory. It holds providers for
 * Application, SettingsRepo, ForecastProviderManager and RemoveLocations. get() resolves each one
 * and passes them to newInstance, which calls the constructor with the same four arguments in
 * order. create() is a static wrapper around the constructor.
 */
package com.samsung.android.weather.domain.policy.impl;

import dagger.internal.Factory;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.RemoveLocations;
import javax.inject.Provider;

public final class PrivacyPolicyDataManagerImpl_Factory implements Factory<PrivacyPolicyDataManagerImpl> {
  private final Provider<Application> applicationProvider;

  /**
   * The field holds a SettingsRepo provider under the name settingRepoProvider, and that name is
   * carried through get(), create() and newInstance.
   */
  private final Provider<SettingsRepo> settingRepoProvider;

  private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

  private final Provider<RemoveLocations> removeLocationsProvider;

  public PrivacyPolicyDataManagerImpl_Factory(Provider<Application> applicationProvider,
      Provider<SettingsRepo> settingRepoProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<RemoveLocations> removeLocationsProvider) {
    this.applicationProvider = applicationProvider;
    this.settingRepoProvider = settingRepoProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.removeLocationsProvider = removeLocationsProvider;
  }

  @Override
  public PrivacyPolicyDataManagerImpl get() {
    // The providers are resolved left to right at call time: application, settingRepo,
    // forecastProviderManager, removeLocations. Each call therefore yields a new
    // PrivacyPolicyDataManagerImpl built from whatever those providers return now.
    return newInstance(applicationProvider.get(), settingRepoProvider.get(), forecastProviderManagerProvider.get(), removeLocationsProvider.get());
  }

  public static PrivacyPolicyDataManagerImpl_Factory create(
      Provider<Application> applicationProvider, Provider<SettingsRepo> settingRepoProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<RemoveLocations> removeLocationsProvider) {
    return new PrivacyPolicyDataManagerImpl_Factory(applicationProvider, settingRepoProvider, forecastProviderManagerProvider, removeLocationsProvider);
  }

  /**
   * Builds the object straight from ready dependencies and skips the providers; the parameter
   * order mirrors the PrivacyPolicyDataManagerImpl constructor.
   */
  public static PrivacyPolicyDataManagerImpl newInstance(Application application,
      SettingsRepo settingRepo, ForecastProviderManager forecastProviderManager,
      RemoveLocations removeLocations) {
    return new PrivacyPolicyDataManagerImpl(application, settingRepo, forecastProviderManager, removeLocations);
  }
}
