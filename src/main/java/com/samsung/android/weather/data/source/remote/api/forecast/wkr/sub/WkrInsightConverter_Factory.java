/*
 * Supplies WkrInsightConverter objects, which need no dependencies. create hands out one shared
 * factory from the nested holder, but get() builds a new converter on each call.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wkr.sub;

import dagger.internal.Factory;

public final class WkrInsightConverter_Factory implements Factory<WkrInsightConverter> {
  @Override
  public WkrInsightConverter get() {
    return newInstance();
  }

  public static WkrInsightConverter_Factory create() {
    return InstanceHolder.instance();
  }

  public static WkrInsightConverter newInstance() {
    return new WkrInsightConverter();
  }

  public static final class InstanceHolder {
    /**
     * Created on the first use of InstanceHolder, through create(). JVM class initialization makes
     * that happen once, even across threads.
     */
    private static final WkrInsightConverter_Factory INSTANCE = new WkrInsightConverter_Factory();

    private InstanceHolder() {}

    public static WkrInsightConverter_Factory instance() {
      return INSTANCE;
    }
  }
}
