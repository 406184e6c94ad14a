/*
 * Supplies TwcInsightConverter objects, which need no dependencies, so one shared factory serves
 * every request.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.twc.sub;

import dagger.internal.Factory;

public final class TwcInsightConverter_Factory implements Factory {
  @Override
  public TwcInsightConverter get() {
    // The factory is shared, but it still returns a new converter on every call.
    return newInstance();
  }

  public static TwcInsightConverter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static TwcInsightConverter newInstance() {
    return new TwcInsightConverter();
  }

  /**
   * Keeps the single factory in a nested class, so it is created when create first touches this
   * class.
   */
  public static final class InstanceHolder {
    private static final TwcInsightConverter_Factory INSTANCE = new TwcInsightConverter_Factory();

    private InstanceHolder() {}

    public static TwcInsightConverter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
