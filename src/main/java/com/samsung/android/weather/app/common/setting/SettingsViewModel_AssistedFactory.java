/*
 * Builds a SettingsViewModel from one SavedStateHandle supplied by the caller plus seven injected
 * dependencies, fulfilling the SettingsViewModel.Factory contract. The constructor only stores
 * providers, and nothing is resolved until create runs. Inside create, each provider's get() is
 * called once per ViewModel built. The handle is the only per-call input, so the providers alone
 * decide whether two ViewModels receive the same dependency instances.
 */
package com.samsung.android.weather.app.common.setting;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.samsung.android.weather.app.common.analytics.tracking.SettingTracking;
import com.samsung.android.weather.data.repo.BadgeRepo;
import com.samsung.android.weather.data.repo.SettingsRepo;
import com.samsung.android.weather.data.repo.StoreServiceRepo;
import com.samsung.android.weather.data.usecase.IPrivacyPolicyUsecase;
import com.samsung.android.weather.system.service.SystemService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SettingsViewModel_AssistedFactory implements SettingsViewModel.Factory {
  private final Provider<Application> application;

  private final Provider<SystemService> systemService;

  private final Provider<SettingsRepo> settingsRepo;

  private final Provider<StoreServiceRepo> storeServiceRepo;

  private final Provider<IPrivacyPolicyUsecase> ppUsecase;

  private final Provider<SettingTracking> settingsTracking;

  private final Provider<BadgeRepo> badgeRepo;

  /**
   * Marked for injection so the container can supply this factory. Holding Provider wrappers
   * instead of instances defers obtaining each dependency until a ViewModel is actually requested.
   */
  @Inject
  public SettingsViewModel_AssistedFactory(Provider<Application> application,
      Provider<SystemService> systemService, Provider<SettingsRepo> settingsRepo,
      Provider<StoreServiceRepo> storeServiceRepo, Provider<IPrivacyPolicyUsecase> ppUsecase,
      Provider<SettingTracking> settingsTracking, Provider<BadgeRepo> badgeRepo) {
    this.application = application;
    this.systemService = systemService;
    this.settingsRepo = settingsRepo;
    this.storeServiceRepo = storeServiceRepo;
    this.ppUsecase = ppUsecase;
    this.settingsTracking = settingsTracking;
    this.badgeRepo = badgeRepo;
  }

  @Override
  public SettingsViewModel create(SavedStateHandle stateHandle) {
    // The argument order must match the SettingsViewModel constructor, with the state handle
    // second, between the Application and the SystemService.
    return new SettingsViewModel(application.get(), stateHandle, systemService.get(), settingsRepo.get(), storeServiceRepo.get(), ppUsecase.get(), settingsTracking.get(), badgeRepo.get());
  }
}
