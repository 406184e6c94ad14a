/*
 * Builds TwcHourlyForecastConverter objects for Dagger from two providers, one for the code
 * converter and one for the expansion code converter. The container keeps a factory made by create
 * and calls get, which pulls both dependencies and passes them to newInstance; code outside the
 * graph can call newInstance directly.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.twc.sub;

import com.samsung.android.weather.data.source.remote.api.forecast.twc.TwcCodeConverter;
import com.samsung.android.weather.data.source.remote.api.forecast.twc.TwcExpansionCodeConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwcHourlyForecastConverter_Factory implements Factory {
  private final Provider codeConverterProvider;

  private final Provider expansionCodeConverterProvider;

  public TwcHourlyForecastConverter_Factory(Provider codeConverterProvider,
      Provider expansionCodeConverterProvider) {
    this.codeConverterProvider = codeConverterProvider;
    this.expansionCodeConverterProvider = expansionCodeConverterProvider;
  }

  @Override
  public TwcHourlyForecastConverter get() {
    // Each call builds a fresh converter, and the casts throw ClassCastException if a provider
    // yields an object of the wrong type.
    return newInstance((TwcCodeConverter) codeConverterProvider.get(),
        (TwcExpansionCodeConverter) expansionCodeConverterProvider.get());
  }

  public static TwcHourlyForecastConverter_Factory create(
      Provider codeConverterProvider,
      Provider expansionCodeConverterProvider) {
    return new TwcHourlyForecastConverter_Factory(codeConverterProvider, expansionCodeConverterProvider);
  }

  public static TwcHourlyForecastConverter newInstance(TwcCodeConverter codeConverter,
      TwcExpansionCodeConverter expansionCodeConverter) {
    return new TwcHourlyForecastConverter(codeConverter, expansionCodeConverter);
  }
}
