/*
 * Assembles a WjpForecastConverter from seven collaborators: the code and expansion code
 * converters, the location, hourly, daily and index converters, and a SecureLinkProvider. The
 * factory keeps one Provider for each collaborator. get() resolves all seven in a fixed order and
 * passes them to newInstance, which forwards them by position to the converter's constructor.
 * create() wraps a set of providers in a factory, and newInstance() builds a converter from values
 * that are already resolved.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wjp.sub;

import com.samsung.android.weather.data.source.remote.api.forecast.wjp.WjpCodeConverter;
import com.samsung.android.weather.data.source.remote.api.forecast.wjp.WjpExpansionCodeConverter;
import com.samsung.android.weather.domain.source.backend.SecureLinkProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WjpForecastConverter_Factory implements Factory<WjpForecastConverter> {
  private final Provider<WjpCodeConverter> codeConverterProvider;

  private final Provider<WjpExpansionCodeConverter> expansionCodeConverterProvider;

  private final Provider<WjpLocationConverter> locationConverterProvider;

  /**
   * Held as a Provider rather than a value, so this converter is looked up only when get() runs,
   * not when the factory is constructed.
   */
  private final Provider<WjpHourlyForecastConverter> hourlyForecastConverterProvider;

  private final Provider<WjpDailyForecastConverter> dailyForecastConverterProvider;

  private final Provider<WjpIndexConverter> indexConverterProvider;

  /**
   * Even without the Provider suffix the other fields use, this field holds a Provider and is
   * resolved in get() like the rest.
   */
  private final Provider<SecureLinkProvider> secureLinkProvider;

  public WjpForecastConverter_Factory(Provider<WjpCodeConverter> codeConverterProvider,
      Provider<WjpExpansionCodeConverter> expansionCodeConverterProvider,
      Provider<WjpLocationConverter> locationConverterProvider,
      Provider<WjpHourlyForecastConverter> hourlyForecastConverterProvider,
      Provider<WjpDailyForecastConverter> dailyForecastConverterProvider,
      Provider<WjpIndexConverter> indexConverterProvider,
      Provider<SecureLinkProvider> secureLinkProvider) {
    this.codeConverterProvider = codeConverterProvider;
    this.expansionCodeConverterProvider = expansionCodeConverterProvider;
    this.locationConverterProvider = locationConverterProvider;
    this.hourlyForecastConverterProvider = hourlyForecastConverterProvider;
    this.dailyForecastConverterProvider = dailyForecastConverterProvider;
    this.indexConverterProvider = indexConverterProvider;
    this.secureLinkProvider = secureLinkProvider;
  }

  @Override
  public WjpForecastConverter get() {
    // All seven providers are called on every invocation, left to right. If any of them throws, no
    // converter is built and the exception propagates.
    return newInstance(codeConverterProvider.get(), expansionCodeConverterProvider.get(), locationConverterProvider.get(), hourlyForecastConverterProvider.get(), dailyForecastConverterProvider.get(), indexConverterProvider.get(), secureLinkProvider.get());
  }

  public static WjpForecastConverter_Factory create(
      Provider<WjpCodeConverter> codeConverterProvider,
      Provider<WjpExpansionCodeConverter> expansionCodeConverterProvider,
      Provider<WjpLocationConverter> locationConverterProvider,
      Provider<WjpHourlyForecastConverter> hourlyForecastConverterProvider,
      Provider<WjpDailyForecastConverter> dailyForecastConverterProvider,
      Provider<WjpIndexConverter> indexConverterProvider,
      Provider<SecureLinkProvider> secureLinkProvider) {
    // This only stores the providers and resolves none of them, so building the factory never
    // touches the collaborators.
    return new WjpForecastConverter_Factory(codeConverterProvider, expansionCodeConverterProvider, locationConverterProvider, hourlyForecastConverterProvider, dailyForecastConverterProvider, indexConverterProvider, secureLinkProvider);
  }

  public static WjpForecastConverter newInstance(WjpCodeConverter codeConverter,
      WjpExpansionCodeConverter expansionCodeConverter, WjpLocationConverter locationConverter,
      WjpHourlyForecastConverter hourlyForecastConverter,
      WjpDailyForecastConverter dailyForecastConverter, WjpIndexConverter indexConverter,
      SecureLinkProvider secureLinkProvider) {
    // The argument order must match the converter's constructor. Every parameter has a distinct
    // type, so a wrong order fails to compile instead of silently mixing up collaborators.
    return new WjpForecastConverter(codeConverter, expansionCodeConverter, locationConverter, hourlyForecastConverter, dailyForecastConverter, indexConverter, secureLinkProvider);
  }
}
