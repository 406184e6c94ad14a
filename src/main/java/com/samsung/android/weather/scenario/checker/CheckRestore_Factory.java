/*
 * Builds CheckRestore for Dagger. It fetches a SettingsRepo from the provider in get() and passes
 * it to the constructor in newInstance.
 */
package com.samsung.android.weather.scenario.checker;

import com.samsung.android.weather.domain.repo.SettingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckRestore_Factory implements Factory<CheckRestore> {
  private final Provider<SettingsRepo> settingsRepoProvider;

  public CheckRestore_Factory(Provider<SettingsRepo> settingsRepoProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public CheckRestore get() {
    // Each call yields a new CheckRestore; the repository instance comes from the provider's
    // binding.
    return newInstance(settingsRepoProvider.get());
  }

  public static CheckRestore_Factory create(Provider<SettingsRepo> settingsRepoProvider) {
    return new CheckRestore_Factory(settingsRepoProvider);
  }

  public static CheckRestore newInstance(SettingsRepo settingsRepo) {
    return new CheckRestore(settingsRepo);
  }
}
