/*
 * Builds ConvertForecast objects from the same seven converter providers that
 * ConvertForecastAndLocation_Factory takes, in the same order: current, hourly and daily
 * observations, web menu, alert, insight and activity forecast. The constructor and create only
 * capture the providers. get() resolves each provider once per call and forwards the results to
 * newInstance, which invokes the ConvertForecast constructor and returns a new converter. This
 * class caches nothing between calls.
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

public final class ConvertForecast_Factory implements Factory<ConvertForecast> {
  private final Provider<ConvertCurrentObservation> convertCurrentObservationProvider;

  private final Provider<ConvertHourlyObservation> convertHourlyObservationProvider;

  private final Provider<ConvertDailyObservation> convertDailyObservationProvider;

  private final Provider<ConvertWebMenu> convertWebMenuProvider;

  private final Provider<ConvertAlert> convertAlertProvider;

  private final Provider<ConvertInsight> convertInsightProvider;

  private final Provider<ConvertActivityForecast> convertActivityForecastProvider;

  /**
   * Every argument is stored unchanged; a null is not rejected here and only fails, with a
   * NullPointerException, once get() reaches that provider.
   */
  public ConvertForecast_Factory(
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
  public ConvertForecast get() {
    // Arguments are evaluated left to right, current observation first and activity forecast last.
    // An exception from one provider leaves the later providers uncalled, and the call produces
    // nothing.
    return newInstance(convertCurrentObservationProvider.get(), convertHourlyObservationProvider.get(), convertDailyObservationProvider.get(), convertWebMenuProvider.get(), convertAlertProvider.get(), convertInsightProvider.get(), convertActivityForecastProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it performs no lookups, so providers whose
   * values are not yet available can still be wired in.
   */
  public static ConvertForecast_Factory create(
      Provider<ConvertCurrentObservation> convertCurrentObservationProvider,
      Provider<ConvertHourlyObservation> convertHourlyObservationProvider,
      Provider<ConvertDailyObservation> convertDailyObservationProvider,
      Provider<ConvertWebMenu> convertWebMenuProvider,
      Provider<ConvertAlert> convertAlertProvider,
      Provider<ConvertInsight> convertInsightProvider,
      Provider<ConvertActivityForecast> convertActivityForecastProvider) {
    return new ConvertForecast_Factory(convertCurrentObservationProvider, convertHourlyObservationProvider, convertDailyObservationProvider, convertWebMenuProvider, convertAlertProvider, convertInsightProvider, convertActivityForecastProvider);
  }

  /**
   * The seven parameter types all differ, so a swapped argument here or in get() is a compile
   * error rather than a silent misbinding. Callers that already have the converters can use this
   * method to skip the providers.
   */
  public static ConvertForecast newInstance(
      ConvertCurrentObservation convertCurrentObservation,
      ConvertHourlyObservation convertHourlyObservation,
      ConvertDailyObservation convertDailyObservation, ConvertWebMenu convertWebMenu,
      ConvertAlert convertAlert, ConvertInsight convertInsight,
      ConvertActivityForecast convertActivityForecast) {
    return new ConvertForecast(convertCurrentObservation, convertHourlyObservation, convertDailyObservation, convertWebMenu, convertAlert, convertInsight, convertActivityForecast);
  }
}
