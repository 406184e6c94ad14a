/*
 * Dagger factory for TwcWebLink; get constructs a fresh link on every call through newInstance.
 */
package com.samsung.android.weather.forecast.weblink.impl;

import dagger.internal.Factory;

public final class TwcWebLink_Factory implements Factory<TwcWebLink> {
  @Override
  public TwcWebLink get() {
    return newInstance();
  }

  public static TwcWebLink_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TwcWebLink newInstance() {
    return new TwcWebLink();
  }

  /**
   * Holder idiom: the single shared factory is created lazily, on the first create call.
   */
  private static final class InstanceHolder {
    private static final TwcWebLink_Factory INSTANCE = new TwcWebLink_Factory();
  }
}
