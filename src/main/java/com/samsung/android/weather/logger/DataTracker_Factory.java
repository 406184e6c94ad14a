/*
 * Creates DataTracker instances from providers of the weather, settings and legal repositories and
 * the GetAutoRefreshIntervalType use case. create stores the providers in a new factory. get
 * resolves them, and newInstance passes the resolved values straight to the DataTracker
 * constructor.
 */
package com.samsung.android.weather.logger;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.repo.LegalRepo;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.WeatherRepo;
import com.samsung.android.weather.domain.usecase.GetAutoRefreshIntervalType;

public final class DataTracker_Factory implements Factory<DataTracker> {
  private final Provider<WeatherRepo> weatherRepoProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  private final Provider<LegalRepo> legalRepoProvider;

  private final Provider<GetAutoRefreshIntervalType> getAutoRefreshIntervalTypeProvider;

  public DataTracker_Factory(Provider<WeatherRepo> weatherRepoProvider,
      Provider<SettingsRepo> settingsRepoProvider, Provider<LegalRepo> legalRepoProvider,
      Provider<GetAutoRefreshIntervalType> getAutoRefreshIntervalTypeProvider) {
    this.weatherRepoProvider = weatherRepoProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.legalRepoProvider = legalRepoProvider;
    this.getAutoRefreshIntervalTypeProvider = getAutoRefreshIntervalTypeProvider;
  }

  /**
   * Resolves the providers left to right in constructor order. Every call returns a new
   * DataTracker, so callers that need one shared tracker must rely on scoping outside this class.
   */
  @Override
  public DataTracker get() {
    return newInstance(weatherRepoProvider.get(), settingsRepoProvider.get(), legalRepoProvider.get(), getAutoRefreshIntervalTypeProvider.get());
  }

  public static DataTracker_Factory create(Provider<WeatherRepo> weatherRepoProvider,
      Provider<SettingsRepo> settingsRepoProvider, Provider<LegalRepo> legalRepoProvider,
      Provider<GetAutoRefreshIntervalType> getAutoRefreshIntervalTypeProvider) {
    return new DataTracker_Factory(weatherRepoProvider, settingsRepoProvider, legalRepoProvider, getAutoRefreshIntervalTypeProvider);
  }

  /**
   * Skips the providers entirely, so code that already holds the four dependencies can build a
   * DataTracker. It takes them in the same argument order the constructor uses.
   */
  public static DataTracker newInstance(WeatherRepo weatherRepo, SettingsRepo settingsRepo,
      LegalRepo legalRepo, GetAutoRefreshIntervalType getAutoRefreshIntervalType) {
    return new DataTracker(weatherRepo, settingsRepo, legalRepo, getAutoRefreshIntervalType);
  }
}
