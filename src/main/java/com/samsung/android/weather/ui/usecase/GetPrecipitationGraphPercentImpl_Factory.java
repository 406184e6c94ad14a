package com.samsung.android.weather.ui.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;

import ig.d_2;

import jg.a_2;

public final class GetPrecipitationGraphPercentImpl_Factory implements d_2 {
  private final a_2 settingsRepoProvider;

  public GetPrecipitationGraphPercentImpl_Factory(a_2 settingsRepoProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public GetPrecipitationGraphPercentImpl get() {
    // The settings repo is read once per call and handed to a freshly built instance. A value of
    // another type throws ClassCastException.
    return newInstance((SettingsRepo) settingsRepoProvider.get());
  }

  public static GetPrecipitationGraphPercentImpl_Factory create(
      a_2 settingsRepoProvider) {
    return new GetPrecipitationGraphPercentImpl_Factory(settingsRepoProvider);
  }

  public static GetPrecipitationGraphPercentImpl newInstance(SettingsRepo settingsRepo) {
    return new GetPrecipitationGraphPercentImpl(settingsRepo);
  }
}
