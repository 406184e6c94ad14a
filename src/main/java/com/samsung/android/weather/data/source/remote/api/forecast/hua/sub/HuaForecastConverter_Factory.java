/*
 * Assembles HuaForecastConverter objects for Dagger from six dependencies: code and expansion
 * converters plus location, hourly, daily and index converters. The factory keeps one provider per
 * dependency. Each get() call resolves all six in a fixed order and hands them to newInstance(),
 * which builds a new forecast converter.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.hua.sub;

import com.samsung.android.weather.data.source.remote.api.forecast.hua.HuaCodeConverter;
import com.samsung.android.weather.data.source.remote.api.forecast.hua.HuaExpansionCodeConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HuaForecastConverter_Factory implements Factory<HuaForecastConverter> {
  private final Provider<HuaCodeConverter> codeConverterProvider;

  private final Provider<HuaExpansionCodeConverter> expansionCodeConverterProvider;

  /**
   * The location, hourly, daily and index converter providers are likely served by the
   * neighbouring factories in this package. If so, each get() here also runs those factories' own
   * dependency lookups.
   */
  private final Provider<HuaLocationConverter> locationConverterProvider;

  private final Provider<HuaHourlyForecastConverter> hourlyForecastConverterProvider;

  private final Provider<HuaDailyForecastConverter> dailyForecastConverterProvider;

  private final Provider<HuaIndexConverter> indexConverterProvider;

  public HuaForecastConverter_Factory(
      Provider<HuaCodeConverter> codeConverterProvider,
      Provider<HuaExpansionCodeConverter> expansionCodeConverterProvider,
      Provider<HuaLocationConverter> locationConverterProvider,
      Provider<HuaHourlyForecastConverter> hourlyForecastConverterProvider,
      Provider<HuaDailyForecastConverter> dailyForecastConverterProvider,
      Provider<HuaIndexConverter> indexConverterProvider) {
    this.codeConverterProvider = codeConverterProvider;
    this.expansionCodeConverterProvider = expansionCodeConverterProvider;
    this.locationConverterProvider = locationConverterProvider;
    this.hourlyForecastConverterProvider = hourlyForecastConverterProvider;
    this.dailyForecastConverterProvider = dailyForecastConverterProvider;
    this.indexConverterProvider = indexConverterProvider;
  }

  @Override
  public HuaForecastConverter get() {
    // Resolves providers in constructor order: code, expansion, location, hourly, daily, then
    // index. If the hourly and daily providers are backed by HuaHourlyForecastConverter_Factory
    // and HuaDailyForecastConverter_Factory, one call here can request code converters three
    // times, once directly and once inside each sub-converter. They end up shared only when those
    // bindings return a single instance.
    return newInstance(codeConverterProvider.get(), expansionCodeConverterProvider.get(), locationConverterProvider.get(), hourlyForecastConverterProvider.get(), dailyForecastConverterProvider.get(), indexConverterProvider.get());
  }

  public static HuaForecastConverter_Factory create(
      Provider<HuaCodeConverter> codeConverterProvider,
      Provider<HuaExpansionCodeConverter> expansionCodeConverterProvider,
      Provider<HuaLocationConverter> locationConverterProvider,
      Provider<HuaHourlyForecastConverter> hourlyForecastConverterProvider,
      Provider<HuaDailyForecastConverter> dailyForecastConverterProvider,
      Provider<HuaIndexConverter> indexConverterProvider) {
    // Wraps the supplied providers without resolving any of them. Missing bindings therefore
    // surface only when get() is first called.
    return new HuaForecastConverter_Factory(codeConverterProvider, expansionCodeConverterProvider, locationConverterProvider, hourlyForecastConverterProvider, dailyForecastConverterProvider, indexConverterProvider);
  }

  public static HuaForecastConverter newInstance(HuaCodeConverter codeConverter,
      HuaExpansionCodeConverter expansionCodeConverter, HuaLocationConverter locationConverter,
      HuaHourlyForecastConverter hourlyForecastConverter,
      HuaDailyForecastConverter dailyForecastConverter, HuaIndexConverter indexConverter) {
    // Arguments are positional and must keep this exact order. Most of them have distinct types,
    // so a swap would fail to compile, but the order still has to match the constructor's
    // parameter list.
    return new HuaForecastConverter(codeConverter, expansionCodeConverter, locationConverter, hourlyForecastConverter, dailyForecastConverter, indexConverter);
  }
}
