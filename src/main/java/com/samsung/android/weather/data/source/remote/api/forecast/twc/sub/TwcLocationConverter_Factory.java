/*
 * Supplies TwcLocationConverter objects for Dagger, each built around a TwcReviseDisputedArea
 * taken from a single provider.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.twc.sub;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwcLocationConverter_Factory implements Factory {
  private final Provider twcReviseDisputedAreaProvider;

  public TwcLocationConverter_Factory(
      Provider twcReviseDisputedAreaProvider) {
    this.twcReviseDisputedAreaProvider = twcReviseDisputedAreaProvider;
  }

  @Override
  public TwcLocationConverter get() {
    // The provider is asked again on each call, and its result is cast before construction, so a
    // wrong binding fails here with ClassCastException.
    return newInstance((TwcReviseDisputedArea) twcReviseDisputedAreaProvider.get());
  }

  public static TwcLocationConverter_Factory create(
      Provider twcReviseDisputedAreaProvider) {
    return new TwcLocationConverter_Factory(twcReviseDisputedAreaProvider);
  }

  public static TwcLocationConverter newInstance(TwcReviseDisputedArea twcReviseDisputedArea) {
    return new TwcLocationConverter(twcReviseDisputedArea);
  }
}
