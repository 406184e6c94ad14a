/*
 * Wraps a SettingsRepo provider so that each get call builds a BadgeRepoImpl around whatever that
 * provider returns at that moment.
 */
package com.samsung.android.weather.data.repo.settings;

import com.samsung.android.weather.domain.repo.SettingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BadgeRepoImpl_Factory implements Factory<BadgeRepoImpl> {
  private final Provider<SettingsRepo> settingsRepoProvider;

  public BadgeRepoImpl_Factory(Provider<SettingsRepo> settingsRepoProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
  }

  /**
   * The provider is consulted lazily here, not when the factory is created.
   */
  @Override
  public BadgeRepoImpl get() {
    return newInstance(settingsRepoProvider.get());
  }

  public static BadgeRepoImpl_Factory create(Provider<SettingsRepo> settingsRepoProvider) {
    return new BadgeRepoImpl_Factory(settingsRepoProvider);
  }

  public static BadgeRepoImpl newInstance(SettingsRepo settingsRepo) {
    return new BadgeRepoImpl(settingsRepo);
  }
}
