/*
 * Produces SRCMessageInterceptor objects with no dependencies; each get() or newInstance call
 * constructs a fresh interceptor.
 */
package com.samsung.android.weather.network.api.forecast.src;

import dagger.internal.Factory;

public final class SRCMessageInterceptor_Factory implements Factory<SRCMessageInterceptor> {
  @Override
  public SRCMessageInterceptor get() {
    return newInstance();
  }

  public static SRCMessageInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SRCMessageInterceptor newInstance() {
    return new SRCMessageInterceptor();
  }

  /**
   * create() always hands out this one factory, created lazily when the holder class is first
   * loaded; sharing it works because the factory has no state.
   */
  public static final class InstanceHolder {
    private static final SRCMessageInterceptor_Factory INSTANCE = new SRCMessageInterceptor_Factory();

    private InstanceHolder() {}
  }
}
