package com.sec.android.daemonapp.sync;

import android.app.Application;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.system.service.SystemService;

import provider.ObjectProvider;

public final class WallpaperDataSync_Factory implements ObjectProvider {
  private final ObjectProvider applicationProvider;

  private final ObjectProvider systemServiceProvider;

  private final ObjectProvider settingsRepoProvider;

  @Override
  public WallpaperDataSync get() {
    // Each get() re-queries all three providers, in constructor order: application, system
    // service, settings repo. A provider returning another type throws ClassCastException.
    return newInstance((Application) applicationProvider.get(), (SystemService) systemServiceProvider.get(),
        (SettingsRepo) settingsRepoProvider.get());
  }

  /**
   * Providers are only stored here. A null one goes unnoticed until get() dereferences it.
   */
  public WallpaperDataSync_Factory(ObjectProvider applicationProvider,
      ObjectProvider systemServiceProvider, ObjectProvider settingsRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.settingsRepoProvider = settingsRepoProvider;
  }

  public static WallpaperDataSync_Factory create(ObjectProvider applicationProvider,
      ObjectProvider systemServiceProvider, ObjectProvider settingsRepoProvider) {
    return new WallpaperDataSync_Factory(applicationProvider, systemServiceProvider, settingsRepoProvider);
  }

  public static WallpaperDataSync newInstance(Application application,
      SystemService systemService, SettingsRepo settingsRepo) {
    return new WallpaperDataSync(application, systemService, settingsRepo);
  }
}
