/*
 * Builds HuaInsideExpansionCodeConverter objects for Dagger around a HuaInsideCodeConverter. The
 * factory keeps a provider for that dependency. Each get() call pulls one converter from the
 * provider and passes it to newInstance(), which constructs a new expansion converter.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.hua.inside;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HuaInsideExpansionCodeConverter_Factory implements Factory<HuaInsideExpansionCodeConverter> {
  /**
   * Source of the converter that each new expansion converter wraps. It is resolved lazily, once
   * per get() call.
   */
  private final Provider<HuaInsideCodeConverter> huaInsideCodeConverterProvider;

  public HuaInsideExpansionCodeConverter_Factory(
      Provider<HuaInsideCodeConverter> huaInsideCodeConverterProvider) {
    this.huaInsideCodeConverterProvider = huaInsideCodeConverterProvider;
  }

  @Override
  public HuaInsideExpansionCodeConverter get() {
    // Asks the provider for a converter on every call. Whether several expansion converters share
    // one HuaInsideCodeConverter therefore depends on how that provider is bound.
    return newInstance(huaInsideCodeConverterProvider.get());
  }

  public static HuaInsideExpansionCodeConverter_Factory create(
      Provider<HuaInsideCodeConverter> huaInsideCodeConverterProvider) {
    return new HuaInsideExpansionCodeConverter_Factory(huaInsideCodeConverterProvider);
  }

  public static HuaInsideExpansionCodeConverter newInstance(
      HuaInsideCodeConverter huaInsideCodeConverter) {
    return new HuaInsideExpansionCodeConverter(huaInsideCodeConverter);
  }
}
