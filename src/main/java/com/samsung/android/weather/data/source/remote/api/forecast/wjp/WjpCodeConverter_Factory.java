/*
 * Supplies WjpCodeConverter objects for Dagger, each wrapping a WniCodeConverter taken from one
 * provider.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wjp;

import com.samsung.android.weather.data.source.remote.api.forecast.common.WniCodeConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WjpCodeConverter_Factory implements Factory {
  private final Provider wniCodeConverterProvider;

  public WjpCodeConverter_Factory(Provider wniCodeConverterProvider) {
    this.wniCodeConverterProvider = wniCodeConverterProvider;
  }

  @Override
  public WjpCodeConverter get() {
    // Asks the provider on every call and builds a new WjpCodeConverter, and the cast throws
    // ClassCastException if the binding has some other type.
    return newInstance((WniCodeConverter) wniCodeConverterProvider.get());
  }

  public static WjpCodeConverter_Factory create(
      Provider wniCodeConverterProvider) {
    return new WjpCodeConverter_Factory(wniCodeConverterProvider);
  }

  public static WjpCodeConverter newInstance(WniCodeConverter wniCodeConverter) {
    return new WjpCodeConverter(wniCodeConverter);
  }
}
