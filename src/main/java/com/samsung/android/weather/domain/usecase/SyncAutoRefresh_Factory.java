package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;

import ig.d_2;

import jg.a_2;

public final class SyncAutoRefresh_Factory implements d_2 {
  private final a_2 settingsRepoProvider;

  public SyncAutoRefresh_Factory(a_2 settingsRepoProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public SyncAutoRefresh get() {
    // The provider is queried on every get(), never in the constructor. A wrongly typed binding
    // shows up here as ClassCastException.
    return newInstance((SettingsRepo) settingsRepoProvider.get());
  }

  public static SyncAutoRefresh_Factory create(a_2 settingsRepoProvider) {
    return new SyncAutoRefresh_Factory(settingsRepoProvider);
  }

  public static SyncAutoRefresh newInstance(SettingsRepo settingsRepo) {
    return new SyncAutoRefresh(settingsRepo);
  }
}
