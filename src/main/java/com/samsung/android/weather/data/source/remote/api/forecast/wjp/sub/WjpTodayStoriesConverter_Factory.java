/*
 * Supplies new WjpTodayStoriesConverter objects. The converter takes no dependencies, so create()
 * always returns the same stateless factory.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wjp.sub;

import dagger.internal.Factory;

public final class WjpTodayStoriesConverter_Factory implements Factory<WjpTodayStoriesConverter> {
  @Override
  public WjpTodayStoriesConverter get() {
    return newInstance();
  }

  public static WjpTodayStoriesConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WjpTodayStoriesConverter newInstance() {
    return new WjpTodayStoriesConverter();
  }

  /**
   * Class initialization runs once, so INSTANCE is created on the first create() call and the same
   * object is returned afterwards.
   */
  public static final class InstanceHolder {
    private static final WjpTodayStoriesConverter_Factory INSTANCE = new WjpTodayStoriesConverter_Factory();

    private InstanceHolder() {}
  }
}
