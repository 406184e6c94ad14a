/*
 * Produces TwcMessageInterceptor objects with no dependencies; a new interceptor is built on every
 * get() or newInstance call.
 */
package com.samsung.android.weather.network.api.forecast.twc;

import dagger.internal.Factory;

public final class TwcMessageInterceptor_Factory implements Factory<TwcMessageInterceptor> {
  @Override
  public TwcMessageInterceptor get() {
    return newInstance();
  }

  public static TwcMessageInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TwcMessageInterceptor newInstance() {
    return new TwcMessageInterceptor();
  }

  /**
   * Keeps the one stateless factory returned by create(); it is built when this holder class is
   * first loaded.
   */
  public static final class InstanceHolder {
    private static final TwcMessageInterceptor_Factory INSTANCE = new TwcMessageInterceptor_Factory();

    private InstanceHolder() {}
  }
}
