/*
 * Supplies ObserveAppUpdateStatus objects for Dagger. get() resolves the single SettingsRepo
 * provider each time and passes the result to newInstance, so every call constructs a new use
 * case.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveAppUpdateStatus_Factory implements Factory<ObserveAppUpdateStatus> {
  private final Provider<SettingsRepo> settingsRepoProvider;

  public ObserveAppUpdateStatus_Factory(Provider<SettingsRepo> settingsRepoProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public ObserveAppUpdateStatus get() {
    return newInstance(settingsRepoProvider.get());
  }

  /**
   * Static equivalent of the constructor; it stores the provider without resolving it.
   */
  public static ObserveAppUpdateStatus_Factory create(Provider<SettingsRepo> settingsRepoProvider) {
    return new ObserveAppUpdateStatus_Factory(settingsRepoProvider);
  }

  public static ObserveAppUpdateStatus newInstance(SettingsRepo settingsRepo) {
    return new ObserveAppUpdateStatus(settingsRepo);
  }
}
