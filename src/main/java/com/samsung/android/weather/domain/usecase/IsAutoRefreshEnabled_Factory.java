/*
 * Supplies IsAutoRefreshEnabled objects to Dagger. get() pulls a SettingsRepo and a
 * GetSavedLocationCount from its two stored providers, in that order, and passes them through
 * newInstance to the constructor, creating a fresh object on each call.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import javax.inject.Provider;

public final class IsAutoRefreshEnabled_Factory implements Factory {
  private final Provider settingsRepoProvider;

  private final Provider getSavedLocationCountProvider;

  public IsAutoRefreshEnabled_Factory(Provider settingsRepoProvider,
      Provider getSavedLocationCountProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
    this.getSavedLocationCountProvider = getSavedLocationCountProvider;
  }

  @Override
  public IsAutoRefreshEnabled get() {
    return newInstance((SettingsRepo) settingsRepoProvider.get(), (GetSavedLocationCount) getSavedLocationCountProvider.get());
  }

  public static IsAutoRefreshEnabled_Factory create(Provider settingsRepoProvider,
      Provider getSavedLocationCountProvider) {
    return new IsAutoRefreshEnabled_Factory(settingsRepoProvider, getSavedLocationCountProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the use case directly, skipping the
   * providers and their casts.
   */
  public static IsAutoRefreshEnabled newInstance(SettingsRepo settingsRepo,
      GetSavedLocationCount getSavedLocationCount) {
    return new IsAutoRefreshEnabled(settingsRepo, getSavedLocationCount);
  }
}
