package com.samsung.android.weather.app.common.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.system.service.SystemService;

import inject.ObjectProvider;

/**
 * Builds a new CheckToShowChargingPopup on every get(). Both providers are asked again each time,
 * so whether SystemService or SettingsRepo is shared depends only on how those providers are
 * scoped.
 */
public final class CheckToShowChargingPopup_Factory implements ObjectProvider {
  private final ObjectProvider systemServiceProvider;

  private final ObjectProvider settingsRepoProvider;

  public CheckToShowChargingPopup_Factory(ObjectProvider systemServiceProvider,
      ObjectProvider settingsRepoProvider) {
    this.systemServiceProvider = systemServiceProvider;
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public CheckToShowChargingPopup get() {
    // The casts are checked only at run time. A provider bound to the wrong type fails here with
    // ClassCastException.
    return newInstance((SystemService) systemServiceProvider.get(), (SettingsRepo) settingsRepoProvider.get());
  }

  public static CheckToShowChargingPopup_Factory create(ObjectProvider systemServiceProvider,
      ObjectProvider settingsRepoProvider) {
    return new CheckToShowChargingPopup_Factory(systemServiceProvider, settingsRepoProvider);
  }

  public static CheckToShowChargingPopup newInstance(SystemService systemService,
      SettingsRepo settingsRepo) {
    return new CheckToShowChargingPopup(systemService, settingsRepo);
  }
}
