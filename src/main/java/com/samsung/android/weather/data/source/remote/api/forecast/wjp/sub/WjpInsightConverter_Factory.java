/*
 * Supplies new WjpInsightConverter objects. The converter needs no dependencies, so create() hands
 * out a single stateless factory.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wjp.sub;

import dagger.internal.Factory;

public final class WjpInsightConverter_Factory implements Factory<WjpInsightConverter> {
  @Override
  public WjpInsightConverter get() {
    return newInstance();
  }

  public static WjpInsightConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WjpInsightConverter newInstance() {
    return new WjpInsightConverter();
  }

  /**
   * The holder is initialized on first access, so INSTANCE is built when create() is first called
   * and is then shared.
   */
  public static final class InstanceHolder {
    private static final WjpInsightConverter_Factory INSTANCE = new WjpInsightConverter_Factory();

    private InstanceHolder() {}
  }
}
