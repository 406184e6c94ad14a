/*
 * Supplies SaveMostProbableActivity objects, each built around the settings repository taken from
 * the single provider.
 */
package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveMostProbableActivity_Factory implements Factory<SaveMostProbableActivity> {
  private final Provider<SettingsRepo> settingsRepoProvider;

  public SaveMostProbableActivity_Factory(Provider<SettingsRepo> settingsRepoProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public SaveMostProbableActivity get() {
    // Resolves the settings repository anew and constructs a new use case on every call.
    return newInstance(settingsRepoProvider.get());
  }

  public static SaveMostProbableActivity_Factory create(
      Provider<SettingsRepo> settingsRepoProvider) {
    return new SaveMostProbableActivity_Factory(settingsRepoProvider);
  }

  /**
   * Used when a SettingsRepo is already at hand and no provider is needed.
   */
  public static SaveMostProbableActivity newInstance(SettingsRepo settingsRepo) {
    return new SaveMostProbableActivity(settingsRepo);
  }
}
