/*
 * Builds ConvertRemoteForecast objects, wiring a ProfileRepo together with converters for current,
 * hourly and daily observations, web menus, alerts, insights and activity forecasts. The
 * constructor and create() keep the eight providers unresolved. get() asks each provider for a
 * value and hands the results to newInstance(), which runs the constructor. Dependencies and their
 * order mirror ConvertRemoteForecastAndLocation_Factory exactly, differing only in the class being
 * produced.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote;

import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertActivityForecast;
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertAlert;
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertCurrentObservation;
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertDailyObservation;
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertHourlyObservation;
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertInsight;
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertWebMenu;
import com.samsung.android.weather.domain.repo.ProfileRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertRemoteForecast_Factory implements Factory<ConvertRemoteForecast> {
  /**
   * This is the only non-converter dependency; the other seven fields provide conversion steps.
   */
  private final Provider<ProfileRepo> profileRepoProvider;

  private final Provider<ConvertCurrentObservation> convertCurrentObservationProvider;

  private final Provider<ConvertHourlyObservation> convertHourlyObservationProvider;

  private final Provider<ConvertDailyObservation> convertDailyObservationProvider;

  private final Provider<ConvertWebMenu> convertWebMenuProvider;

  /**
   * Alert converter provider; like convertWebMenuProvider, its type also appears in the
   * forecast-and-location factory but not in ConvertRemoteObservation_Factory.
   */
  private final Provider<ConvertAlert> convertAlertProvider;

  private final Provider<ConvertInsight> convertInsightProvider;

  private final Provider<ConvertActivityForecast> convertActivityForecastProvider;

  /**
   * Only assigns fields and calls no provider, so constructing this factory builds none of the
   * dependencies.
   */
  public ConvertRemoteForecast_Factory(Provider<ProfileRepo> profileRepoProvider,
      Provider<ConvertCurrentObservation> convertCurrentObservationProvider,
      Provider<ConvertHourlyObservation> convertHourlyObservationProvider,
      Provider<ConvertDailyObservation> convertDailyObservationProvider,
      Provider<ConvertWebMenu> convertWebMenuProvider, Provider<ConvertAlert> convertAlertProvider,
      Provider<ConvertInsight> convertInsightProvider,
      Provider<ConvertActivityForecast> convertActivityForecastProvider) {
    this.profileRepoProvider = profileRepoProvider;
    this.convertCurrentObservationProvider = convertCurrentObservationProvider;
    this.convertHourlyObservationProvider = convertHourlyObservationProvider;
    this.convertDailyObservationProvider = convertDailyObservationProvider;
    this.convertWebMenuProvider = convertWebMenuProvider;
    this.convertAlertProvider = convertAlertProvider;
    this.convertInsightProvider = convertInsightProvider;
    this.convertActivityForecastProvider = convertActivityForecastProvider;
  }

  @Override
  public ConvertRemoteForecast get() {
    // Resolves all eight providers on every call, profile repository first and activity forecast
    // converter last; the distinct parameter types make the argument order checked at compile
    // time.
    return newInstance(profileRepoProvider.get(), convertCurrentObservationProvider.get(), convertHourlyObservationProvider.get(), convertDailyObservationProvider.get(), convertWebMenuProvider.get(), convertAlertProvider.get(), convertInsightProvider.get(), convertActivityForecastProvider.get());
  }

  /**
   * Returns a fresh factory per call, unlike the dependency-free factories in the local package,
   * which share one instance through InstanceHolder.
   */
  public static ConvertRemoteForecast_Factory create(Provider<ProfileRepo> profileRepoProvider,
      Provider<ConvertCurrentObservation> convertCurrentObservationProvider,
      Provider<ConvertHourlyObservation> convertHourlyObservationProvider,
      Provider<ConvertDailyObservation> convertDailyObservationProvider,
      Provider<ConvertWebMenu> convertWebMenuProvider, Provider<ConvertAlert> convertAlertProvider,
      Provider<ConvertInsight> convertInsightProvider,
      Provider<ConvertActivityForecast> convertActivityForecastProvider) {
    return new ConvertRemoteForecast_Factory(profileRepoProvider, convertCurrentObservationProvider, convertHourlyObservationProvider, convertDailyObservationProvider, convertWebMenuProvider, convertAlertProvider, convertInsightProvider, convertActivityForecastProvider);
  }

  /**
   * Direct construction path taking resolved dependencies, used by get() and open to any caller
   * that already holds the objects.
   */
  public static ConvertRemoteForecast newInstance(ProfileRepo profileRepo,
      ConvertCurrentObservation convertCurrentObservation,
      ConvertHourlyObservation convertHourlyObservation,
      ConvertDailyObservation convertDailyObservation, ConvertWebMenu convertWebMenu,
      ConvertAlert convertAlert, ConvertInsight convertInsight,
      ConvertActivityForecast convertActivityForecast) {
    return new ConvertRemoteForecast(profileRepo, convertCurrentObservation, convertHourlyObservation, convertDailyObservation, convertWebMenu, convertAlert, convertInsight, convertActivityForecast);
  }
}
