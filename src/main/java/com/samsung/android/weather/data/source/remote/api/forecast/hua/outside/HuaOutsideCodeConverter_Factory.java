/*
 * Supplies HuaOutsideCodeConverter objects to Dagger. get() and newInstance() create a new
 * no-argument converter each time. create() always returns the same stateless factory, held in a
 * lazily initialised holder class.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.hua.outside;

import dagger.internal.Factory;

public final class HuaOutsideCodeConverter_Factory implements Factory<HuaOutsideCodeConverter> {
  @Override
  public HuaOutsideCodeConverter get() {
    return newInstance();
  }

  public static HuaOutsideCodeConverter_Factory create() {
    return InstanceHolder.instance();
  }

  public static HuaOutsideCodeConverter newInstance() {
    return new HuaOutsideCodeConverter();
  }

  /**
   * The JVM initialises INSTANCE when instance() is first called, and class initialisation runs
   * once, so every caller of create() receives this same factory.
   */
  public static final class InstanceHolder {
    private static final HuaOutsideCodeConverter_Factory INSTANCE = new HuaOutsideCodeConverter_Factory();

    private InstanceHolder() {}

    public static HuaOutsideCodeConverter_Factory instance() {
      return INSTANCE;
    }
  }
}
