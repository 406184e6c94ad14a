/*
 * Builds GetPrecipitationGraphPercentImpl objects for Dagger. get() resolves the stored
 * SettingsRepo Provider and passes the repo to newInstance.
 */
package com.samsung.android.weather.ui.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPrecipitationGraphPercentImpl_Factory implements Factory {
  private final Provider settingsRepoProvider;

  public GetPrecipitationGraphPercentImpl_Factory(Provider settingsRepoProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public GetPrecipitationGraphPercentImpl get() {
    // A new instance is built on each call, and the Provider must return a SettingsRepo for the
    // cast to succeed.
    return newInstance((SettingsRepo) settingsRepoProvider.get());
  }

  public static GetPrecipitationGraphPercentImpl_Factory create(
      Provider settingsRepoProvider) {
    return new GetPrecipitationGraphPercentImpl_Factory(settingsRepoProvider);
  }

  public static GetPrecipitationGraphPercentImpl newInstance(SettingsRepo settingsRepo) {
    return new GetPrecipitationGraphPercentImpl(settingsRepo);
  }
}
