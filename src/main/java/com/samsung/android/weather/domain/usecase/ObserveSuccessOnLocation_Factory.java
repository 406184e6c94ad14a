/*
 * Supplies ObserveSuccessOnLocation objects for Dagger. get() resolves the SettingsRepo provider
 * on each call and passes the repository to newInstance, which constructs a new use case.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveSuccessOnLocation_Factory implements Factory<ObserveSuccessOnLocation> {
  private final Provider<SettingsRepo> settingsRepoProvider;

  public ObserveSuccessOnLocation_Factory(Provider<SettingsRepo> settingsRepoProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public ObserveSuccessOnLocation get() {
    return newInstance(settingsRepoProvider.get());
  }

  public static ObserveSuccessOnLocation_Factory create(
      Provider<SettingsRepo> settingsRepoProvider) {
    return new ObserveSuccessOnLocation_Factory(settingsRepoProvider);
  }

  /**
   * Builds the use case from a SettingsRepo the caller already has, skipping the provider.
   */
  public static ObserveSuccessOnLocation newInstance(SettingsRepo settingsRepo) {
    return new ObserveSuccessOnLocation(settingsRepo);
  }
}
