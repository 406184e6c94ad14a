/*
 * Produces WjpMessageInterceptor objects, which need no inputs; get() and newInstance construct a
 * new one each time.
 */
package com.samsung.android.weather.network.api.forecast.wjp;

import dagger.internal.Factory;

public final class WjpMessageInterceptor_Factory implements Factory<WjpMessageInterceptor> {
  @Override
  public WjpMessageInterceptor get() {
    return newInstance();
  }

  public static WjpMessageInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WjpMessageInterceptor newInstance() {
    return new WjpMessageInterceptor();
  }

  /**
   * create() returns this single shared factory, which the JVM initializes on first use of the
   * holder class.
   */
  public static final class InstanceHolder {
    private static final WjpMessageInterceptor_Factory INSTANCE = new WjpMessageInterceptor_Factory();

    private InstanceHolder() {}
  }
}
