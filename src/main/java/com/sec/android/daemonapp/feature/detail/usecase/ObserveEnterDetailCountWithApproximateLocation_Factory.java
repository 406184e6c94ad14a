/*
 * Supplies ObserveEnterDetailCountWithApproximateLocation objects to Dagger, built on a
 * SettingsRepo. It has the same shape as ObserveEnterDetailCount_Factory and differs only in the
 * type it returns.
 */
package com.sec.android.daemonapp.feature.detail.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveEnterDetailCountWithApproximateLocation_Factory implements Factory {
  private final Provider settingsRepoProvider;

  public ObserveEnterDetailCountWithApproximateLocation_Factory(
      Provider settingsRepoProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public ObserveEnterDetailCountWithApproximateLocation get() {
    // The repository is fetched from the holder on each call, so the holder alone decides whether
    // instances share one SettingsRepo.
    return newInstance((SettingsRepo) settingsRepoProvider.get());
  }

  public static ObserveEnterDetailCountWithApproximateLocation_Factory create(
      Provider settingsRepoProvider) {
    return new ObserveEnterDetailCountWithApproximateLocation_Factory(settingsRepoProvider);
  }

  public static ObserveEnterDetailCountWithApproximateLocation newInstance(
      SettingsRepo settingsRepo) {
    return new ObserveEnterDetailCountWithApproximateLocation(settingsRepo);
  }
}
