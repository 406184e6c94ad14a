/*
 * Dagger factory for WjpWebLink; get constructs a fresh link on every call through newInstance.
 */
package com.samsung.android.weather.forecast.weblink.impl;

import dagger.internal.Factory;

public final class WjpWebLink_Factory implements Factory<WjpWebLink> {
  @Override
  public WjpWebLink get() {
    return newInstance();
  }

  public static WjpWebLink_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WjpWebLink newInstance() {
    return new WjpWebLink();
  }

  /**
   * Holder idiom: the single shared factory is created lazily, on the first create call.
   */
  private static final class InstanceHolder {
    private static final WjpWebLink_Factory INSTANCE = new WjpWebLink_Factory();
  }
}
