package com.samsung.android.weather.domain.usecase;

import H7.d_2;

import com.samsung.android.weather.domain.repo.SettingsRepo;

/**
 * Every get() builds a new IsAutoRefreshEnabled from a SettingsRepo and a GetSavedLocationCount.
 */
public final class IsAutoRefreshEnabled_Factory implements d_2 {
  private final U7.a_2 settingsRepoProvider;

  private final U7.a_2 getSavedLocationCountProvider;

  public IsAutoRefreshEnabled_Factory(U7.a_2 settingsRepoProvider,
      U7.a_2 getSavedLocationCountProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
    this.getSavedLocationCountProvider = getSavedLocationCountProvider;
  }

  @Override
  public IsAutoRefreshEnabled get() {
    // If the two sources are passed to the constructor in swapped order, these casts throw
    // ClassCastException.
    return newInstance((SettingsRepo) settingsRepoProvider.get(), (GetSavedLocationCount) getSavedLocationCountProvider.get());
  }

  public static IsAutoRefreshEnabled_Factory create(U7.a_2 settingsRepoProvider,
      U7.a_2 getSavedLocationCountProvider) {
    return new IsAutoRefreshEnabled_Factory(settingsRepoProvider, getSavedLocationCountProvider);
  }

  public static IsAutoRefreshEnabled newInstance(SettingsRepo settingsRepo,
      GetSavedLocationCount getSavedLocationCount) {
    return new IsAutoRefreshEnabled(settingsRepo, getSavedLocationCount);
  }
}
