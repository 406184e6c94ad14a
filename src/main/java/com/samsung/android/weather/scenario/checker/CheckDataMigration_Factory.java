/*
 * Dagger factory that constructs CheckDataMigration around a SettingsRepo, which it obtains from
 * its provider each time get() is called.
 */
package com.samsung.android.weather.scenario.checker;

import com.samsung.android.weather.domain.repo.SettingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckDataMigration_Factory implements Factory<CheckDataMigration> {
  private final Provider<SettingsRepo> settingsRepoProvider;

  public CheckDataMigration_Factory(Provider<SettingsRepo> settingsRepoProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public CheckDataMigration get() {
    return newInstance(settingsRepoProvider.get());
  }

  /**
   * create only wraps the provider; no SettingsRepo is requested until get() runs, and each get()
   * builds a new checker.
   */
  public static CheckDataMigration_Factory create(Provider<SettingsRepo> settingsRepoProvider) {
    return new CheckDataMigration_Factory(settingsRepoProvider);
  }

  public static CheckDataMigration newInstance(SettingsRepo settingsRepo) {
    return new CheckDataMigration(settingsRepo);
  }
}
