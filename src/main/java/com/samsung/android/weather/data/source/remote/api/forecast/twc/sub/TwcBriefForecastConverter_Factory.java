/*
 * Builds a TwcBriefForecastConverter from a SystemService and four converters: the code and
 * expansion-code converters from the parent package, plus the index and location converters from
 * this one. The constructor stores the five providers. get resolves them in declaration order and
 * passes the results to newInstance, which calls the converter's constructor and returns a new
 * converter each time.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.twc.sub;

import com.samsung.android.weather.data.source.remote.api.forecast.twc.TwcCodeConverter;
import com.samsung.android.weather.data.source.remote.api.forecast.twc.TwcExpansionCodeConverter;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwcBriefForecastConverter_Factory implements Factory<TwcBriefForecastConverter> {
  private final Provider<SystemService> systemServiceProvider;

  private final Provider<TwcCodeConverter> codeConverterProvider;

  private final Provider<TwcExpansionCodeConverter> expansionCodeConverterProvider;

  private final Provider<TwcIndexConverter> indexConverterProvider;

  private final Provider<TwcLocationConverter> locationConverterProvider;

  public TwcBriefForecastConverter_Factory(Provider<SystemService> systemServiceProvider,
      Provider<TwcCodeConverter> codeConverterProvider,
      Provider<TwcExpansionCodeConverter> expansionCodeConverterProvider,
      Provider<TwcIndexConverter> indexConverterProvider,
      Provider<TwcLocationConverter> locationConverterProvider) {
    // Only references are stored here and nothing is requested until get, so building the factory
    // has no effect on its dependencies.
    this.systemServiceProvider = systemServiceProvider;
    this.codeConverterProvider = codeConverterProvider;
    this.expansionCodeConverterProvider = expansionCodeConverterProvider;
    this.indexConverterProvider = indexConverterProvider;
    this.locationConverterProvider = locationConverterProvider;
  }

  @Override
  public TwcBriefForecastConverter get() {
    // Both a code converter and an expansion-code converter are requested here. The expansion
    // converter already takes a code converter through its own factory, so two code converter
    // instances may be in play unless the provider for that type returns a shared one.
    return newInstance(systemServiceProvider.get(), codeConverterProvider.get(), expansionCodeConverterProvider.get(), indexConverterProvider.get(), locationConverterProvider.get());
  }

  public static TwcBriefForecastConverter_Factory create(
      Provider<SystemService> systemServiceProvider,
      Provider<TwcCodeConverter> codeConverterProvider,
      Provider<TwcExpansionCodeConverter> expansionCodeConverterProvider,
      Provider<TwcIndexConverter> indexConverterProvider,
      Provider<TwcLocationConverter> locationConverterProvider) {
    return new TwcBriefForecastConverter_Factory(systemServiceProvider, codeConverterProvider, expansionCodeConverterProvider, indexConverterProvider, locationConverterProvider);
  }

  /**
   * Can be used directly with ready-made objects, skipping the providers entirely.
   */
  public static TwcBriefForecastConverter newInstance(SystemService systemService,
      TwcCodeConverter codeConverter, TwcExpansionCodeConverter expansionCodeConverter,
      TwcIndexConverter indexConverter, TwcLocationConverter locationConverter) {
    return new TwcBriefForecastConverter(systemService, codeConverter, expansionCodeConverter, indexConverter, locationConverter);
  }
}
