/*
 * Builds WjpBriefForecastConverter objects for Dagger. The three providers are stored at
 * construction, and each get() call pulls one value from each and hands them to newInstance, which
 * calls the converter's constructor. create() is the static way to wrap a set of providers in a
 * factory. newInstance() lets a caller build a converter from values it already holds, without any
 * Provider.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wjp.sub;

import com.samsung.android.weather.data.source.remote.api.forecast.wjp.WjpCodeConverter;
import com.samsung.android.weather.data.source.remote.api.forecast.wjp.WjpExpansionCodeConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WjpBriefForecastConverter_Factory implements Factory<WjpBriefForecastConverter> {
  /**
   * Read on every get(), so each new converter receives whatever this provider returns at that
   * moment.
   */
  private final Provider<WjpCodeConverter> codeConverterProvider;

  private final Provider<WjpExpansionCodeConverter> expansionCodeConverterProvider;

  private final Provider<WjpLocationConverter> locationConverterProvider;

  public WjpBriefForecastConverter_Factory(Provider<WjpCodeConverter> codeConverterProvider,
      Provider<WjpExpansionCodeConverter> expansionCodeConverterProvider,
      Provider<WjpLocationConverter> locationConverterProvider) {
    this.codeConverterProvider = codeConverterProvider;
    this.expansionCodeConverterProvider = expansionCodeConverterProvider;
    this.locationConverterProvider = locationConverterProvider;
  }

  @Override
  public WjpBriefForecastConverter get() {
    // Returns a fresh converter on every call and caches nothing, so any sharing depends on how
    // the providers themselves are scoped.
    return newInstance(codeConverterProvider.get(), expansionCodeConverterProvider.get(), locationConverterProvider.get());
  }

  public static WjpBriefForecastConverter_Factory create(
      Provider<WjpCodeConverter> codeConverterProvider,
      Provider<WjpExpansionCodeConverter> expansionCodeConverterProvider,
      Provider<WjpLocationConverter> locationConverterProvider) {
    return new WjpBriefForecastConverter_Factory(codeConverterProvider, expansionCodeConverterProvider, locationConverterProvider);
  }

  public static WjpBriefForecastConverter newInstance(WjpCodeConverter codeConverter,
      WjpExpansionCodeConverter expansionCodeConverter, WjpLocationConverter locationConverter) {
    return new WjpBriefForecastConverter(codeConverter, expansionCodeConverter, locationConverter);
  }
}
