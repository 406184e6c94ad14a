/*
 * Assembles HuaCodeConverter for Dagger from an inside and an outside code converter, each drawn
 * from its own provider. create() wraps both providers in a new factory, get() resolves them and
 * builds a new converter per call, and newInstance() takes converters the caller already has.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.hua;

import com.samsung.android.weather.data.source.remote.api.forecast.hua.inside.HuaInsideCodeConverter;
import com.samsung.android.weather.data.source.remote.api.forecast.hua.outside.HuaOutsideCodeConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HuaCodeConverter_Factory implements Factory<HuaCodeConverter> {
  private final Provider<HuaInsideCodeConverter> huaInsideCodeConverterProvider;

  private final Provider<HuaOutsideCodeConverter> huaOutsideCodeConverterProvider;

  public HuaCodeConverter_Factory(Provider<HuaInsideCodeConverter> huaInsideCodeConverterProvider,
      Provider<HuaOutsideCodeConverter> huaOutsideCodeConverterProvider) {
    this.huaInsideCodeConverterProvider = huaInsideCodeConverterProvider;
    this.huaOutsideCodeConverterProvider = huaOutsideCodeConverterProvider;
  }

  /**
   * The inside converter is requested before the outside one because Java evaluates arguments left
   * to right; if the first provider throws, the second is never called.
   */
  @Override
  public HuaCodeConverter get() {
    return newInstance(huaInsideCodeConverterProvider.get(), huaOutsideCodeConverterProvider.get());
  }

  public static HuaCodeConverter_Factory create(
      Provider<HuaInsideCodeConverter> huaInsideCodeConverterProvider,
      Provider<HuaOutsideCodeConverter> huaOutsideCodeConverterProvider) {
    return new HuaCodeConverter_Factory(huaInsideCodeConverterProvider, huaOutsideCodeConverterProvider);
  }

  /**
   * Arguments go to the constructor in the same inside-then-outside order as the fields and
   * create() parameters.
   */
  public static HuaCodeConverter newInstance(HuaInsideCodeConverter huaInsideCodeConverter,
      HuaOutsideCodeConverter huaOutsideCodeConverter) {
    return new HuaCodeConverter(huaInsideCodeConverter, huaOutsideCodeConverter);
  }
}
