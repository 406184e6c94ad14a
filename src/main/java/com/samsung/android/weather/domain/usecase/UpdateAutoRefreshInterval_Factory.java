package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;

import ig.d_2;

import jg.a_2;

/**
 * Apart from the provider this factory has no state, so create() and the constructor are
 * interchangeable. get() never reuses an earlier UpdateAutoRefreshInterval.
 */
public final class UpdateAutoRefreshInterval_Factory implements d_2 {
  private final a_2 settingsRepoProvider;

  public UpdateAutoRefreshInterval_Factory(a_2 settingsRepoProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public UpdateAutoRefreshInterval get() {
    return newInstance((SettingsRepo) settingsRepoProvider.get());
  }

  public static UpdateAutoRefreshInterval_Factory create(
      a_2 settingsRepoProvider) {
    return new UpdateAutoRefreshInterval_Factory(settingsRepoProvider);
  }

  public static UpdateAutoRefreshInterval newInstance(SettingsRepo settingsRepo) {
    return new UpdateAutoRefreshInterval(settingsRepo);
  }
}
