/*
 * Creates GetUpdateAreaType objects from a single SettingsRepo provider. On each call, get() reads
 * the provider, casts its value to SettingsRepo and builds a new use case through newInstance.
 */
package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUpdateAreaType_Factory implements Factory {
  private final Provider settingsRepoProvider;

  public GetUpdateAreaType_Factory(Provider settingsRepoProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public GetUpdateAreaType get() {
    return newInstance((SettingsRepo) settingsRepoProvider.get());
  }

  /**
   * A static shortcut that does the same as calling the constructor.
   */
  public static GetUpdateAreaType_Factory create(Provider settingsRepoProvider) {
    return new GetUpdateAreaType_Factory(settingsRepoProvider);
  }

  public static GetUpdateAreaType newInstance(SettingsRepo settingsRepo) {
    return new GetUpdateAreaType(settingsRepo);
  }
}
