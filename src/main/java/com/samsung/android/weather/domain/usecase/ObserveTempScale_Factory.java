/*
 * Supplies ObserveTempScale objects for Dagger. Every get() resolves its one SettingsRepo provider
 * and constructs a fresh use case around the result via newInstance.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveTempScale_Factory implements Factory<ObserveTempScale> {
  private final Provider<SettingsRepo> settingsRepoProvider;

  public ObserveTempScale_Factory(Provider<SettingsRepo> settingsRepoProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public ObserveTempScale get() {
    // Nothing is cached, so repeated calls return distinct ObserveTempScale objects.
    return newInstance(settingsRepoProvider.get());
  }

  public static ObserveTempScale_Factory create(Provider<SettingsRepo> settingsRepoProvider) {
    return new ObserveTempScale_Factory(settingsRepoProvider);
  }

  public static ObserveTempScale newInstance(SettingsRepo settingsRepo) {
    return new ObserveTempScale(settingsRepo);
  }
}
