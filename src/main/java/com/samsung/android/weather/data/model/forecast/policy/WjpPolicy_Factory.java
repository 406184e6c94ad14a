/*
 * Supplies WjpPolicy to Dagger: create() returns one shared factory, while each get() call builds
 * a new WjpPolicy.
 */
package com.samsung.android.weather.data.model.forecast.policy;

import dagger.internal.Factory;

public final class WjpPolicy_Factory implements Factory<WjpPolicy> {
  @Override
  public WjpPolicy get() {
    return newInstance();
  }

  public static WjpPolicy_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WjpPolicy newInstance() {
    return new WjpPolicy();
  }

  /**
   * Holding INSTANCE here delays building the shared factory until create() first reads it.
   */
  public static final class InstanceHolder {
    private static final WjpPolicy_Factory INSTANCE = new WjpPolicy_Factory();

    private InstanceHolder() {}
  }
}
