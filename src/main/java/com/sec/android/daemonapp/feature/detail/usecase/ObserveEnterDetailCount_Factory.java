package com.sec.android.daemonapp.feature.detail.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;

import ig.d_2;

import jg.a_2;

public final class ObserveEnterDetailCount_Factory implements d_2 {
  private final a_2 settingsRepoProvider;

  public ObserveEnterDetailCount_Factory(a_2 settingsRepoProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public ObserveEnterDetailCount get() {
    // Nothing is cached here: two get() calls give two distinct ObserveEnterDetailCount objects,
    // though they may share one SettingsRepo.
    return newInstance((SettingsRepo) settingsRepoProvider.get());
  }

  public static ObserveEnterDetailCount_Factory create(
      a_2 settingsRepoProvider) {
    return new ObserveEnterDetailCount_Factory(settingsRepoProvider);
  }

  public static ObserveEnterDetailCount newInstance(SettingsRepo settingsRepo) {
    return new ObserveEnterDetailCount(settingsRepo);
  }
}
