/*
 * Creates DetailTopInfoStateProvider objects from three providers, for the application, the
 * settings repository and the forecast provider manager. get() resolves them and passes the
 * results through newInstance to the constructor.
 */
package com.sec.android.daemonapp.app.detail2.state.provider;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailTopInfoStateProvider_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider settingsRepoProvider;

  private final Provider forecastProviderManagerProvider;

  public DetailTopInfoStateProvider_Factory(Provider applicationProvider,
      Provider settingsRepoProvider,
      Provider forecastProviderManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
  }

  @Override
  public DetailTopInfoStateProvider get() {
    // The three values are fetched in argument order on each call. Each cast throws
    // ClassCastException if a provider yields a different class, and in that case no instance is
    // built.
    return newInstance((Application) applicationProvider.get(), (SettingsRepo) settingsRepoProvider.get(), (ForecastProviderManager) forecastProviderManagerProvider.get());
  }

  /**
   * Same as the constructor. The parameter order must stay application, settings repo, forecast
   * provider manager to match the fields.
   */
  public static DetailTopInfoStateProvider_Factory create(
      Provider applicationProvider, Provider settingsRepoProvider,
      Provider forecastProviderManagerProvider) {
    return new DetailTopInfoStateProvider_Factory(applicationProvider, settingsRepoProvider, forecastProviderManagerProvider);
  }

  public static DetailTopInfoStateProvider newInstance(Application application,
      SettingsRepo settingsRepo, ForecastProviderManager forecastProviderManager) {
    return new DetailTopInfoStateProvider(application, settingsRepo, forecastProviderManager);
  }
}
