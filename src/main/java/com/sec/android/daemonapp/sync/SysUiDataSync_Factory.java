package com.sec.android.daemonapp.sync;

import android.app.Application;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.system.service.SystemService;

import provider.ObjectProvider;

public final class SysUiDataSync_Factory implements ObjectProvider {
  private final ObjectProvider applicationProvider;

  private final ObjectProvider systemServiceProvider;

  private final ObjectProvider settingsRepoProvider;

  @Override
  public SysUiDataSync get() {
    // Order matches the SysUiDataSync constructor: application, system service, settings repo. All
    // providers are queried on each get(). A wrong type throws ClassCastException before
    // construction.
    return newInstance((Application) applicationProvider.get(), (SystemService) systemServiceProvider.get(),
        (SettingsRepo) settingsRepoProvider.get());
  }

  public SysUiDataSync_Factory(ObjectProvider applicationProvider,
      ObjectProvider systemServiceProvider, ObjectProvider settingsRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.settingsRepoProvider = settingsRepoProvider;
  }

  public static SysUiDataSync_Factory create(ObjectProvider applicationProvider,
      ObjectProvider systemServiceProvider, ObjectProvider settingsRepoProvider) {
    // Returns a new factory per call, unlike the singleton used by the no-argument factories.
    return new SysUiDataSync_Factory(applicationProvider, systemServiceProvider, settingsRepoProvider);
  }

  public static SysUiDataSync newInstance(Application application, SystemService systemService,
      SettingsRepo settingsRepo) {
    return new SysUiDataSync(application, systemService, settingsRepo);
  }
}
