/*
 * Builds a TwcDailyForecastConverter from the code and expansion-code converters, each taken from
 * its provider at get time. TwcForecastConverter_Factory takes a provider of this same converter
 * type, so this type sits one level below the forecast converter in the dependency chain.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.twc.sub;

import com.samsung.android.weather.data.source.remote.api.forecast.twc.TwcCodeConverter;
import com.samsung.android.weather.data.source.remote.api.forecast.twc.TwcExpansionCodeConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwcDailyForecastConverter_Factory implements Factory<TwcDailyForecastConverter> {
  private final Provider<TwcCodeConverter> codeConverterProvider;

  private final Provider<TwcExpansionCodeConverter> expansionCodeConverterProvider;

  public TwcDailyForecastConverter_Factory(Provider<TwcCodeConverter> codeConverterProvider,
      Provider<TwcExpansionCodeConverter> expansionCodeConverterProvider) {
    this.codeConverterProvider = codeConverterProvider;
    this.expansionCodeConverterProvider = expansionCodeConverterProvider;
  }

  @Override
  public TwcDailyForecastConverter get() {
    // Each call makes two provider requests, the code converter first and then the expansion
    // converter, and returns a fresh daily converter.
    return newInstance(codeConverterProvider.get(), expansionCodeConverterProvider.get());
  }

  public static TwcDailyForecastConverter_Factory create(
      Provider<TwcCodeConverter> codeConverterProvider,
      Provider<TwcExpansionCodeConverter> expansionCodeConverterProvider) {
    return new TwcDailyForecastConverter_Factory(codeConverterProvider, expansionCodeConverterProvider);
  }

  /**
   * Unlike the forecast, brief and current observation converters, the daily converter takes no
   * SystemService.
   */
  public static TwcDailyForecastConverter newInstance(TwcCodeConverter codeConverter,
      TwcExpansionCodeConverter expansionCodeConverter) {
    return new TwcDailyForecastConverter(codeConverter, expansionCodeConverter);
  }
}
