/*
 * Supplies SettingsViewModel_AssistedFactory instances through Dagger's Factory interface and
 * holds the same seven providers the assisted factory needs. get() passes the providers
 * themselves, not their values, to newInstance, so no dependency is resolved when the assisted
 * factory is built; resolution happens later inside its create. The static create method builds
 * this factory from providers. The static newInstance builds an assisted factory directly, and
 * get() reuses it so both paths construct the assisted factory the same way.
 */
package com.samsung.android.weather.app.common.setting;

import android.app.Application;

import com.samsung.android.weather.app.common.analytics.tracking.SettingTracking;
import com.samsung.android.weather.data.repo.BadgeRepo;
import com.samsung.android.weather.data.repo.SettingsRepo;
import com.samsung.android.weather.data.repo.StoreServiceRepo;
import com.samsung.android.weather.data.usecase.IPrivacyPolicyUsecase;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsViewModel_AssistedFactory_Factory implements Factory<SettingsViewModel_AssistedFactory> {
  // Each provider field is kept unopened, and this class never calls get() on any of them; they
  // are only forwarded.
  private final Provider<Application> applicationProvider;

  private final Provider<SystemService> systemServiceProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  private final Provider<StoreServiceRepo> storeServiceRepoProvider;

  private final Provider<IPrivacyPolicyUsecase> ppUsecaseProvider;

  private final Provider<SettingTracking> settingsTrackingProvider;

  private final Provider<BadgeRepo> badgeRepoProvider;

  public SettingsViewModel_AssistedFactory_Factory(Provider<Application> applicationProvider,
      Provider<SystemService> systemServiceProvider, Provider<SettingsRepo> settingsRepoProvider,
      Provider<StoreServiceRepo> storeServiceRepoProvider,
      Provider<IPrivacyPolicyUsecase> ppUsecaseProvider,
      Provider<SettingTracking> settingsTrackingProvider,
      Provider<BadgeRepo> badgeRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.storeServiceRepoProvider = storeServiceRepoProvider;
    this.ppUsecaseProvider = ppUsecaseProvider;
    this.settingsTrackingProvider = settingsTrackingProvider;
    this.badgeRepoProvider = badgeRepoProvider;
  }

  // Each call returns a new assisted factory wrapping the same seven providers, and nothing here
  // caches the result.
  @Override
  public SettingsViewModel_AssistedFactory get() {
    return newInstance(applicationProvider, systemServiceProvider, settingsRepoProvider, storeServiceRepoProvider, ppUsecaseProvider, settingsTrackingProvider, badgeRepoProvider);
  }

  // This static entry point only wraps the seven providers, so building it triggers no provider
  // lookups.
  public static SettingsViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider, Provider<SystemService> systemServiceProvider,
      Provider<SettingsRepo> settingsRepoProvider,
      Provider<StoreServiceRepo> storeServiceRepoProvider,
      Provider<IPrivacyPolicyUsecase> ppUsecaseProvider,
      Provider<SettingTracking> settingsTrackingProvider,
      Provider<BadgeRepo> badgeRepoProvider) {
    return new SettingsViewModel_AssistedFactory_Factory(applicationProvider, systemServiceProvider, settingsRepoProvider, storeServiceRepoProvider, ppUsecaseProvider, settingsTrackingProvider, badgeRepoProvider);
  }

  // The parameter order mirrors the assisted factory's constructor. Because all seven provider
  // types differ, a misordered call fails to compile rather than silently swapping dependencies.
  public static SettingsViewModel_AssistedFactory newInstance(Provider<Application> application,
      Provider<SystemService> systemService, Provider<SettingsRepo> settingsRepo,
      Provider<StoreServiceRepo> storeServiceRepo, Provider<IPrivacyPolicyUsecase> ppUsecase,
      Provider<SettingTracking> settingsTracking, Provider<BadgeRepo> badgeRepo) {
    return new SettingsViewModel_AssistedFactory(application, systemService, settingsRepo, storeServiceRepo, ppUsecase, settingsTracking, badgeRepo);
  }
}
