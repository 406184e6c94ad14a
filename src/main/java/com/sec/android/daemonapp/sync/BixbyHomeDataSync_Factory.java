package com.sec.android.daemonapp.sync;

import ab.a_2;

import android.app.Application;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.system.service.SystemService;

/**
 * Builds a BixbyHomeDataSync from three dependencies. Each call to get() makes a new instance, so
 * nothing is cached here.
 */
public final class BixbyHomeDataSync_Factory implements a_2 {
  private final a_2 applicationProvider;

  private final a_2 systemServiceProvider;

  private final a_2 settingsRepoProvider;

  public BixbyHomeDataSync_Factory(a_2 applicationProvider, a_2 systemServiceProvider,
      a_2 settingsRepoProvider) {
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

  public static BixbyHomeDataSync_Factory create(a_2 applicationProvider,
      a_2 systemServiceProvider, a_2 settingsRepoProvider) {
    return new BixbyHomeDataSync_Factory(applicationProvider, systemServiceProvider, settingsRepoProvider);
  }

  public static BixbyHomeDataSync newInstance(Application application,
      SystemService systemServiceProvider, SettingsRepo settingsRepoProvider) {
    return new BixbyHomeDataSync(application, systemServiceProvider, settingsRepoProvider);
  }
}
