/*
 * Builds CheckToShowChargingPopup objects for Dagger from a SystemService provider and a
 * SettingsRepo provider. get() resolves and casts both, then passes them to newInstance, which
 * calls the constructor. Nothing is cached here, so each get() returns a new instance.
 */
package com.samsung.android.weather.app.common.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckToShowChargingPopup_Factory implements Factory {
  private final Provider systemServiceProvider;

  private final Provider settingsRepoProvider;

  public CheckToShowChargingPopup_Factory(Provider systemServiceProvider,
      Provider settingsRepoProvider) {
    this.systemServiceProvider = systemServiceProvider;
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public CheckToShowChargingPopup get() {
    // Java evaluates arguments left to right, so the SystemService provider is always asked first.
    // A provider that returns the wrong type fails here with ClassCastException.
    return newInstance((SystemService) systemServiceProvider.get(), (SettingsRepo) settingsRepoProvider.get());
  }

  public static CheckToShowChargingPopup_Factory create(Provider systemServiceProvider,
      Provider settingsRepoProvider) {
    return new CheckToShowChargingPopup_Factory(systemServiceProvider, settingsRepoProvider);
  }

  public static CheckToShowChargingPopup newInstance(SystemService systemService,
      SettingsRepo settingsRepo) {
    return new CheckToShowChargingPopup(systemService, settingsRepo);
  }
}
