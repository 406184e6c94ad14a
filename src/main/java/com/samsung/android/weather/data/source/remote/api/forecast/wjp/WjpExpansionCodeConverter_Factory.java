/*
 * Supplies WjpExpansionCodeConverter objects for Dagger, each wrapping a WjpCodeConverter taken
 * from one provider.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wjp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WjpExpansionCodeConverter_Factory implements Factory {
  private final Provider codeConverterProvider;

  public WjpExpansionCodeConverter_Factory(Provider codeConverterProvider) {
    this.codeConverterProvider = codeConverterProvider;
  }

  @Override
  public WjpExpansionCodeConverter get() {
    // Asks the provider anew on every call and builds a new converter, and the cast fails with
    // ClassCastException on a wrongly typed binding.
    return newInstance((WjpCodeConverter) codeConverterProvider.get());
  }

  public static WjpExpansionCodeConverter_Factory create(
      Provider codeConverterProvider) {
    return new WjpExpansionCodeConverter_Factory(codeConverterProvider);
  }

  public static WjpExpansionCodeConverter newInstance(WjpCodeConverter codeConverter) {
    return new WjpExpansionCodeConverter(codeConverter);
  }
}
