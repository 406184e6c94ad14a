/*
 * Assembles InitializeAppLaunched from a SettingsRepo and a GetLocationCount use case, holding
 * their providers and resolving them only when get() is called.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.repo.SettingsRepo;

public final class InitializeAppLaunched_Factory implements Factory<InitializeAppLaunched> {
  private final Provider<SettingsRepo> settingsRepoProvider;

  private final Provider<GetLocationCount> getLocationCountProvider;

  public InitializeAppLaunched_Factory(Provider<SettingsRepo> settingsRepoProvider,
      Provider<GetLocationCount> getLocationCountProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
    this.getLocationCountProvider = getLocationCountProvider;
  }

  @Override
  public InitializeAppLaunched get() {
    // Because lookup is deferred to this point, the factory can be created without yet obtaining a
    // SettingsRepo or GetLocationCount. Every call constructs a separate InitializeAppLaunched.
    return newInstance(settingsRepoProvider.get(), getLocationCountProvider.get());
  }

  public static InitializeAppLaunched_Factory create(
      Provider<SettingsRepo> settingsRepoProvider,
      Provider<GetLocationCount> getLocationCountProvider) {
    return new InitializeAppLaunched_Factory(settingsRepoProvider, getLocationCountProvider);
  }

  /**
   * Static path for building the use case from dependencies already in hand.
   */
  public static InitializeAppLaunched newInstance(SettingsRepo settingsRepo,
      GetLocationCount getLocationCount) {
    return new InitializeAppLaunched(settingsRepo, getLocationCount);
  }
}
