/*
 * Builds HuaOutsideExpansionCodeConverter objects for Dagger, each wrapping a
 * HuaOutsideCodeConverter. The factory stores only the provider for that dependency. Every get()
 * call fetches one converter from it and hands it to newInstance() to construct a new expansion
 * converter.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.hua.outside;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HuaOutsideExpansionCodeConverter_Factory implements Factory<HuaOutsideExpansionCodeConverter> {
  /**
   * Resolved on each get() call rather than at construction. Building the factory therefore does
   * not yet require a HuaOutsideCodeConverter.
   */
  private final Provider<HuaOutsideCodeConverter> huaOutsideCodeConverterProvider;

  public HuaOutsideExpansionCodeConverter_Factory(
      Provider<HuaOutsideCodeConverter> huaOutsideCodeConverterProvider) {
    this.huaOutsideCodeConverterProvider = huaOutsideCodeConverterProvider;
  }

  @Override
  public HuaOutsideExpansionCodeConverter get() {
    // Two get() calls give two expansion converters. They share the inner converter only if this
    // provider returns the same object both times.
    return newInstance(huaOutsideCodeConverterProvider.get());
  }

  public static HuaOutsideExpansionCodeConverter_Factory create(
      Provider<HuaOutsideCodeConverter> huaOutsideCodeConverterProvider) {
    return new HuaOutsideExpansionCodeConverter_Factory(huaOutsideCodeConverterProvider);
  }

  public static HuaOutsideExpansionCodeConverter newInstance(
      HuaOutsideCodeConverter huaOutsideCodeConverter) {
    return new HuaOutsideExpansionCodeConverter(huaOutsideCodeConverter);
  }
}
