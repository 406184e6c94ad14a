/*
 * Builds ConvertForecastAndLocation objects from seven converter providers covering current,
 * hourly and daily observations, web menus, alerts, insights and activity forecasts. The factory
 * stores the providers unchanged and resolves none of them until get() runs. get() then draws one
 * value from each provider in the order listed and passes them by position to newInstance, which
 * calls the ConvertForecastAndLocation constructor. The dependency list and order match
 * ConvertForecast_Factory exactly, so both converters can be built from the same seven providers.
 */
package com.samsung.android.weather.data.source.remote.converter.forecast;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.data.source.remote.converter.weather.ConvertActivityForecast;
import com.samsung.android.weather.data.source.remote.converter.weather.ConvertAlert;
import com.samsung.android.weather.data.source.remote.converter.weather.ConvertCurrentObservation;
import com.samsung.android.weather.data.source.remote.converter.weather.ConvertDailyObservation;
import com.samsung.android.weather.data.source.remote.converter.weather.ConvertHourlyObservation;
import com.samsung.android.weather.data.source.remote.converter.weather.ConvertInsight;
import com.samsung.android.weather.data.source.remote.converter.weather.ConvertWebMenu;

public final class ConvertForecastAndLocation_Factory implements Factory<ConvertForecastAndLocation> {
  private final Provider<ConvertCurrentObservation> convertCurrentObservationProvider;

  private final Provider<ConvertHourlyObservation> convertHourlyObservationProvider;

  private final Provider<ConvertDailyObservation> convertDailyObservationProvider;

  private final Provider<ConvertWebMenu> convertWebMenuProvider;

  private final Provider<ConvertAlert> convertAlertProvider;

  private final Provider<ConvertInsight> convertInsightProvider;

  private final Provider<ConvertActivityForecast> convertActivityForecastProvider;

  /**
   * Providers are kept as given with no null checks, so a null provider shows up as a
   * NullPointerException only when get() calls it.
   */
  public ConvertForecastAndLocation_Factory(
      Provider<ConvertCurrentObservation> convertCurrentObservationProvider,
      Provider<ConvertHourlyObservation> convertHourlyObservationProvider,
      Provider<ConvertDailyObservation> convertDailyObservationProvider,
      Provider<ConvertWebMenu> convertWebMenuProvider,
      Provider<ConvertAlert> convertAlertProvider,
      Provider<ConvertInsight> convertInsightProvider,
      Provider<ConvertActivityForecast> convertActivityForecastProvider) {
    this.convertCurrentObservationProvider = convertCurrentObservationProvider;
    this.convertHourlyObservationProvider = convertHourlyObservationProvider;
    this.convertDailyObservationProvider = convertDailyObservationProvider;
    this.convertWebMenuProvider = convertWebMenuProvider;
    this.convertAlertProvider = convertAlertProvider;
    this.convertInsightProvider = convertInsightProvider;
    this.convertActivityForecastProvider = convertActivityForecastProvider;
  }

  @Override
  public ConvertForecastAndLocation get() {
    // Java evaluates these arguments left to right, so the current-observation provider is asked
    // first and the activity-forecast provider last. If any provider throws, the later ones are
    // not called and no converter is built. Each call that succeeds returns a new object.
    return newInstance(convertCurrentObservationProvider.get(), convertHourlyObservationProvider.get(), convertDailyObservationProvider.get(), convertWebMenuProvider.get(), convertAlertProvider.get(), convertInsightProvider.get(), convertActivityForecastProvider.get());
  }

  /**
   * Works the same way as the constructor and resolves nothing, so the factory can be set up
   * before any of the converters it needs have been produced.
   */
  public static ConvertForecastAndLocation_Factory create(
      Provider<ConvertCurrentObservation> convertCurrentObservationProvider,
      Provider<ConvertHourlyObservation> convertHourlyObservationProvider,
      Provider<ConvertDailyObservation> convertDailyObservationProvider,
      Provider<ConvertWebMenu> convertWebMenuProvider,
      Provider<ConvertAlert> convertAlertProvider,
      Provider<ConvertInsight> convertInsightProvider,
      Provider<ConvertActivityForecast> convertActivityForecastProvider) {
    return new ConvertForecastAndLocation_Factory(convertCurrentObservationProvider, convertHourlyObservationProvider, convertDailyObservationProvider, convertWebMenuProvider, convertAlertProvider, convertInsightProvider, convertActivityForecastProvider);
  }

  /**
   * Each parameter has a distinct type, so reordering the arguments here or in get() fails to
   * compile instead of binding the wrong converter.
   */
  public static ConvertForecastAndLocation newInstance(
      ConvertCurrentObservation convertCurrentObservation,
      ConvertHourlyObservation convertHourlyObservation,
      ConvertDailyObservation convertDailyObservation, ConvertWebMenu convertWebMenu,
      ConvertAlert convertAlert, ConvertInsight convertInsight,
      ConvertActivityForecast convertActivityForecast) {
    return new ConvertForecastAndLocation(convertCurrentObservation, convertHourlyObservation, convertDailyObservation, convertWebMenu, convertAlert, convertInsight, convertActivityForecast);
  }
}
