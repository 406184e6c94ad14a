/*
 * Builds IsAutoRefreshEnabled from one SettingsRepo provider. get() resolves the repository and
 * hands it to newInstance, which calls the constructor, while create() wraps a provider in a new
 * factory.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsAutoRefreshEnabled_Factory implements Factory<IsAutoRefreshEnabled> {
  private final Provider<SettingsRepo> settingsRepoProvider;

  public IsAutoRefreshEnabled_Factory(Provider<SettingsRepo> settingsRepoProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public IsAutoRefreshEnabled get() {
    // Nothing is cached, so each call yields a new IsAutoRefreshEnabled.
    return newInstance(settingsRepoProvider.get());
  }

  public static IsAutoRefreshEnabled_Factory create(Provider<SettingsRepo> settingsRepoProvider) {
    return new IsAutoRefreshEnabled_Factory(settingsRepoProvider);
  }

  public static IsAutoRefreshEnabled newInstance(SettingsRepo settingsRepo) {
    return new IsAutoRefreshEnabled(settingsRepo);
  }
}
