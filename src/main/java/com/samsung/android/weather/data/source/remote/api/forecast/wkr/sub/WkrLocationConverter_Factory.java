/*
 * Supplies WkrLocationConverter objects, which need no dependencies. create returns a single
 * shared factory from the nested holder, while get() still constructs a new converter each time.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wkr.sub;

import dagger.internal.Factory;

public final class WkrLocationConverter_Factory implements Factory<WkrLocationConverter> {
  @Override
  public WkrLocationConverter get() {
    return newInstance();
  }

  public static WkrLocationConverter_Factory create() {
    return InstanceHolder.instance();
  }

  public static WkrLocationConverter newInstance() {
    return new WkrLocationConverter();
  }

  public static final class InstanceHolder {
    /**
     * Loading InstanceHolder, which first happens in create(), builds this factory exactly once,
     * with thread safety given by JVM class initialization.
     */
    private static final WkrLocationConverter_Factory INSTANCE = new WkrLocationConverter_Factory();

    private InstanceHolder() {}

    public static WkrLocationConverter_Factory instance() {
      return INSTANCE;
    }
  }
}
