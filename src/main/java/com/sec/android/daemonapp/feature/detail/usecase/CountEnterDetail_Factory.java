/*
 * Supplies CountEnterDetail instances to Dagger, reading a SettingsRepo from the stored holder on
 * each get and passing it to the constructor through newInstance.
 */
package com.sec.android.daemonapp.feature.detail.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountEnterDetail_Factory implements Factory {
  private final Provider settingsRepoProvider;

  public CountEnterDetail_Factory(Provider settingsRepoProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public CountEnterDetail get() {
    return newInstance((SettingsRepo) settingsRepoProvider.get());
  }

  public static CountEnterDetail_Factory create(Provider settingsRepoProvider) {
    return new CountEnterDetail_Factory(settingsRepoProvider);
  }

  /**
   * Static path that skips the holder, for callers that already have a SettingsRepo in hand.
   */
  public static CountEnterDetail newInstance(SettingsRepo settingsRepo) {
    return new CountEnterDetail(settingsRepo);
  }
}
