/*
 * Produces ObserveEnterDetailCount objects for Dagger, each given the SettingsRepo that the stored
 * holder returns when get runs.
 */
package com.sec.android.daemonapp.feature.detail.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveEnterDetailCount_Factory implements Factory {
  private final Provider settingsRepoProvider;

  public ObserveEnterDetailCount_Factory(Provider settingsRepoProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public ObserveEnterDetailCount get() {
    return newInstance((SettingsRepo) settingsRepoProvider.get());
  }

  /**
   * Only stores the holder; nothing is read from it until get is called.
   */
  public static ObserveEnterDetailCount_Factory create(
      Provider settingsRepoProvider) {
    return new ObserveEnterDetailCount_Factory(settingsRepoProvider);
  }

  public static ObserveEnterDetailCount newInstance(SettingsRepo settingsRepo) {
    return new ObserveEnterDetailCount(settingsRepo);
  }
}
