/*
 * Builds WjpDailyForecastConverter objects from a code converter provider and an expansion code
 * converter provider. Each get() resolves both providers and passes the results to newInstance,
 * which calls the converter's constructor. create() only stores the providers, and newInstance()
 * builds a converter from values the caller already holds.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wjp.sub;

import com.samsung.android.weather.data.source.remote.api.forecast.wjp.WjpCodeConverter;
import com.samsung.android.weather.data.source.remote.api.forecast.wjp.WjpExpansionCodeConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WjpDailyForecastConverter_Factory implements Factory<WjpDailyForecastConverter> {
  private final Provider<WjpCodeConverter> codeConverterProvider;

  private final Provider<WjpExpansionCodeConverter> expansionCodeConverterProvider;

  public WjpDailyForecastConverter_Factory(Provider<WjpCodeConverter> codeConverterProvider,
      Provider<WjpExpansionCodeConverter> expansionCodeConverterProvider) {
    this.codeConverterProvider = codeConverterProvider;
    this.expansionCodeConverterProvider = expansionCodeConverterProvider;
  }

  @Override
  public WjpDailyForecastConverter get() {
    // Each call resolves both providers again and returns a new converter, and no instance is kept
    // between calls.
    return newInstance(codeConverterProvider.get(), expansionCodeConverterProvider.get());
  }

  public static WjpDailyForecastConverter_Factory create(
      Provider<WjpCodeConverter> codeConverterProvider,
      Provider<WjpExpansionCodeConverter> expansionCodeConverterProvider) {
    return new WjpDailyForecastConverter_Factory(codeConverterProvider, expansionCodeConverterProvider);
  }

  /**
   * The arguments are forwarded in constructor order. The two parameter types differ, so passing
   * them the wrong way round does not compile.
   */
  public static WjpDailyForecastConverter newInstance(WjpCodeConverter codeConverter,
      WjpExpansionCodeConverter expansionCodeConverter) {
    return new WjpDailyForecastConverter(codeConverter, expansionCodeConverter);
  }
}
