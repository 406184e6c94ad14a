/*
 * Builds a TwcForecastConverter from eight dependencies: a SystemService, the code and
 * expansion-code converters, the daily and hourly forecast converters, the index and location
 * converters, and a SecureLinkProvider. The constructor only keeps the providers. get asks each
 * one for a value in field order and passes the eight results to newInstance, which calls the
 * constructor. The daily converter itself needs code and expansion-code converters, so one get
 * call can lead to several requests for those types, depending on how the providers resolve.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.twc.sub;

import com.samsung.android.weather.data.source.remote.api.forecast.twc.TwcCodeConverter;
import com.samsung.android.weather.data.source.remote.api.forecast.twc.TwcExpansionCodeConverter;
import com.samsung.android.weather.domain.source.backend.SecureLinkProvider;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwcForecastConverter_Factory implements Factory<TwcForecastConverter> {
  private final Provider<SystemService> systemServiceProvider;

  private final Provider<TwcCodeConverter> codeConverterProvider;

  private final Provider<TwcExpansionCodeConverter> expansionCodeConverterProvider;

  private final Provider<TwcDailyForecastConverter> dailyForecastConverterProvider;

  private final Provider<TwcHourlyForecastConverter> hourlyForecastConverterProvider;

  private final Provider<TwcIndexConverter> indexConverterProvider;

  private final Provider<TwcLocationConverter> locationConverterProvider;

  /**
   * Despite its name, this field is a javax.inject Provider that yields the SecureLinkProvider,
   * not the SecureLinkProvider itself. get unwraps it like the others.
   */
  private final Provider<SecureLinkProvider> secureLinkProvider;

  public TwcForecastConverter_Factory(Provider<SystemService> systemServiceProvider,
      Provider<TwcCodeConverter> codeConverterProvider,
      Provider<TwcExpansionCodeConverter> expansionCodeConverterProvider,
      Provider<TwcDailyForecastConverter> dailyForecastConverterProvider,
      Provider<TwcHourlyForecastConverter> hourlyForecastConverterProvider,
      Provider<TwcIndexConverter> indexConverterProvider,
      Provider<TwcLocationConverter> locationConverterProvider,
      Provider<SecureLinkProvider> secureLinkProvider) {
    this.systemServiceProvider = systemServiceProvider;
    this.codeConverterProvider = codeConverterProvider;
    this.expansionCodeConverterProvider = expansionCodeConverterProvider;
    this.dailyForecastConverterProvider = dailyForecastConverterProvider;
    this.hourlyForecastConverterProvider = hourlyForecastConverterProvider;
    this.indexConverterProvider = indexConverterProvider;
    this.locationConverterProvider = locationConverterProvider;
    this.secureLinkProvider = secureLinkProvider;
  }

  @Override
  public TwcForecastConverter get() {
    // Each call makes eight provider requests, left to right. An exception from any of them stops
    // the build and propagates to the caller.
    return newInstance(systemServiceProvider.get(), codeConverterProvider.get(), expansionCodeConverterProvider.get(), dailyForecastConverterProvider.get(), hourlyForecastConverterProvider.get(), indexConverterProvider.get(), locationConverterProvider.get(), secureLinkProvider.get());
  }

  /**
   * Takes its arguments in the same order as the constructor and returns a new factory on each
   * call.
   */
  public static TwcForecastConverter_Factory create(
      Provider<SystemService> systemServiceProvider,
      Provider<TwcCodeConverter> codeConverterProvider,
      Provider<TwcExpansionCodeConverter> expansionCodeConverterProvider,
      Provider<TwcDailyForecastConverter> dailyForecastConverterProvider,
      Provider<TwcHourlyForecastConverter> hourlyForecastConverterProvider,
      Provider<TwcIndexConverter> indexConverterProvider,
      Provider<TwcLocationConverter> locationConverterProvider,
      Provider<SecureLinkProvider> secureLinkProvider) {
    return new TwcForecastConverter_Factory(systemServiceProvider, codeConverterProvider, expansionCodeConverterProvider, dailyForecastConverterProvider, hourlyForecastConverterProvider, indexConverterProvider, locationConverterProvider, secureLinkProvider);
  }

  /**
   * All eight parameter types differ, so any reordering out of step with the TwcForecastConverter
   * constructor fails to compile.
   */
  public static TwcForecastConverter newInstance(SystemService systemService,
      TwcCodeConverter codeConverter, TwcExpansionCodeConverter expansionCodeConverter,
      TwcDailyForecastConverter dailyForecastConverter,
      TwcHourlyForecastConverter hourlyForecastConverter, TwcIndexConverter indexConverter,
      TwcLocationConverter locationConverter, SecureLinkProvider secureLinkProvider) {
    return new TwcForecastConverter(systemService, codeConverter, expansionCodeConverter, dailyForecastConverter, hourlyForecastConverter, indexConverter, locationConverter, secureLinkProvider);
  }
}
