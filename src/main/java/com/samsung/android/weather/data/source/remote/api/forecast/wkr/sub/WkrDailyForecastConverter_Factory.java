/*
 * Supplies WkrDailyForecastConverter objects built from a WkrCodeConverter and a
 * WkrExpansionCodeConverter. get() reads both providers on every call and passes them to
 * newInstance, which calls the constructor, so each call returns a new converter.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wkr.sub;

import com.samsung.android.weather.data.source.remote.api.forecast.wkr.WkrCodeConverter;
import com.samsung.android.weather.data.source.remote.api.forecast.wkr.WkrExpansionCodeConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WkrDailyForecastConverter_Factory implements Factory<WkrDailyForecastConverter> {
  private final Provider<WkrCodeConverter> codeConverterProvider;

  private final Provider<WkrExpansionCodeConverter> expansionCodeConverterProvider;

  public WkrDailyForecastConverter_Factory(Provider<WkrCodeConverter> codeConverterProvider,
      Provider<WkrExpansionCodeConverter> expansionCodeConverterProvider) {
    this.codeConverterProvider = codeConverterProvider;
    // The providers are kept unchanged and unchecked; a null one surfaces as a
    // NullPointerException only when get() runs.
    this.expansionCodeConverterProvider = expansionCodeConverterProvider;
  }

  @Override
  public WkrDailyForecastConverter get() {
    // The code converter is resolved before the expansion converter, because Java evaluates
    // arguments left to right.
    return newInstance(codeConverterProvider.get(), expansionCodeConverterProvider.get());
  }

  public static WkrDailyForecastConverter_Factory create(
      Provider<WkrCodeConverter> codeConverterProvider,
      Provider<WkrExpansionCodeConverter> expansionCodeConverterProvider) {
    return new WkrDailyForecastConverter_Factory(codeConverterProvider, expansionCodeConverterProvider);
  }

  public static WkrDailyForecastConverter newInstance(WkrCodeConverter codeConverter,
      WkrExpansionCodeConverter expansionCodeConverter) {
    return new WkrDailyForecastConverter(codeConverter, expansionCodeConverter);
  }
}
