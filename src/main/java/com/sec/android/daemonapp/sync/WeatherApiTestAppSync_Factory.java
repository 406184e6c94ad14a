/*
 * Builds WeatherApiTestAppSync objects for dependency injection from four providers: an
 * Application, a SettingsRepo, a LegalRepo and a GetFavoriteLocation use case. create or the
 * constructor stores the providers, and each get call asks every provider for a value and passes
 * the four to newInstance in that fixed order.
 */
package com.sec.android.daemonapp.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.repo.LegalRepo;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;

public final class WeatherApiTestAppSync_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider settingsRepoProvider;

  private final Provider legalRepoProvider;

  private final Provider getFavoriteLocationProvider;

  public WeatherApiTestAppSync_Factory(Provider applicationProvider,
      Provider settingsRepoProvider, Provider legalRepoProvider,
      Provider getFavoriteLocationProvider) {
    this.applicationProvider = applicationProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.legalRepoProvider = legalRepoProvider;
    this.getFavoriteLocationProvider = getFavoriteLocationProvider;
  }

  @Override
  public WeatherApiTestAppSync get() {
    // The providers are untyped, so each value is cast here and a provider returning another type
    // fails with ClassCastException. Each call builds a new WeatherApiTestAppSync.
    return newInstance((Application) applicationProvider.get(), (SettingsRepo) settingsRepoProvider.get(),
        (LegalRepo) legalRepoProvider.get(), (GetFavoriteLocation) getFavoriteLocationProvider.get());
  }

  public static WeatherApiTestAppSync_Factory create(Provider applicationProvider,
      Provider settingsRepoProvider, Provider legalRepoProvider,
      Provider getFavoriteLocationProvider) {
    return new WeatherApiTestAppSync_Factory(applicationProvider, settingsRepoProvider, legalRepoProvider, getFavoriteLocationProvider);
  }

  /**
   * Callers that already hold the four dependencies can build an instance here without any
   * providers.
   */
  public static WeatherApiTestAppSync newInstance(Application application, SettingsRepo settingsRepo,
      LegalRepo legalRepo, GetFavoriteLocation getFavoriteLocation) {
    return new WeatherApiTestAppSync(application, settingsRepo, legalRepo, getFavoriteLocation);
  }
}
