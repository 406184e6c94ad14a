/*
 * Supplies SyncAutoRefreshImpl instances built from a single SettingsRepo provider; get() resolves
 * the repository on each call and newInstance passes it to the constructor.
 */
package com.samsung.android.weather.app.common.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.repo.SettingsRepo;

public final class SyncAutoRefreshImpl_Factory implements Factory<SyncAutoRefreshImpl> {
  private final Provider<SettingsRepo> settingsRepoProvider;

  public SyncAutoRefreshImpl_Factory(Provider<SettingsRepo> settingsRepoProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
  }

  /**
   * No instance is cached here, so each call yields a new SyncAutoRefreshImpl around whatever
   * SettingsRepo the provider returns.
   */
  @Override
  public SyncAutoRefreshImpl get() {
    return newInstance(settingsRepoProvider.get());
  }

  public static SyncAutoRefreshImpl_Factory create(Provider<SettingsRepo> settingsRepoProvider) {
    return new SyncAutoRefreshImpl_Factory(settingsRepoProvider);
  }

  public static SyncAutoRefreshImpl newInstance(SettingsRepo settingsRepo) {
    return new SyncAutoRefreshImpl(settingsRepo);
  }
}
