package com.samsung.android.weather.sync.data;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;

import ig.d_2;

import jg.a_2;

public final class CpTypeDataSync_Factory implements d_2 {
  private final a_2 applicationProvider;

  private final a_2 forecastProviderManagerProvider;

  private final a_2 settingsRepoProvider;

  /**
   * Parameter order is application, forecast provider manager, settings repo. All share one type,
   * so a swapped argument compiles and fails only at get().
   */
  public CpTypeDataSync_Factory(a_2 applicationProvider,
      a_2 forecastProviderManagerProvider,
      a_2 settingsRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public CpTypeDataSync get() {
    // Each call asks every provider again and returns a new CpTypeDataSync. A wrong-typed value
    // throws ClassCastException here.
    return newInstance((Application) applicationProvider.get(), (ForecastProviderManager) forecastProviderManagerProvider.get(), (SettingsRepo) settingsRepoProvider.get());
  }

  public static CpTypeDataSync_Factory create(a_2 applicationProvider,
      a_2 forecastProviderManagerProvider,
      a_2 settingsRepoProvider) {
    return new CpTypeDataSync_Factory(applicationProvider, forecastProviderManagerProvider, settingsRepoProvider);
  }

  public static CpTypeDataSync newInstance(Application application,
      ForecastProviderManager forecastProviderManager, SettingsRepo settingsRepo) {
    return new CpTypeDataSync(application, forecastProviderManager, settingsRepo);
  }
}
