package com.sec.android.daemonapp.feature.detail.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;

import ig.d_2;

import jg.a_2;

/**
 * Each get() builds a fresh CountEnterDetail; nothing is cached in this class.
 */
public final class CountEnterDetail_Factory implements d_2 {
  private final a_2 settingsRepoProvider;

  public CountEnterDetail_Factory(a_2 settingsRepoProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public CountEnterDetail get() {
    // A null from the holder passes the cast unchanged and goes straight into the constructor.
    return newInstance((SettingsRepo) settingsRepoProvider.get());
  }

  public static CountEnterDetail_Factory create(a_2 settingsRepoProvider) {
    return new CountEnterDetail_Factory(settingsRepoProvider);
  }

  public static CountEnterDetail newInstance(SettingsRepo settingsRepo) {
    return new CountEnterDetail(settingsRepo);
  }
}
