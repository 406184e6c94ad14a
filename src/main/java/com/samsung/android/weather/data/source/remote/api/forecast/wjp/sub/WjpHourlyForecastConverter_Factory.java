/*
 * Builds WjpHourlyForecastConverter objects from a code converter provider and an expansion code
 * converter provider. Each get() resolves both providers and hands the results to newInstance,
 * which calls the converter's constructor. create() only stores the providers, and newInstance()
 * builds a converter from values the caller already holds.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wjp.sub;

import com.samsung.android.weather.data.source.remote.api.forecast.wjp.WjpCodeConverter;
import com.samsung.android.weather.data.source.remote.api.forecast.wjp.WjpExpansionCodeConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WjpHourlyForecastConverter_Factory implements Factory<WjpHourlyForecastConverter> {
  private final Provider<WjpCodeConverter> codeConverterProvider;

  private final Provider<WjpExpansionCodeConverter> expansionCodeConverterProvider;

  public WjpHourlyForecastConverter_Factory(Provider<WjpCodeConverter> codeConverterProvider,
      Provider<WjpExpansionCodeConverter> expansionCodeConverterProvider) {
    this.codeConverterProvider = codeConverterProvider;
    this.expansionCodeConverterProvider = expansionCodeConverterProvider;
  }

  @Override
  public WjpHourlyForecastConverter get() {
    // Each call resolves both providers again and returns a new converter, and nothing is cached
    // between calls.
    return newInstance(codeConverterProvider.get(), expansionCodeConverterProvider.get());
  }

  public static WjpHourlyForecastConverter_Factory create(
      Provider<WjpCodeConverter> codeConverterProvider,
      Provider<WjpExpansionCodeConverter> expansionCodeConverterProvider) {
    return new WjpHourlyForecastConverter_Factory(codeConverterProvider, expansionCodeConverterProvider);
  }

  /**
   * The two arguments go to the constructor in its parameter order. Their types differ, so a swap
   * is caught at compile time.
   */
  public static WjpHourlyForecastConverter newInstance(WjpCodeConverter codeConverter,
      WjpExpansionCodeConverter expansionCodeConverter) {
    return new WjpHourlyForecastConverter(codeConverter, expansionCodeConverter);
  }
}
