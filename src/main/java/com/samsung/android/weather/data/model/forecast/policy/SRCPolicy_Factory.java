/*
 * Supplies SRCPolicy to Dagger: create() returns one shared factory, while every get() call builds
 * a fresh SRCPolicy.
 */
package com.samsung.android.weather.data.model.forecast.policy;

import dagger.internal.Factory;

public final class SRCPolicy_Factory implements Factory<SRCPolicy> {
  @Override
  public SRCPolicy get() {
    return newInstance();
  }

  public static SRCPolicy_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SRCPolicy newInstance() {
    return new SRCPolicy();
  }

  /**
   * JVM class initialization creates INSTANCE once, on the first create() call rather than at load
   * of the outer class.
   */
  public static final class InstanceHolder {
    private static final SRCPolicy_Factory INSTANCE = new SRCPolicy_Factory();

    private InstanceHolder() {}
  }
}
