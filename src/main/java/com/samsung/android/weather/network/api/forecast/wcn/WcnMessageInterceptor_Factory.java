/*
 * Supplies WcnMessageInterceptor objects to Dagger; as the interceptor takes no dependencies, one
 * shared factory instance serves every caller.
 */
package com.samsung.android.weather.network.api.forecast.wcn;

import dagger.internal.Factory;

public final class WcnMessageInterceptor_Factory implements Factory {
  @Override
  public WcnMessageInterceptor get() {
    // Each call still returns a new interceptor; only the factory is shared.
    return newInstance();
  }

  public static WcnMessageInterceptor_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static WcnMessageInterceptor newInstance() {
    return new WcnMessageInterceptor();
  }

  /**
   * The holder defers creating the shared factory until getInstance() is first called, with JVM
   * class initialization keeping that setup thread-safe.
   */
  public static final class InstanceHolder {
    private static final WcnMessageInterceptor_Factory INSTANCE = new WcnMessageInterceptor_Factory();

    private InstanceHolder() {}

    public static WcnMessageInterceptor_Factory getInstance() {
      return INSTANCE;
    }
  }
}
