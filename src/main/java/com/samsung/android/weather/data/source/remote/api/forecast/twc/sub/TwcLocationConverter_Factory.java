package com.samsung.android.weather.data.source.remote.api.forecast.twc.sub;

import y6.d_2;

import z6.a_2;

/**
 * Supplies TwcLocationConverter built around a TwcReviseDisputedArea.
 */
public final class TwcLocationConverter_Factory implements d_2 {
  private final a_2 twcReviseDisputedAreaProvider;

  public TwcLocationConverter_Factory(
      a_2 twcReviseDisputedAreaProvider) {
    this.twcReviseDisputedAreaProvider = twcReviseDisputedAreaProvider;
  }

  @Override
  public TwcLocationConverter get() {
    // The disputed-area helper is requested on every call. Converters share one only if the
    // provider keeps returning the same object.
    return newInstance((TwcReviseDisputedArea) twcReviseDisputedAreaProvider.get());
  }

  public static TwcLocationConverter_Factory create(
      a_2 twcReviseDisputedAreaProvider) {
    return new TwcLocationConverter_Factory(twcReviseDisputedAreaProvider);
  }

  public static TwcLocationConverter newInstance(TwcReviseDisputedArea twcReviseDisputedArea) {
    return new TwcLocationConverter(twcReviseDisputedArea);
  }
}
