/*
 * Produces WkrBriefForecastConverter objects from three collaborators: a WkrCodeConverter, a
 * WkrExpansionCodeConverter and a WkrLocationConverter. The constructor and create only keep the
 * providers. get() resolves them and calls newInstance, which passes them straight to the
 * WkrBriefForecastConverter constructor.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wkr.sub;

import com.samsung.android.weather.data.source.remote.api.forecast.wkr.WkrCodeConverter;
import com.samsung.android.weather.data.source.remote.api.forecast.wkr.WkrExpansionCodeConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WkrBriefForecastConverter_Factory implements Factory<WkrBriefForecastConverter> {
  /**
   * The code converter and the expansion code converter come from separate providers, even though
   * a WkrExpansionCodeConverter is itself built from a WkrCodeConverter. The brief forecast
   * converter can therefore reach a code converter both directly and through the expansion
   * converter, and whether those are the same object depends on the bindings.
   */
  private final Provider<WkrCodeConverter> codeConverterProvider;

  private final Provider<WkrExpansionCodeConverter> expansionCodeConverterProvider;

  private final Provider<WkrLocationConverter> locationConverterProvider;

  public WkrBriefForecastConverter_Factory(Provider<WkrCodeConverter> codeConverterProvider,
      Provider<WkrExpansionCodeConverter> expansionCodeConverterProvider,
      Provider<WkrLocationConverter> locationConverterProvider) {
    this.codeConverterProvider = codeConverterProvider;
    this.expansionCodeConverterProvider = expansionCodeConverterProvider;
    this.locationConverterProvider = locationConverterProvider;
  }

  @Override
  public WkrBriefForecastConverter get() {
    // The providers are read in the order code, expansion code, location on every call, and a new
    // converter is returned each time.
    return newInstance(codeConverterProvider.get(), expansionCodeConverterProvider.get(), locationConverterProvider.get());
  }

  public static WkrBriefForecastConverter_Factory create(
      Provider<WkrCodeConverter> codeConverterProvider,
      Provider<WkrExpansionCodeConverter> expansionCodeConverterProvider,
      Provider<WkrLocationConverter> locationConverterProvider) {
    return new WkrBriefForecastConverter_Factory(codeConverterProvider, expansionCodeConverterProvider, locationConverterProvider);
  }

  /**
   * Uses the given objects as they are, with no provider involved.
   */
  public static WkrBriefForecastConverter newInstance(WkrCodeConverter codeConverter,
      WkrExpansionCodeConverter expansionCodeConverter, WkrLocationConverter locationConverter) {
    return new WkrBriefForecastConverter(codeConverter, expansionCodeConverter, locationConverter);
  }
}
