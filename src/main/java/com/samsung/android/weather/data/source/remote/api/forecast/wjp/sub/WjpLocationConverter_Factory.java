/*
 * Supplies new WjpLocationConverter objects. The converter takes no dependencies, so create()
 * always returns the same stateless factory.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wjp.sub;

import dagger.internal.Factory;

public final class WjpLocationConverter_Factory implements Factory<WjpLocationConverter> {
  @Override
  public WjpLocationConverter get() {
    return newInstance();
  }

  public static WjpLocationConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WjpLocationConverter newInstance() {
    return new WjpLocationConverter();
  }

  /**
   * Class initialization runs once, so INSTANCE is created on the first create() call and the same
   * object is returned afterwards.
   */
  public static final class InstanceHolder {
    private static final WjpLocationConverter_Factory INSTANCE = new WjpLocationConverter_Factory();

    private InstanceHolder() {}
  }
}
