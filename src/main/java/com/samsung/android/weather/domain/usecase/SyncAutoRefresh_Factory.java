/*
 * Creates SyncAutoRefresh use cases around a SettingsRepo. The stored provider is consulted on
 * every get(), and newInstance wraps the result in a new SyncAutoRefresh.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncAutoRefresh_Factory implements Factory {
  private final Provider settingsRepoProvider;

  public SyncAutoRefresh_Factory(Provider settingsRepoProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public SyncAutoRefresh get() {
    // A provider that yields something other than a SettingsRepo fails here with
    // ClassCastException.
    return newInstance((SettingsRepo) settingsRepoProvider.get());
  }

  public static SyncAutoRefresh_Factory create(Provider settingsRepoProvider) {
    return new SyncAutoRefresh_Factory(settingsRepoProvider);
  }

  public static SyncAutoRefresh newInstance(SettingsRepo settingsRepo) {
    return new SyncAutoRefresh(settingsRepo);
  }
}
