package com.sec.android.daemonapp.feature.detail.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;

import ig.d_2;

import jg.a_2;

/**
 * One SettingsRepo holder, read only inside get(). A new instance is built on every call, never
 * cached, so each observer gets its own object.
 */
public final class ObserveEnterDetailCountWithApproximateLocation_Factory implements d_2 {
  private final a_2 settingsRepoProvider;

  public ObserveEnterDetailCountWithApproximateLocation_Factory(
      a_2 settingsRepoProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public ObserveEnterDetailCountWithApproximateLocation get() {
    return newInstance((SettingsRepo) settingsRepoProvider.get());
  }

  public static ObserveEnterDetailCountWithApproximateLocation_Factory create(
      a_2 settingsRepoProvider) {
    return new ObserveEnterDetailCountWithApproximateLocation_Factory(settingsRepoProvider);
  }

  public static ObserveEnterDetailCountWithApproximateLocation newInstance(
      SettingsRepo settingsRepo) {
    return new ObserveEnterDetailCountWithApproximateLocation(settingsRepo);
  }
}
