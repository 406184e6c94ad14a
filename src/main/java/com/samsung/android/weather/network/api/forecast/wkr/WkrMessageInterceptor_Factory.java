/*
 * Produces WkrMessageInterceptor objects with no dependencies; each get() or newInstance call
 * builds a new interceptor.
 */
package com.samsung.android.weather.network.api.forecast.wkr;

import dagger.internal.Factory;

public final class WkrMessageInterceptor_Factory implements Factory<WkrMessageInterceptor> {
  @Override
  public WkrMessageInterceptor get() {
    return newInstance();
  }

  public static WkrMessageInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WkrMessageInterceptor newInstance() {
    return new WkrMessageInterceptor();
  }

  /**
   * Holds the one stateless factory that create() returns, initialized when this holder class is
   * first loaded.
   */
  public static final class InstanceHolder {
    private static final WkrMessageInterceptor_Factory INSTANCE = new WkrMessageInterceptor_Factory();

    private InstanceHolder() {}
  }
}
