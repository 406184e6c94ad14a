package com.sec.android.daemonapp.sync;

import dagger.internal.Factory;

import android.app.Application;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.system.service.SystemService;
import javax.inject.Provider;

/**
 * Builds a BixbyHomeDataSync from three dependencies. Each call to get() makes a new instance, so
 * nothing is cached here.
 */
public final class BixbyHomeDataSync_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider systemServiceProvider;

  private final Provider settingsRepoProvider;

  public BixbyHomeDataSync_Factory(Provider applicationProvider, Provider systemServiceProvider,
      Provider settingsRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public BixbyHomeDataSync get() {
    // Dependencies are read left to right on every call. A source yielding the wrong type fails
    // here with ClassCastException, while a null passes the cast unchecked.
    return newInstance((Application) applicationProvider.get(), (SystemService) systemServiceProvider.get(), (SettingsRepo) settingsRepoProvider.get());
  }

  public static BixbyHomeDataSync_Factory create(Provider applicationProvider,
      Provider systemServiceProvider, Provider settingsRepoProvider) {
    return new BixbyHomeDataSync_Factory(applicationProvider, systemServiceProvider, settingsRepoProvider);
  }

  public static BixbyHomeDataSync newInstance(Application application,
      SystemService systemServiceProvider, SettingsRepo settingsRepoProvider) {
    return new BixbyHomeDataSync(application, systemServiceProvider, settingsRepoProvider);
  }
}
