package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;

import ig.d_2;

import jg.a_2;

public final class ToggleSuccessOnLocation_Factory implements d_2 {
  private final a_2 settingsRepoProvider;

  public ToggleSuccessOnLocation_Factory(a_2 settingsRepoProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public ToggleSuccessOnLocation get() {
    // Each call asks the provider again and wraps the result in a new ToggleSuccessOnLocation. A
    // value that is not a SettingsRepo throws ClassCastException here.
    return newInstance((SettingsRepo) settingsRepoProvider.get());
  }

  public static ToggleSuccessOnLocation_Factory create(
      a_2 settingsRepoProvider) {
    return new ToggleSuccessOnLocation_Factory(settingsRepoProvider);
  }

  public static ToggleSuccessOnLocation newInstance(SettingsRepo settingsRepo) {
    return new ToggleSuccessOnLocation(settingsRepo);
  }
}
