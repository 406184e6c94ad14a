/*
 * Supplies TwcSearchConverter objects for Dagger, each wrapping a TwcLocationConverter taken from
 * one provider.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.twc.sub;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwcSearchConverter_Factory implements Factory {
  private final Provider twcLocationConverterProvider;

  public TwcSearchConverter_Factory(
      Provider twcLocationConverterProvider) {
    this.twcLocationConverterProvider = twcLocationConverterProvider;
  }

  @Override
  public TwcSearchConverter get() {
    // The provider is asked on each call, and the cast fails with ClassCastException if it holds
    // something other than a TwcLocationConverter.
    return newInstance((TwcLocationConverter) twcLocationConverterProvider.get());
  }

  public static TwcSearchConverter_Factory create(
      Provider twcLocationConverterProvider) {
    return new TwcSearchConverter_Factory(twcLocationConverterProvider);
  }

  public static TwcSearchConverter newInstance(TwcLocationConverter twcLocationConverter) {
    return new TwcSearchConverter(twcLocationConverter);
  }
}
