/*
 * Produces HuaMessageInterceptor objects, which take no dependencies; get() and newInstance build
 * a new one on every call.
 */
package com.samsung.android.weather.network.api.forecast.hua;

import dagger.internal.Factory;

public final class HuaMessageInterceptor_Factory implements Factory<HuaMessageInterceptor> {
  @Override
  public HuaMessageInterceptor get() {
    return newInstance();
  }

  public static HuaMessageInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HuaMessageInterceptor newInstance() {
    return new HuaMessageInterceptor();
  }

  /**
   * Holds the single stateless factory that create() returns; the JVM initializes it when this
   * holder class is first used.
   */
  public static final class InstanceHolder {
    private static final HuaMessageInterceptor_Factory INSTANCE = new HuaMessageInterceptor_Factory();

    private InstanceHolder() {}
  }
}
