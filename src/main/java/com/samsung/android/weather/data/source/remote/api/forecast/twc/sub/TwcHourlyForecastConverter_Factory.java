package com.samsung.android.weather.data.source.remote.api.forecast.twc.sub;

import com.samsung.android.weather.data.source.remote.api.forecast.twc.TwcCodeConverter;
import com.samsung.android.weather.data.source.remote.api.forecast.twc.TwcExpansionCodeConverter;

import y6.d_2;

import z6.a_2;

/**
 * Builds a TwcHourlyForecastConverter from two supplied dependencies. Each get() call creates a
 * new converter rather than reusing one.
 */
public final class TwcHourlyForecastConverter_Factory implements d_2 {
  private final a_2 codeConverterProvider;

  private final a_2 expansionCodeConverterProvider;

  public TwcHourlyForecastConverter_Factory(a_2 codeConverterProvider,
      a_2 expansionCodeConverterProvider) {
    this.codeConverterProvider = codeConverterProvider;
    this.expansionCodeConverterProvider = expansionCodeConverterProvider;
  }

  @Override
  public TwcHourlyForecastConverter get() {
    // Java evaluates arguments left to right, so the code converter is fetched before the
    // expansion converter. A provider returning another type fails here with ClassCastException.
    return newInstance((TwcCodeConverter) codeConverterProvider.get(),
        (TwcExpansionCodeConverter) expansionCodeConverterProvider.get());
  }

  public static TwcHourlyForecastConverter_Factory create(
      a_2 codeConverterProvider,
      a_2 expansionCodeConverterProvider) {
    return new TwcHourlyForecastConverter_Factory(codeConverterProvider, expansionCodeConverterProvider);
  }

  public static TwcHourlyForecastConverter newInstance(TwcCodeConverter codeConverter,
      TwcExpansionCodeConverter expansionCodeConverter) {
    return new TwcHourlyForecastConverter(codeConverter, expansionCodeConverter);
  }
}
