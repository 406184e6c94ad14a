/*
 * Assembles WkrForecastConverter from the widest set of collaborators among these converters: the
 * code and expansion code converters, the hourly and daily forecast converters, the location and
 * index converters, and a SecureLinkProvider. The providers are stored once. get() resolves all
 * seven and passes them to newInstance in constructor order. The hourly and daily converters are
 * themselves built from code and expansion code converters, so one build may reach those two kinds
 * of converter several times.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wkr.sub;

import com.samsung.android.weather.data.source.remote.api.forecast.wkr.WkrCodeConverter;
import com.samsung.android.weather.data.source.remote.api.forecast.wkr.WkrExpansionCodeConverter;
import com.samsung.android.weather.domain.source.backend.SecureLinkProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WkrForecastConverter_Factory implements Factory<WkrForecastConverter> {
  private final Provider<WkrCodeConverter> codeConverterProvider;

  private final Provider<WkrExpansionCodeConverter> expansionCodeConverterProvider;

  private final Provider<WkrHourlyForecastConverter> hourlyForecastConverterProvider;

  private final Provider<WkrDailyForecastConverter> dailyForecastConverterProvider;

  private final Provider<WkrLocationConverter> locationConverterProvider;

  private final Provider<WkrIndexConverter> indexConverterProvider;

  /**
   * Unlike the other fields, this name drops the Provider suffix. The field is a Provider of
   * SecureLinkProvider, and get() unwraps it with .get() before passing it on.
   */
  private final Provider<SecureLinkProvider> secureLinkProvider;

  /**
   * The parameter order here must stay the same as in create and newInstance. Each position has
   * its own type, so a swap would not compile.
   */
  public WkrForecastConverter_Factory(Provider<WkrCodeConverter> codeConverterProvider,
      Provider<WkrExpansionCodeConverter> expansionCodeConverterProvider,
      Provider<WkrHourlyForecastConverter> hourlyForecastConverterProvider,
      Provider<WkrDailyForecastConverter> dailyForecastConverterProvider,
      Provider<WkrLocationConverter> locationConverterProvider,
      Provider<WkrIndexConverter> indexConverterProvider,
      Provider<SecureLinkProvider> secureLinkProvider) {
    this.codeConverterProvider = codeConverterProvider;
    this.expansionCodeConverterProvider = expansionCodeConverterProvider;
    this.hourlyForecastConverterProvider = hourlyForecastConverterProvider;
    this.dailyForecastConverterProvider = dailyForecastConverterProvider;
    this.locationConverterProvider = locationConverterProvider;
    this.indexConverterProvider = indexConverterProvider;
    this.secureLinkProvider = secureLinkProvider;
  }

  @Override
  public WkrForecastConverter get() {
    // Seven lookups run on each call, left to right. If an early provider such as the hourly
    // converter throws, the later providers are never queried.
    return newInstance(codeConverterProvider.get(), expansionCodeConverterProvider.get(), hourlyForecastConverterProvider.get(), dailyForecastConverterProvider.get(), locationConverterProvider.get(), indexConverterProvider.get(), secureLinkProvider.get());
  }

  public static WkrForecastConverter_Factory create(
      Provider<WkrCodeConverter> codeConverterProvider,
      Provider<WkrExpansionCodeConverter> expansionCodeConverterProvider,
      Provider<WkrHourlyForecastConverter> hourlyForecastConverterProvider,
      Provider<WkrDailyForecastConverter> dailyForecastConverterProvider,
      Provider<WkrLocationConverter> locationConverterProvider,
      Provider<WkrIndexConverter> indexConverterProvider,
      Provider<SecureLinkProvider> secureLinkProvider) {
    return new WkrForecastConverter_Factory(codeConverterProvider, expansionCodeConverterProvider, hourlyForecastConverterProvider, dailyForecastConverterProvider, locationConverterProvider, indexConverterProvider, secureLinkProvider);
  }

  /**
   * Direct construction path with no providers. The seventh argument is the SecureLinkProvider
   * object itself, not a Provider of it.
   */
  public static WkrForecastConverter newInstance(WkrCodeConverter codeConverter,
      WkrExpansionCodeConverter expansionCodeConverter,
      WkrHourlyForecastConverter hourlyForecastConverter,
      WkrDailyForecastConverter dailyForecastConverter,
      WkrLocationConverter locationConverter, WkrIndexConverter indexConverter,
      SecureLinkProvider secureLinkProvider) {
    return new WkrForecastConverter(codeConverter, expansionCodeConverter, hourlyForecastConverter, dailyForecastConverter, locationConverter, indexConverter, secureLinkProvider);
  }
}
