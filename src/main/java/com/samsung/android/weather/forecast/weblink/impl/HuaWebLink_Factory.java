/*
 * Dagger factory for HuaWebLink; get constructs a fresh link on every call through newInstance.
 */
package com.samsung.android.weather.forecast.weblink.impl;

import dagger.internal.Factory;

public final class HuaWebLink_Factory implements Factory<HuaWebLink> {
  @Override
  public HuaWebLink get() {
    return newInstance();
  }

  public static HuaWebLink_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HuaWebLink newInstance() {
    return new HuaWebLink();
  }

  /**
   * Holder idiom: the single shared factory is created lazily, on the first create call.
   */
  private static final class InstanceHolder {
    private static final HuaWebLink_Factory INSTANCE = new HuaWebLink_Factory();
  }
}
