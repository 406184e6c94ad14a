/*
 * Creates WkrExpansionCodeConverter objects, each built around a WkrCodeConverter taken from the
 * stored provider. This places it one layer above the code converter, which is itself built from a
 * WniCodeConverter.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wkr;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WkrExpansionCodeConverter_Factory implements Factory<WkrExpansionCodeConverter> {
  private final Provider<WkrCodeConverter> codeConverterProvider;

  public WkrExpansionCodeConverter_Factory(Provider<WkrCodeConverter> codeConverterProvider) {
    this.codeConverterProvider = codeConverterProvider;
  }

  @Override
  public WkrExpansionCodeConverter get() {
    // Each call asks the provider again and constructs a new WkrExpansionCodeConverter.
    return newInstance(codeConverterProvider.get());
  }

  public static WkrExpansionCodeConverter_Factory create(
      Provider<WkrCodeConverter> codeConverterProvider) {
    return new WkrExpansionCodeConverter_Factory(codeConverterProvider);
  }

  public static WkrExpansionCodeConverter newInstance(WkrCodeConverter codeConverter) {
    return new WkrExpansionCodeConverter(codeConverter);
  }
}
