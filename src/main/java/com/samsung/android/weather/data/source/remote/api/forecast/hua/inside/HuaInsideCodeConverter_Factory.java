/*
 * Supplies HuaInsideCodeConverter objects to Dagger. get() and newInstance() build a new
 * no-argument converter on every call. create() always returns the one shared factory, which works
 * because the factory holds no state.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.hua.inside;

import dagger.internal.Factory;

public final class HuaInsideCodeConverter_Factory implements Factory<HuaInsideCodeConverter> {
  @Override
  public HuaInsideCodeConverter get() {
    return newInstance();
  }

  public static HuaInsideCodeConverter_Factory create() {
    return InstanceHolder.instance();
  }

  public static HuaInsideCodeConverter newInstance() {
    return new HuaInsideCodeConverter();
  }

  /**
   * Holds the single factory instance. The JVM initialises INSTANCE only when instance() is first
   * reached, and class initialisation runs exactly once, so no explicit locking is needed.
   */
  public static final class InstanceHolder {
    private static final HuaInsideCodeConverter_Factory INSTANCE = new HuaInsideCodeConverter_Factory();

    private InstanceHolder() {}

    public static HuaInsideCodeConverter_Factory instance() {
      return INSTANCE;
    }
  }
}
