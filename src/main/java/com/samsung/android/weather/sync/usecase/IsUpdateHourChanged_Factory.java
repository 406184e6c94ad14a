/*
 * Supplies IsUpdateHourChanged objects, which take no dependencies, through a single factory that
 * every create call returns.
 */
package com.samsung.android.weather.sync.usecase;

import dagger.internal.Factory;

public final class IsUpdateHourChanged_Factory implements Factory {
  @Override
  public IsUpdateHourChanged get() {
    return newInstance();
  }

  public static IsUpdateHourChanged_Factory create() {
    return InstanceHolder.instance();
  }

  public static IsUpdateHourChanged newInstance() {
    return new IsUpdateHourChanged();
  }

  /**
   * Lazy holder: INSTANCE is built once, on the first instance call, while get still returns a
   * fresh object each time.
   */
  public static final class InstanceHolder {
    private static final IsUpdateHourChanged_Factory INSTANCE = new IsUpdateHourChanged_Factory();

    private InstanceHolder() {}

    public static IsUpdateHourChanged_Factory instance() {
      return INSTANCE;
    }
  }
}
