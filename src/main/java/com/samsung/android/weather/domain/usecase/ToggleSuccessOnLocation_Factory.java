/*
 * Builds ToggleSuccessOnLocation use cases from a SettingsRepo. The constructor only records the
 * provider; get() resolves it, casts it and calls newInstance, giving a new use case on each call.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToggleSuccessOnLocation_Factory implements Factory {
  private final Provider settingsRepoProvider;

  public ToggleSuccessOnLocation_Factory(Provider settingsRepoProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public ToggleSuccessOnLocation get() {
    return newInstance((SettingsRepo) settingsRepoProvider.get());
  }

  /**
   * The provider is not read here, only later in get().
   */
  public static ToggleSuccessOnLocation_Factory create(
      Provider settingsRepoProvider) {
    return new ToggleSuccessOnLocation_Factory(settingsRepoProvider);
  }

  public static ToggleSuccessOnLocation newInstance(SettingsRepo settingsRepo) {
    return new ToggleSuccessOnLocation(settingsRepo);
  }
}
