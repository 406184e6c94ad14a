/*
 * Supplies WniCodeConverter to Dagger, which needs no dependencies: create() returns a single
 * shared factory, and each get() call builds a fresh converter.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.common;

import dagger.internal.Factory;

public final class WniCodeConverter_Factory implements Factory<WniCodeConverter> {
  @Override
  public WniCodeConverter get() {
    return newInstance();
  }

  public static WniCodeConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WniCodeConverter newInstance() {
    return new WniCodeConverter();
  }

  /**
   * The JVM runs this holder's initialization once, so every create() call returns the same
   * factory.
   */
  public static final class InstanceHolder {
    private static final WniCodeConverter_Factory INSTANCE = new WniCodeConverter_Factory();

    private InstanceHolder() {}
  }
}
