package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;

import ig.d_2;

import jg.a_2;

/**
 * Holds one object and returns a new GetUpdateAreaType on every get(). Nothing is kept between
 * calls.
 */
public final class GetUpdateAreaType_Factory implements d_2 {
  private final a_2 settingsRepoProvider;

  public GetUpdateAreaType_Factory(a_2 settingsRepoProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public GetUpdateAreaType get() {
    return newInstance((SettingsRepo) settingsRepoProvider.get());
  }

  public static GetUpdateAreaType_Factory create(a_2 settingsRepoProvider) {
    return new GetUpdateAreaType_Factory(settingsRepoProvider);
  }

  /**
   * Lets a caller pass a SettingsRepo directly, bypassing the held object.
   */
  public static GetUpdateAreaType newInstance(SettingsRepo settingsRepo) {
    return new GetUpdateAreaType(settingsRepo);
  }
}
