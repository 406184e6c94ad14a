/*
 * Supplies WkrHourlyForecastConverter objects built from a WkrCodeConverter and a
 * WkrExpansionCodeConverter. The wiring is the same as for the daily converter: both providers are
 * read on each get() call, and newInstance returns a new converter each time.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wkr.sub;

import com.samsung.android.weather.data.source.remote.api.forecast.wkr.WkrCodeConverter;
import com.samsung.android.weather.data.source.remote.api.forecast.wkr.WkrExpansionCodeConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WkrHourlyForecastConverter_Factory implements Factory<WkrHourlyForecastConverter> {
  private final Provider<WkrCodeConverter> codeConverterProvider;

  private final Provider<WkrExpansionCodeConverter> expansionCodeConverterProvider;

  public WkrHourlyForecastConverter_Factory(Provider<WkrCodeConverter> codeConverterProvider,
      Provider<WkrExpansionCodeConverter> expansionCodeConverterProvider) {
    this.codeConverterProvider = codeConverterProvider;
    // Both fields are final and set only here, so the factory's dependencies cannot change after
    // construction.
    this.expansionCodeConverterProvider = expansionCodeConverterProvider;
  }

  @Override
  public WkrHourlyForecastConverter get() {
    // The code converter is resolved first and the expansion converter second; a failure in the
    // first stops the second from being read.
    return newInstance(codeConverterProvider.get(), expansionCodeConverterProvider.get());
  }

  public static WkrHourlyForecastConverter_Factory create(
      Provider<WkrCodeConverter> codeConverterProvider,
      Provider<WkrExpansionCodeConverter> expansionCodeConverterProvider) {
    return new WkrHourlyForecastConverter_Factory(codeConverterProvider, expansionCodeConverterProvider);
  }

  public static WkrHourlyForecastConverter newInstance(WkrCodeConverter codeConverter,
      WkrExpansionCodeConverter expansionCodeConverter) {
    return new WkrHourlyForecastConverter(codeConverter, expansionCodeConverter);
  }
}
