package com.sec.android.daemonapp.sync;

import android.app.Application;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.system.service.SystemService;

import provider.ObjectProvider;

public final class HomeModeDataSync_Factory implements ObjectProvider {
  private final ObjectProvider applicationProvider;

  private final ObjectProvider systemServiceProvider;

  private final ObjectProvider settingsRepoProvider;

  @Override
  public HomeModeDataSync get() {
    // Arguments must stay in HomeModeDataSync's constructor order: application, system service,
    // settings repo. All three providers are queried on every get(). A wrong type throws
    // ClassCastException.
    return newInstance((Application) applicationProvider.get(), (SystemService) systemServiceProvider.get(),
        (SettingsRepo) settingsRepoProvider.get());
  }

  /**
   * Stores the providers without calling them, so a null provider fails only at get().
   */
  public HomeModeDataSync_Factory(ObjectProvider applicationProvider,
      ObjectProvider systemServiceProvider, ObjectProvider settingsRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.settingsRepoProvider = settingsRepoProvider;
  }

  public static HomeModeDataSync_Factory create(ObjectProvider applicationProvider,
      ObjectProvider systemServiceProvider, ObjectProvider settingsRepoProvider) {
    return new HomeModeDataSync_Factory(applicationProvider, systemServiceProvider, settingsRepoProvider);
  }

  public static HomeModeDataSync newInstance(Application application,
      SystemService systemService, SettingsRepo settingsRepo) {
    return new HomeModeDataSync(application, systemService, settingsRepo);
  }
}
