package com.samsung.android.weather.data.source.remote.api.forecast.wjp;

import com.samsung.android.weather.data.source.remote.api.forecast.common.WniCodeConverter;

import y6.d_2;

import z6.a_2;

/**
 * Supplies WjpCodeConverter, which wraps a WniCodeConverter from the common package.
 */
public final class WjpCodeConverter_Factory implements d_2 {
  private final a_2 wniCodeConverterProvider;

  public WjpCodeConverter_Factory(a_2 wniCodeConverterProvider) {
    this.wniCodeConverterProvider = wniCodeConverterProvider;
  }

  @Override
  public WjpCodeConverter get() {
    // WjpExpansionCodeConverter is built from this converter, so this call also runs whenever an
    // expansion converter is created.
    return newInstance((WniCodeConverter) wniCodeConverterProvider.get());
  }

  public static WjpCodeConverter_Factory create(
      a_2 wniCodeConverterProvider) {
    return new WjpCodeConverter_Factory(wniCodeConverterProvider);
  }

  public static WjpCodeConverter newInstance(WniCodeConverter wniCodeConverter) {
    return new WjpCodeConverter(wniCodeConverter);
  }
}
