/*
 * Builds a TwcCurrentObservationConverter from a SystemService, the code, expansion-code and index
 * converters, and a ReviseIndex use case from the domain layer. It differs from the brief forecast
 * factory only in taking ReviseIndex where that factory takes a location converter. Providers are
 * stored at construction and asked for values only when get runs, in declaration order, and each
 * call makes a new converter.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.twc.sub;

import com.samsung.android.weather.data.source.remote.api.forecast.twc.TwcCodeConverter;
import com.samsung.android.weather.data.source.remote.api.forecast.twc.TwcExpansionCodeConverter;
import com.samsung.android.weather.domain.usecase.ReviseIndex;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwcCurrentObservationConverter_Factory implements Factory<TwcCurrentObservationConverter> {
  private final Provider<SystemService> systemServiceProvider;

  private final Provider<TwcCodeConverter> codeConverterProvider;

  private final Provider<TwcExpansionCodeConverter> expansionCodeConverterProvider;

  private final Provider<TwcIndexConverter> indexConverterProvider;

  /**
   * ReviseIndex comes from the domain use-case package, which makes this the only factory here
   * that takes a use case directly.
   */
  private final Provider<ReviseIndex> reviseIndexProvider;

  public TwcCurrentObservationConverter_Factory(Provider<SystemService> systemServiceProvider,
      Provider<TwcCodeConverter> codeConverterProvider,
      Provider<TwcExpansionCodeConverter> expansionCodeConverterProvider,
      Provider<TwcIndexConverter> indexConverterProvider,
      Provider<ReviseIndex> reviseIndexProvider) {
    this.systemServiceProvider = systemServiceProvider;
    this.codeConverterProvider = codeConverterProvider;
    this.expansionCodeConverterProvider = expansionCodeConverterProvider;
    this.indexConverterProvider = indexConverterProvider;
    this.reviseIndexProvider = reviseIndexProvider;
  }

  @Override
  public TwcCurrentObservationConverter get() {
    // If ReviseIndex or any other provider throws, the exception leaves get before the constructor
    // runs, so no partly built converter exists.
    return newInstance(systemServiceProvider.get(), codeConverterProvider.get(), expansionCodeConverterProvider.get(), indexConverterProvider.get(), reviseIndexProvider.get());
  }

  public static TwcCurrentObservationConverter_Factory create(
      Provider<SystemService> systemServiceProvider,
      Provider<TwcCodeConverter> codeConverterProvider,
      Provider<TwcExpansionCodeConverter> expansionCodeConverterProvider,
      Provider<TwcIndexConverter> indexConverterProvider,
      Provider<ReviseIndex> reviseIndexProvider) {
    // Returns a new factory per call, keeping the providers it receives as given.
    return new TwcCurrentObservationConverter_Factory(systemServiceProvider, codeConverterProvider, expansionCodeConverterProvider, indexConverterProvider, reviseIndexProvider);
  }

  public static TwcCurrentObservationConverter newInstance(SystemService systemService,
      TwcCodeConverter codeConverter, TwcExpansionCodeConverter expansionCodeConverter,
      TwcIndexConverter indexConverter, ReviseIndex reviseIndex) {
    return new TwcCurrentObservationConverter(systemService, codeConverter, expansionCodeConverter, indexConverter, reviseIndex);
  }
}
