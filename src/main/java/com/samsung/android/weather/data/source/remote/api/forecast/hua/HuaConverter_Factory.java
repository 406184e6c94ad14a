/*
 * Assembles HuaConverter for Dagger from a forecast converter and a search converter. create()
 * wraps both providers in a new factory, get() resolves them and builds a new HuaConverter per
 * call, and newInstance() takes ready converters.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.hua;

import com.samsung.android.weather.data.source.remote.api.forecast.hua.sub.HuaForecastConverter;
import com.samsung.android.weather.data.source.remote.api.forecast.hua.sub.HuaSearchConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HuaConverter_Factory implements Factory<HuaConverter> {
  private final Provider<HuaForecastConverter> forecastConverterProvider;

  private final Provider<HuaSearchConverter> searchConverterProvider;

  public HuaConverter_Factory(Provider<HuaForecastConverter> forecastConverterProvider,
      Provider<HuaSearchConverter> searchConverterProvider) {
    this.forecastConverterProvider = forecastConverterProvider;
    this.searchConverterProvider = searchConverterProvider;
  }

  /**
   * The forecast converter is resolved before the search converter; each call asks both providers
   * again, so sharing depends on their bindings.
   */
  @Override
  public HuaConverter get() {
    return newInstance(forecastConverterProvider.get(), searchConverterProvider.get());
  }

  public static HuaConverter_Factory create(
      Provider<HuaForecastConverter> forecastConverterProvider,
      Provider<HuaSearchConverter> searchConverterProvider) {
    return new HuaConverter_Factory(forecastConverterProvider, searchConverterProvider);
  }

  /**
   * Parameters run forecast then search, matching the HuaConverter constructor and the provider
   * fields.
   */
  public static HuaConverter newInstance(HuaForecastConverter forecastConverter,
      HuaSearchConverter searchConverter) {
    return new HuaConverter(forecastConverter, searchConverter);
  }
}
