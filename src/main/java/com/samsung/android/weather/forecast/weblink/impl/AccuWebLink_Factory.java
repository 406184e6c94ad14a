/*
 * Dagger factory for AccuWebLink; get constructs a fresh link on every call through newInstance.
 */
package com.samsung.android.weather.forecast.weblink.impl;

import dagger.internal.Factory;

public final class AccuWebLink_Factory implements Factory<AccuWebLink> {
  @Override
  public AccuWebLink get() {
    return newInstance();
  }

  public static AccuWebLink_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccuWebLink newInstance() {
    return new AccuWebLink();
  }

  /**
   * Holder idiom: the single shared factory is created lazily, on the first create call.
   */
  private static final class InstanceHolder {
    private static final AccuWebLink_Factory INSTANCE = new AccuWebLink_Factory();
  }
}
