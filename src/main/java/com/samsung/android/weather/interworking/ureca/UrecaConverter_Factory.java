/*
 * Supplies UrecaConverter objects, which take no dependencies. Because the factory holds no state,
 * create hands out one shared factory, but get and newInstance still build a new converter on
 * every call.
 */
package com.samsung.android.weather.interworking.ureca;

import dagger.internal.Factory;

public final class UrecaConverter_Factory implements Factory {
  @Override
  public UrecaConverter get() {
    return newInstance();
  }

  public static UrecaConverter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static UrecaConverter newInstance() {
    return new UrecaConverter();
  }

  /**
   * INSTANCE is created when this nested class is first initialized, which happens on the first
   * call to create. The JVM runs that initialization once, even if several threads call create at
   * the same time.
   */
  public static final class InstanceHolder {
    private static final UrecaConverter_Factory INSTANCE = new UrecaConverter_Factory();

    private InstanceHolder() {}

    public static UrecaConverter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
