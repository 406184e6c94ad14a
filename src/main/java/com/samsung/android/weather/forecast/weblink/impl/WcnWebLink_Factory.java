/*
 * Dagger factory for WcnWebLink; get constructs a fresh link on every call through newInstance.
 */
package com.samsung.android.weather.forecast.weblink.impl;

import dagger.internal.Factory;

public final class WcnWebLink_Factory implements Factory<WcnWebLink> {
  @Override
  public WcnWebLink get() {
    return newInstance();
  }

  public static WcnWebLink_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WcnWebLink newInstance() {
    return new WcnWebLink();
  }

  /**
   * Holder idiom: the single shared factory is created lazily, on the first create call.
   */
  private static final class InstanceHolder {
    private static final WcnWebLink_Factory INSTANCE = new WcnWebLink_Factory();
  }
}
