/*
 * Dagger factory for WkrWebLink; get constructs a fresh link on every call through newInstance.
 */
package com.samsung.android.weather.forecast.weblink.impl;

import dagger.internal.Factory;

public final class WkrWebLink_Factory implements Factory<WkrWebLink> {
  @Override
  public WkrWebLink get() {
    return newInstance();
  }

  public static WkrWebLink_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WkrWebLink newInstance() {
    return new WkrWebLink();
  }

  /**
   * Holder idiom: the single shared factory is created lazily, on the first create call.
   */
  private static final class InstanceHolder {
    private static final WkrWebLink_Factory INSTANCE = new WkrWebLink_Factory();
  }
}
