/*
 * Builds a TwcExpansionCodeConverter that receives a TwcCodeConverter taken from a provider.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.twc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwcExpansionCodeConverter_Factory implements Factory<TwcExpansionCodeConverter> {
  private final Provider<TwcCodeConverter> codeConverterProvider;

  public TwcExpansionCodeConverter_Factory(Provider<TwcCodeConverter> codeConverterProvider) {
    this.codeConverterProvider = codeConverterProvider;
  }

  @Override
  public TwcExpansionCodeConverter get() {
    // A new expansion converter is made per call. Whether it shares a code converter with other
    // objects depends on what the provider returns each time.
    return newInstance(codeConverterProvider.get());
  }

  public static TwcExpansionCodeConverter_Factory create(
      Provider<TwcCodeConverter> codeConverterProvider) {
    return new TwcExpansionCodeConverter_Factory(codeConverterProvider);
  }

  public static TwcExpansionCodeConverter newInstance(TwcCodeConverter codeConverter) {
    return new TwcExpansionCodeConverter(codeConverter);
  }
}
