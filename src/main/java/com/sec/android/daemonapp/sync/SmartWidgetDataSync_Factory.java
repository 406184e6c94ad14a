package com.sec.android.daemonapp.sync;

import android.app.Application;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SmartWidgetDataSync_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider systemServiceProvider;

  private final Provider settingsRepoProvider;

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
  public SmartWidgetDataSync_Factory(Provider applicationProvider,
      Provider systemServiceProvider, Provider settingsRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.settingsRepoProvider = settingsRepoProvider;
  }

  public static SmartWidgetDataSync_Factory create(Provider applicationProvider,
      Provider systemServiceProvider, Provider settingsRepoProvider) {
    return new SmartWidgetDataSync_Factory(applicationProvider, systemServiceProvider, settingsRepoProvider);
  }

  public static SmartWidgetDataSync newInstance(Application application,
      SystemService systemService, SettingsRepo settingsRepo) {
    return new SmartWidgetDataSync(application, systemService, settingsRepo);
  }
}
