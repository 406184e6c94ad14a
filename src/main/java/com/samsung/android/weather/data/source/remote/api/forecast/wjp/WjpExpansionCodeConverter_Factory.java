package com.samsung.android.weather.data.source.remote.api.forecast.wjp;

import y6.d_2;

import z6.a_2;

/**
 * Supplies WjpExpansionCodeConverter, built on top of a WjpCodeConverter.
 */
public final class WjpExpansionCodeConverter_Factory implements d_2 {
  private final a_2 codeConverterProvider;

  public WjpExpansionCodeConverter_Factory(a_2 codeConverterProvider) {
    this.codeConverterProvider = codeConverterProvider;
  }

  @Override
  public WjpExpansionCodeConverter get() {
    // The base converter is fetched on every call. Two expansion converters share one code
    // converter only if the provider returns the same object.
    return newInstance((WjpCodeConverter) codeConverterProvider.get());
  }

  public static WjpExpansionCodeConverter_Factory create(
      a_2 codeConverterProvider) {
    return new WjpExpansionCodeConverter_Factory(codeConverterProvider);
  }

  public static WjpExpansionCodeConverter newInstance(WjpCodeConverter codeConverter) {
    return new WjpExpansionCodeConverter(codeConverter);
  }
}
