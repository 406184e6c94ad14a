/*
 * Assembles HuaExpansionCodeConverter for Dagger from an inside and an outside expansion code
 * converter. The factory holds one provider per part; create() wraps them in a new factory, get()
 * resolves both and constructs a fresh HuaExpansionCodeConverter each time, and newInstance()
 * takes converters the caller already holds.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.hua;

import com.samsung.android.weather.data.source.remote.api.forecast.hua.inside.HuaInsideExpansionCodeConverter;
import com.samsung.android.weather.data.source.remote.api.forecast.hua.outside.HuaOutsideExpansionCodeConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HuaExpansionCodeConverter_Factory implements Factory<HuaExpansionCodeConverter> {
  private final Provider<HuaInsideExpansionCodeConverter> huaInsideExpansionCodeConverterProvider;

  private final Provider<HuaOutsideExpansionCodeConverter> huaOutsideExpansionCodeConverterProvider;

  public HuaExpansionCodeConverter_Factory(
      Provider<HuaInsideExpansionCodeConverter> huaInsideExpansionCodeConverterProvider,
      Provider<HuaOutsideExpansionCodeConverter> huaOutsideExpansionCodeConverterProvider) {
    this.huaInsideExpansionCodeConverterProvider = huaInsideExpansionCodeConverterProvider;
    this.huaOutsideExpansionCodeConverterProvider = huaOutsideExpansionCodeConverterProvider;
  }

  /**
   * Left-to-right evaluation asks the inside provider first, then the outside one; an exception
   * from the first means the second is never called.
   */
  @Override
  public HuaExpansionCodeConverter get() {
    return newInstance(huaInsideExpansionCodeConverterProvider.get(), huaOutsideExpansionCodeConverterProvider.get());
  }

  /**
   * Unlike the no-argument factories, each call here makes a new factory rather than returning a
   * shared one.
   */
  public static HuaExpansionCodeConverter_Factory create(
      Provider<HuaInsideExpansionCodeConverter> huaInsideExpansionCodeConverterProvider,
      Provider<HuaOutsideExpansionCodeConverter> huaOutsideExpansionCodeConverterProvider) {
    return new HuaExpansionCodeConverter_Factory(huaInsideExpansionCodeConverterProvider, huaOutsideExpansionCodeConverterProvider);
  }

  /**
   * Passes the inside converter first and the outside second, the order the
   * HuaExpansionCodeConverter constructor expects.
   */
  public static HuaExpansionCodeConverter newInstance(
      HuaInsideExpansionCodeConverter huaInsideExpansionCodeConverter,
      HuaOutsideExpansionCodeConverter huaOutsideExpansionCodeConverter) {
    return new HuaExpansionCodeConverter(huaInsideExpansionCodeConverter, huaOutsideExpansionCodeConverter);
  }
}
