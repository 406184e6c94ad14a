/*
 * Supplies WkrPolicy to Dagger: create() returns one shared factory, while each get() call builds
 * a new WkrPolicy.
 */
package com.samsung.android.weather.data.model.forecast.policy;

import dagger.internal.Factory;

public final class WkrPolicy_Factory implements Factory<WkrPolicy> {
  @Override
  public WkrPolicy get() {
    return newInstance();
  }

  public static WkrPolicy_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WkrPolicy newInstance() {
    return new WkrPolicy();
  }

  /**
   * INSTANCE is created once, by class initialization, on the first create() call.
   */
  public static final class InstanceHolder {
    private static final WkrPolicy_Factory INSTANCE = new WkrPolicy_Factory();

    private InstanceHolder() {}
  }
}
