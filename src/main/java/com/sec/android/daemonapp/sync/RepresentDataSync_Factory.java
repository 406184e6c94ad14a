/*
 * Supplies RepresentDataSync instances, which need only a SettingsRepo: get() takes one repo from
 * the held provider and passes it to newInstance(), which calls the constructor.
 */
package com.sec.android.daemonapp.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.repo.SettingsRepo;

public final class RepresentDataSync_Factory implements Factory {
  private final Provider settingsRepoProvider;

  public RepresentDataSync_Factory(Provider settingsRepoProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public RepresentDataSync get() {
    // The field is a raw Provider, so a value that is not a SettingsRepo fails here with
    // ClassCastException.
    return newInstance((SettingsRepo) settingsRepoProvider.get());
  }

  public static RepresentDataSync_Factory create(Provider settingsRepoProvider) {
    return new RepresentDataSync_Factory(settingsRepoProvider);
  }

  public static RepresentDataSync newInstance(SettingsRepo settingsRepo) {
    return new RepresentDataSync(settingsRepo);
  }
}
