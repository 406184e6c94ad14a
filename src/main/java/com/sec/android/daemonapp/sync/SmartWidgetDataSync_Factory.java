package com.sec.android.daemonapp.sync;

import android.app.Application;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.system.service.SystemService;

import provider.ObjectProvider;

public final class SmartWidgetDataSync_Factory implements ObjectProvider {
  private final ObjectProvider applicationProvider;

  private final ObjectProvider systemServiceProvider;

  private final ObjectProvider settingsRepoProvider;

  @Override
  public SmartWidgetDataSync get() {
    // The three providers are asked anew on every get() and passed as application, system service,
    // settings repo. A mismatched type throws ClassCastException here.
    return newInstance((Application) applicationProvider.get(), (SystemService) systemServiceProvider.get(),
        (SettingsRepo) settingsRepoProvider.get());
  }

  /**
   * Keeps the providers without invoking them. A null provider surfaces as NullPointerException at
   * get().
   */
  public SmartWidgetDataSync_Factory(ObjectProvider applicationProvider,
      ObjectProvider systemServiceProvider, ObjectProvider settingsRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.settingsRepoProvider = settingsRepoProvider;
  }

  public static SmartWidgetDataSync_Factory create(ObjectProvider applicationProvider,
      ObjectProvider systemServiceProvider, ObjectProvider settingsRepoProvider) {
    return new SmartWidgetDataSync_Factory(applicationProvider, systemServiceProvider, settingsRepoProvider);
  }

  public static SmartWidgetDataSync newInstance(Application application,
      SystemService systemService, SettingsRepo settingsRepo) {
    return new SmartWidgetDataSync(application, systemService, settingsRepo);
  }
}
