/*
 * Supplies WkrCodeConverter instances for Dagger, each wrapping a WniCodeConverter drawn from the
 * stored provider when get() runs.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wkr;

import com.samsung.android.weather.data.source.remote.api.forecast.common.WniCodeConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WkrCodeConverter_Factory implements Factory<WkrCodeConverter> {
  private final Provider<WniCodeConverter> wniCodeConverterProvider;

  public WkrCodeConverter_Factory(Provider<WniCodeConverter> wniCodeConverterProvider) {
    this.wniCodeConverterProvider = wniCodeConverterProvider;
  }

  @Override
  public WkrCodeConverter get() {
    // Two get() calls query the provider twice and return two separate WkrCodeConverter objects;
    // whether they share one WniCodeConverter depends only on that provider.
    return newInstance(wniCodeConverterProvider.get());
  }

  public static WkrCodeConverter_Factory create(
      Provider<WniCodeConverter> wniCodeConverterProvider) {
    return new WkrCodeConverter_Factory(wniCodeConverterProvider);
  }

  public static WkrCodeConverter newInstance(WniCodeConverter wniCodeConverter) {
    return new WkrCodeConverter(wniCodeConverter);
  }
}
