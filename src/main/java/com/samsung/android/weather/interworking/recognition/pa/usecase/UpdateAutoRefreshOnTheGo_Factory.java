/*
 * Produces UpdateAutoRefreshOnTheGo use cases for Dagger from a SettingsRepo provider. get()
 * resolves the repository each time and newInstance passes it to the constructor, so no instance
 * is cached here.
 */
package com.samsung.android.weather.interworking.recognition.pa.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAutoRefreshOnTheGo_Factory implements Factory<UpdateAutoRefreshOnTheGo> {
  private final Provider<SettingsRepo> settingsRepoProvider;

  public UpdateAutoRefreshOnTheGo_Factory(Provider<SettingsRepo> settingsRepoProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public UpdateAutoRefreshOnTheGo get() {
    return newInstance(settingsRepoProvider.get());
  }

  public static UpdateAutoRefreshOnTheGo_Factory create(Provider<SettingsRepo> settingsRepoProvider) {
    return new UpdateAutoRefreshOnTheGo_Factory(settingsRepoProvider);
  }

  public static UpdateAutoRefreshOnTheGo newInstance(SettingsRepo settingsRepo) {
    return new UpdateAutoRefreshOnTheGo(settingsRepo);
  }
}
