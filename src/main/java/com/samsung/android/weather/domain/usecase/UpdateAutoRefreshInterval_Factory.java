/*
 * Builds UpdateAutoRefreshInterval use cases around a SettingsRepo. Each get() pulls the
 * repository from the stored provider and passes it through newInstance, which returns a new
 * UpdateAutoRefreshInterval.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAutoRefreshInterval_Factory implements Factory {
  private final Provider settingsRepoProvider;

  public UpdateAutoRefreshInterval_Factory(Provider settingsRepoProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public UpdateAutoRefreshInterval get() {
    // A null from the provider survives the cast and reaches the constructor.
    return newInstance((SettingsRepo) settingsRepoProvider.get());
  }

  public static UpdateAutoRefreshInterval_Factory create(
      Provider settingsRepoProvider) {
    return new UpdateAutoRefreshInterval_Factory(settingsRepoProvider);
  }

  public static UpdateAutoRefreshInterval newInstance(SettingsRepo settingsRepo) {
    return new UpdateAutoRefreshInterval(settingsRepo);
  }
}
