/*
 * Supplies CpTypeDataSync to Dagger from three providers: the Application, the
 * ForecastProviderManager and the SettingsRepo. The providers are stored as given and resolved
 * only inside get, which passes the three values in that order to newInstance.
 */
package com.samsung.android.weather.sync.data;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CpTypeDataSync_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider forecastProviderManagerProvider;

  private final Provider settingsRepoProvider;

  public CpTypeDataSync_Factory(Provider applicationProvider,
      Provider forecastProviderManagerProvider,
      Provider settingsRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public CpTypeDataSync get() {
    // The providers are read left to right and a new CpTypeDataSync is built each call; a value of
    // the wrong type throws ClassCastException before construction.
    return newInstance((Application) applicationProvider.get(), (ForecastProviderManager) forecastProviderManagerProvider.get(), (SettingsRepo) settingsRepoProvider.get());
  }

  public static CpTypeDataSync_Factory create(Provider applicationProvider,
      Provider forecastProviderManagerProvider,
      Provider settingsRepoProvider) {
    return new CpTypeDataSync_Factory(applicationProvider, forecastProviderManagerProvider, settingsRepoProvider);
  }

  /**
   * Direct construction path that needs already resolved dependencies, in the same order as get.
   */
  public static CpTypeDataSync newInstance(Application application,
      ForecastProviderManager forecastProviderManager, SettingsRepo settingsRepo) {
    return new CpTypeDataSync(application, forecastProviderManager, settingsRepo);
  }
}
