/*
 * Supplies IsInRefreshBlockTime, which needs no constructor arguments, so a single stateless
 * factory instance is shared.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

public final class IsInRefreshBlockTime_Factory implements Factory<IsInRefreshBlockTime> {
  @Override
  public IsInRefreshBlockTime get() {
    return newInstance();
  }

  public static IsInRefreshBlockTime_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static IsInRefreshBlockTime newInstance() {
    return new IsInRefreshBlockTime();
  }

  /**
   * Uses the lazy-holder idiom: INSTANCE is created when this class is first loaded through
   * getInstance(), and JVM class initialization makes that thread-safe.
   */
  public static final class InstanceHolder {
    private static final IsInRefreshBlockTime_Factory INSTANCE = new IsInRefreshBlockTime_Factory();

    private InstanceHolder() {}

    public static IsInRefreshBlockTime_Factory getInstance() {
      return INSTANCE;
    }
  }
}
