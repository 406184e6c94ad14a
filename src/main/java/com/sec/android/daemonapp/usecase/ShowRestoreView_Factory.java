/*
 * Supplies ShowRestoreView objects, each constructed around the settings repository from the
 * single provider.
 */
package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowRestoreView_Factory implements Factory<ShowRestoreView> {
  private final Provider<SettingsRepo> settingsRepoProvider;

  public ShowRestoreView_Factory(Provider<SettingsRepo> settingsRepoProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public ShowRestoreView get() {
    // Asks the provider for the repository on each call and returns a new ShowRestoreView.
    return newInstance(settingsRepoProvider.get());
  }

  public static ShowRestoreView_Factory create(Provider<SettingsRepo> settingsRepoProvider) {
    return new ShowRestoreView_Factory(settingsRepoProvider);
  }

  /**
   * Skips the provider when the repository is already resolved.
   */
  public static ShowRestoreView newInstance(SettingsRepo settingsRepo) {
    return new ShowRestoreView(settingsRepo);
  }
}
