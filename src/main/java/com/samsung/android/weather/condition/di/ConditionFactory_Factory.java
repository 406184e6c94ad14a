/*
 * Dagger factory that builds a ConditionFactory from seven dependencies. create stores one
 * Provider per dependency and resolves none of them. Each get call then asks every Provider for a
 * value and passes the seven values to newInstance, which calls the ConditionFactory constructor.
 * newInstance can also be called directly when all seven values are already available.
 */
package com.samsung.android.weather.condition.di;

import android.app.Application;

import com.samsung.android.weather.data.repo.SettingsRepo;
import com.samsung.android.weather.data.repo.WeatherRepo;
import com.samsung.android.weather.data.usecase.IPrivacyPolicyUsecase;
import com.samsung.android.weather.device.NetPolicy;
import com.samsung.android.weather.forecast.ForecastProviderManager;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConditionFactory_Factory implements Factory<ConditionFactory> {
  /**
   * The field keeps the Provider rather than a value, so each get call resolves it again. Whether
   * that yields a shared or a fresh object depends on how that Provider is scoped.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

  private final Provider<WeatherRepo> weatherRepoProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  private final Provider<SystemService> systemServiceProvider;

  private final Provider<NetPolicy> netPolicyProvider;

  private final Provider<IPrivacyPolicyUsecase> ppUsecaseProvider;

  public ConditionFactory_Factory(Provider<Application> applicationProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<WeatherRepo> weatherRepoProvider, Provider<SettingsRepo> settingsRepoProvider,
      Provider<SystemService> systemServiceProvider, Provider<NetPolicy> netPolicyProvider,
      Provider<IPrivacyPolicyUsecase> ppUsecaseProvider) {
    this.applicationProvider = applicationProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.weatherRepoProvider = weatherRepoProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.netPolicyProvider = netPolicyProvider;
    this.ppUsecaseProvider = ppUsecaseProvider;
  }

  @Override
  public ConditionFactory get() {
    // This builds a new ConditionFactory on every call and caches nothing. The Providers are
    // resolved left to right in constructor order, so if one throws, no ConditionFactory is built.
    return newInstance(applicationProvider.get(), forecastProviderManagerProvider.get(), weatherRepoProvider.get(), settingsRepoProvider.get(), systemServiceProvider.get(), netPolicyProvider.get(), ppUsecaseProvider.get());
  }

  /**
   * This only wraps the seven Providers and calls none of them, so nothing is resolved until get
   * runs.
   */
  public static ConditionFactory_Factory create(Provider<Application> applicationProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<WeatherRepo> weatherRepoProvider, Provider<SettingsRepo> settingsRepoProvider,
      Provider<SystemService> systemServiceProvider, Provider<NetPolicy> netPolicyProvider,
      Provider<IPrivacyPolicyUsecase> ppUsecaseProvider) {
    return new ConditionFactory_Factory(applicationProvider, forecastProviderManagerProvider, weatherRepoProvider, settingsRepoProvider, systemServiceProvider, netPolicyProvider, ppUsecaseProvider);
  }

  /**
   * The parameter order is fixed to match the ConditionFactory constructor, and get passes its
   * values in that same order.
   */
  public static ConditionFactory newInstance(Application application,
      ForecastProviderManager forecastProviderManager, WeatherRepo weatherRepo,
      SettingsRepo settingsRepo, SystemService systemService, NetPolicy netPolicy,
      IPrivacyPolicyUsecase ppUsecase) {
    return new ConditionFactory(application, forecastProviderManager, weatherRepo, settingsRepo, systemService, netPolicy, ppUsecase);
  }
}
