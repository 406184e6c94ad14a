/*
 * Builds WjpCurrentObservationConverter objects from three providers: the code converter, the
 * expansion code converter and the index converter. The providers are kept as given, and each
 * get() resolves all three and passes them to newInstance, which calls the converter's
 * constructor. create() wraps providers in a factory, and newInstance() builds a converter from
 * values that are already resolved.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wjp.sub;

import com.samsung.android.weather.data.source.remote.api.forecast.wjp.WjpCodeConverter;
import com.samsung.android.weather.data.source.remote.api.forecast.wjp.WjpExpansionCodeConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WjpCurrentObservationConverter_Factory implements Factory<WjpCurrentObservationConverter> {
  private final Provider<WjpCodeConverter> codeConverterProvider;

  private final Provider<WjpExpansionCodeConverter> expansionCodeConverterProvider;

  /**
   * Like the other two providers, this is read only inside get() and never in the constructor, so
   * the index converter is not resolved until a converter is actually built.
   */
  private final Provider<WjpIndexConverter> indexConverterProvider;

  public WjpCurrentObservationConverter_Factory(Provider<WjpCodeConverter> codeConverterProvider,
      Provider<WjpExpansionCodeConverter> expansionCodeConverterProvider,
      Provider<WjpIndexConverter> indexConverterProvider) {
    this.codeConverterProvider = codeConverterProvider;
    this.expansionCodeConverterProvider = expansionCodeConverterProvider;
    this.indexConverterProvider = indexConverterProvider;
  }

  @Override
  public WjpCurrentObservationConverter get() {
    // A new converter is built on each call. If any provider throws, no converter is created and
    // the exception propagates to the caller.
    return newInstance(codeConverterProvider.get(), expansionCodeConverterProvider.get(), indexConverterProvider.get());
  }

  public static WjpCurrentObservationConverter_Factory create(
      Provider<WjpCodeConverter> codeConverterProvider,
      Provider<WjpExpansionCodeConverter> expansionCodeConverterProvider,
      Provider<WjpIndexConverter> indexConverterProvider) {
    return new WjpCurrentObservationConverter_Factory(codeConverterProvider, expansionCodeConverterProvider, indexConverterProvider);
  }

  public static WjpCurrentObservationConverter newInstance(WjpCodeConverter codeConverter,
      WjpExpansionCodeConverter expansionCodeConverter, WjpIndexConverter indexConverter) {
    return new WjpCurrentObservationConverter(codeConverter, expansionCodeConverter, indexConverter);
  }
}
