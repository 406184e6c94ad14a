/*
 * Produces HuaHourlyForecastConverter objects for Dagger from a HuaCodeConverter and a
 * HuaExpansionCodeConverter. The factory holds a provider for each. get() resolves both and passes
 * them to newInstance(), so every call yields a new hourly converter.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.hua.sub;

import com.samsung.android.weather.data.source.remote.api.forecast.hua.HuaCodeConverter;
import com.samsung.android.weather.data.source.remote.api.forecast.hua.HuaExpansionCodeConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HuaHourlyForecastConverter_Factory implements Factory<HuaHourlyForecastConverter> {
  private final Provider<HuaCodeConverter> codeConverterProvider;

  /**
   * Declared with the general HuaExpansionCodeConverter type. The bound implementation decides
   * which code expansion the hourly converter uses.
   */
  private final Provider<HuaExpansionCodeConverter> expansionCodeConverterProvider;

  public HuaHourlyForecastConverter_Factory(
      Provider<HuaCodeConverter> codeConverterProvider,
      Provider<HuaExpansionCodeConverter> expansionCodeConverterProvider) {
    this.codeConverterProvider = codeConverterProvider;
    this.expansionCodeConverterProvider = expansionCodeConverterProvider;
  }

  @Override
  public HuaHourlyForecastConverter get() {
    // Resolves the code converter first and the expansion converter second. The same pair of
    // dependency types feeds HuaDailyForecastConverter_Factory, so the two sub-converters differ
    // only in the class built, not in what they receive.
    return newInstance(codeConverterProvider.get(), expansionCodeConverterProvider.get());
  }

  public static HuaHourlyForecastConverter_Factory create(
      Provider<HuaCodeConverter> codeConverterProvider,
      Provider<HuaExpansionCodeConverter> expansionCodeConverterProvider) {
    return new HuaHourlyForecastConverter_Factory(codeConverterProvider, expansionCodeConverterProvider);
  }

  public static HuaHourlyForecastConverter newInstance(HuaCodeConverter codeConverter,
      HuaExpansionCodeConverter expansionCodeConverter) {
    return new HuaHourlyForecastConverter(codeConverter, expansionCodeConverter);
  }
}
