/*
 * Supplies IsInRefreshBlockTime, whose constructor takes no arguments. The factory therefore
 * stores nothing, create() returns a single factory held in InstanceHolder, and each get() builds
 * a new IsInRefreshBlockTime.
 */
package com.samsung.android.weather.sync.usecase;

import dagger.internal.Factory;

public final class IsInRefreshBlockTime_Factory implements Factory<IsInRefreshBlockTime> {
  @Override
  public IsInRefreshBlockTime get() {
    return newInstance();
  }

  public static IsInRefreshBlockTime_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsInRefreshBlockTime newInstance() {
    return new IsInRefreshBlockTime();
  }

  public static final class InstanceHolder {
    private static final IsInRefreshBlockTime_Factory INSTANCE = new IsInRefreshBlockTime_Factory();

    private InstanceHolder() {}
  }
}
