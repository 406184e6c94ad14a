/*
 * Supplies dependency-free TwcCodeConverter objects through one shared factory, though each get
 * still makes a new converter.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.twc;

import dagger.internal.Factory;

public final class TwcCodeConverter_Factory implements Factory<TwcCodeConverter> {
  @Override
  public TwcCodeConverter get() {
    return newInstance();
  }

  public static TwcCodeConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TwcCodeConverter newInstance() {
    return new TwcCodeConverter();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched, which is the first create call.
     */
    private static final TwcCodeConverter_Factory INSTANCE = new TwcCodeConverter_Factory();

    private InstanceHolder() {}
  }
}
