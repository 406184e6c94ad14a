/*
 * Produces HuaDailyForecastConverter objects for Dagger from two dependencies, a HuaCodeConverter
 * and a HuaExpansionCodeConverter. The factory stores a provider for each. get() resolves both and
 * passes them to newInstance(), which constructs a new daily converter per call.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.hua.sub;

import com.samsung.android.weather.data.source.remote.api.forecast.hua.HuaCodeConverter;
import com.samsung.android.weather.data.source.remote.api.forecast.hua.HuaExpansionCodeConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HuaDailyForecastConverter_Factory implements Factory<HuaDailyForecastConverter> {
  /**
   * Typed against the general HuaCodeConverter and HuaExpansionCodeConverter types. Which concrete
   * converter each daily converter receives is therefore decided wholly by how these providers are
   * bound.
   */
  private final Provider<HuaCodeConverter> codeConverterProvider;

  private final Provider<HuaExpansionCodeConverter> expansionCodeConverterProvider;

  public HuaDailyForecastConverter_Factory(
      Provider<HuaCodeConverter> codeConverterProvider,
      Provider<HuaExpansionCodeConverter> expansionCodeConverterProvider) {
    this.codeConverterProvider = codeConverterProvider;
    this.expansionCodeConverterProvider = expansionCodeConverterProvider;
  }

  @Override
  public HuaDailyForecastConverter get() {
    // The code converter is requested before the expansion converter. The values are then passed
    // positionally, so reordering them here or in newInstance() would mismatch the constructor
    // parameters.
    return newInstance(codeConverterProvider.get(), expansionCodeConverterProvider.get());
  }

  public static HuaDailyForecastConverter_Factory create(
      Provider<HuaCodeConverter> codeConverterProvider,
      Provider<HuaExpansionCodeConverter> expansionCodeConverterProvider) {
    return new HuaDailyForecastConverter_Factory(codeConverterProvider, expansionCodeConverterProvider);
  }

  public static HuaDailyForecastConverter newInstance(HuaCodeConverter codeConverter,
      HuaExpansionCodeConverter expansionCodeConverter) {
    return new HuaDailyForecastConverter(codeConverter, expansionCodeConverter);
  }
}
