/*
 * Produces WkrCurrentObservationConverter objects from a WkrCodeConverter, a
 * WkrExpansionCodeConverter and a WkrIndexConverter, each held behind a Provider. The constructor
 * and create only store the providers. get() resolves them in that order and passes them to
 * newInstance, which calls the converter's constructor.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wkr.sub;

import com.samsung.android.weather.data.source.remote.api.forecast.wkr.WkrCodeConverter;
import com.samsung.android.weather.data.source.remote.api.forecast.wkr.WkrExpansionCodeConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WkrCurrentObservationConverter_Factory implements Factory<WkrCurrentObservationConverter> {
  private final Provider<WkrCodeConverter> codeConverterProvider;

  private final Provider<WkrExpansionCodeConverter> expansionCodeConverterProvider;

  /**
   * WkrIndexConverter is built from the Application, as its factory shows. Resolving this provider
   * can therefore depend on the application object being available when get() runs.
   */
  private final Provider<WkrIndexConverter> indexConverterProvider;

  public WkrCurrentObservationConverter_Factory(Provider<WkrCodeConverter> codeConverterProvider,
      Provider<WkrExpansionCodeConverter> expansionCodeConverterProvider,
      Provider<WkrIndexConverter> indexConverterProvider) {
    this.codeConverterProvider = codeConverterProvider;
    this.expansionCodeConverterProvider = expansionCodeConverterProvider;
    this.indexConverterProvider = indexConverterProvider;
  }

  @Override
  public WkrCurrentObservationConverter get() {
    // Each call reads all three providers again, left to right, and builds a new
    // WkrCurrentObservationConverter.
    return newInstance(codeConverterProvider.get(), expansionCodeConverterProvider.get(), indexConverterProvider.get());
  }

  public static WkrCurrentObservationConverter_Factory create(
      Provider<WkrCodeConverter> codeConverterProvider,
      Provider<WkrExpansionCodeConverter> expansionCodeConverterProvider,
      Provider<WkrIndexConverter> indexConverterProvider) {
    return new WkrCurrentObservationConverter_Factory(codeConverterProvider, expansionCodeConverterProvider, indexConverterProvider);
  }

  /**
   * Direct construction path for callers that already hold the three converters; no provider is
   * touched.
   */
  public static WkrCurrentObservationConverter newInstance(WkrCodeConverter codeConverter,
      WkrExpansionCodeConverter expansionCodeConverter, WkrIndexConverter indexConverter) {
    return new WkrCurrentObservationConverter(codeConverter, expansionCodeConverter, indexConverter);
  }
}
