/*
 * Supplies BnrDataSync to Dagger. It holds a SettingsRepo provider, resolves it only when get
 * runs, and passes the repository to newInstance.
 */
package com.sec.android.daemonapp.sync;

import com.samsung.android.weather.domain.repo.SettingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BnrDataSync_Factory implements Factory<BnrDataSync> {
  private final Provider<SettingsRepo> settingsRepoProvider;

  public BnrDataSync_Factory(Provider<SettingsRepo> settingsRepoProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public BnrDataSync get() {
    // Returns a fresh BnrDataSync per call; whether the SettingsRepo is shared between calls
    // depends on the provider's scope.
    return newInstance(settingsRepoProvider.get());
  }

  public static BnrDataSync_Factory create(Provider<SettingsRepo> settingsRepoProvider) {
    return new BnrDataSync_Factory(settingsRepoProvider);
  }

  public static BnrDataSync newInstance(SettingsRepo settingsRepo) {
    return new BnrDataSync(settingsRepo);
  }
}
