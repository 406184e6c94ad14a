/*
 * Supplies a BadgeRepo by passing the SettingsRepo from its provider to DataModule's
 * provideBadgeRepo. The static create method builds the factory, get resolves the dependency on
 * each call, and the static provideBadgeRepo rejects a null result.
 */
package com.samsung.android.weather.data.di;

import com.samsung.android.weather.domain.repo.BadgeRepo;
import com.samsung.android.weather.domain.repo.SettingsRepo;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DataModule_ProvideBadgeRepoFactory implements Factory<BadgeRepo> {
  /**
   * Module instance whose provideBadgeRepo does the construction; it is held so get can delegate
   * to it.
   */
  private final DataModule module;

  private final Provider<SettingsRepo> settingsRepoProvider;

  public DataModule_ProvideBadgeRepoFactory(DataModule module,
      Provider<SettingsRepo> settingsRepoProvider) {
    this.module = module;
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public BadgeRepo get() {
    // Nothing is cached, so each get call asks the provider again and builds through the module
    // again.
    return provideBadgeRepo(module, settingsRepoProvider.get());
  }

  public static DataModule_ProvideBadgeRepoFactory create(DataModule module,
      Provider<SettingsRepo> settingsRepoProvider) {
    return new DataModule_ProvideBadgeRepoFactory(module, settingsRepoProvider);
  }

  public static BadgeRepo provideBadgeRepo(DataModule instance, SettingsRepo settingsRepo) {
    BadgeRepo repo = instance.provideBadgeRepo(settingsRepo);
    Preconditions.checkNotNull(repo);
    return repo;
  }
}
