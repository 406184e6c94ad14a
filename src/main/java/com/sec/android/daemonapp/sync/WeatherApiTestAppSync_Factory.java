package com.sec.android.daemonapp.sync;

import I7.d_2;

import J7.a_2;

import android.app.Application;

import com.samsung.android.weather.domain.repo.LegalRepo;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;

public final class WeatherApiTestAppSync_Factory implements d_2 {
  private final a_2 applicationProvider;

  private final a_2 settingsRepoProvider;

  private final a_2 legalRepoProvider;

  private final a_2 getFavoriteLocationProvider;

  public WeatherApiTestAppSync_Factory(a_2 applicationProvider,
      a_2 settingsRepoProvider, a_2 legalRepoProvider,
      a_2 getFavoriteLocationProvider) {
    // Only the four sources are stored. Nothing is read from them until get().
    this.applicationProvider = applicationProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.legalRepoProvider = legalRepoProvider;
    this.getFavoriteLocationProvider = getFavoriteLocationProvider;
  }

  @Override
  public WeatherApiTestAppSync get() {
    // Every call asks each of the four sources once and builds a new WeatherApiTestAppSync,
    // because nothing is cached here. A source yielding the wrong type fails on its cast with
    // ClassCastException.
    return newInstance((Application) applicationProvider.get(), (SettingsRepo) settingsRepoProvider.get(),
        (LegalRepo) legalRepoProvider.get(), (GetFavoriteLocation) getFavoriteLocationProvider.get());
  }

  public static WeatherApiTestAppSync_Factory create(a_2 applicationProvider,
      a_2 settingsRepoProvider, a_2 legalRepoProvider,
      a_2 getFavoriteLocationProvider) {
    return new WeatherApiTestAppSync_Factory(applicationProvider, settingsRepoProvider, legalRepoProvider, getFavoriteLocationProvider);
  }

  /**
   * Builds directly from values the caller already holds, bypassing the sources.
   */
  public static WeatherApiTestAppSync newInstance(Application application, SettingsRepo settingsRepo,
      LegalRepo legalRepo, GetFavoriteLocation getFavoriteLocation) {
    return new WeatherApiTestAppSync(application, settingsRepo, legalRepo, getFavoriteLocation);
  }
}
