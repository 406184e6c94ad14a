package com.samsung.android.weather.data.source.remote.api.forecast.twc.sub;

import y6.d_2;

import z6.a_2;

/**
 * Supplies TwcSearchConverter. Its single dependency is a TwcLocationConverter, which in turn is
 * built from a TwcReviseDisputedArea.
 */
public final class TwcSearchConverter_Factory implements d_2 {
  private final a_2 twcLocationConverterProvider;

  public TwcSearchConverter_Factory(
      a_2 twcLocationConverterProvider) {
    this.twcLocationConverterProvider = twcLocationConverterProvider;
  }

  @Override
  public TwcSearchConverter get() {
    return newInstance((TwcLocationConverter) twcLocationConverterProvider.get());
  }

  public static TwcSearchConverter_Factory create(
      a_2 twcLocationConverterProvider) {
    return new TwcSearchConverter_Factory(twcLocationConverterProvider);
  }

  public static TwcSearchConverter newInstance(TwcLocationConverter twcLocationConverter) {
    return new TwcSearchConverter(twcLocationConverter);
  }
}
