/*
 * Supplies IsRestrictedRefreshTime objects, which need no dependencies, through one shared factory
 * instance.
 */
package com.samsung.android.weather.sync.usecase;

import dagger.internal.Factory;

public final class IsRestrictedRefreshTime_Factory implements Factory {
  @Override
  public IsRestrictedRefreshTime get() {
    return newInstance();
  }

  public static IsRestrictedRefreshTime_Factory create() {
    return InstanceHolder.instance();
  }

  public static IsRestrictedRefreshTime newInstance() {
    return new IsRestrictedRefreshTime();
  }

  /**
   * JVM class initialization creates INSTANCE once, on the first call to instance, even with
   * concurrent callers. get still builds a new object on every call.
   */
  public static final class InstanceHolder {
    private static final IsRestrictedRefreshTime_Factory INSTANCE = new IsRestrictedRefreshTime_Factory();

    private InstanceHolder() {}

    public static IsRestrictedRefreshTime_Factory instance() {
      return INSTANCE;
    }
  }
}
