/*
 * Supplies new WjpSearchConverter objects. The converter has no dependencies, so create() returns
 * one shared stateless factory.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wjp.sub;

import dagger.internal.Factory;

public final class WjpSearchConverter_Factory implements Factory<WjpSearchConverter> {
  @Override
  public WjpSearchConverter get() {
    return newInstance();
  }

  public static WjpSearchConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WjpSearchConverter newInstance() {
    return new WjpSearchConverter();
  }

  /**
   * The holder is initialized on first access, so INSTANCE is built when create() is first called
   * and reused after that.
   */
  public static final class InstanceHolder {
    private static final WjpSearchConverter_Factory INSTANCE = new WjpSearchConverter_Factory();

    private InstanceHolder() {}
  }
}
