package com.sec.android.daemonapp.sync;

import H7.d_2;

import U7.a_2;

import com.samsung.android.weather.domain.repo.SettingsRepo;

public final class RepresentDataSync_Factory implements d_2 {
  private final a_2 settingsRepoProvider;

  public RepresentDataSync_Factory(a_2 settingsRepoProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public RepresentDataSync get() {
    // Builds a new RepresentDataSync on every call. The cast throws ClassCastException if the
    // source yields anything other than a SettingsRepo.
    return newInstance((SettingsRepo) settingsRepoProvider.get());
  }

  public static RepresentDataSync_Factory create(a_2 settingsRepoProvider) {
    return new RepresentDataSync_Factory(settingsRepoProvider);
  }

  public static RepresentDataSync newInstance(SettingsRepo settingsRepo) {
    return new RepresentDataSync(settingsRepo);
  }
}
