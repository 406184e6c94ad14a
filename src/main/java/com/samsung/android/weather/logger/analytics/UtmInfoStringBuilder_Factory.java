/*
 * Supplies UtmInfoStringBuilder objects, which take no dependencies. Because the factory holds no
 * state, create returns one shared factory, while get still builds a new builder on each call.
 */
package com.samsung.android.weather.logger.analytics;

import dagger.internal.Factory;

public final class UtmInfoStringBuilder_Factory implements Factory<UtmInfoStringBuilder> {
  @Override
  public UtmInfoStringBuilder get() {
    return newInstance();
  }

  public static UtmInfoStringBuilder_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static UtmInfoStringBuilder newInstance() {
    return new UtmInfoStringBuilder();
  }

  /**
   * INSTANCE is set once, when the JVM first initializes this holder during the first create call.
   */
  public static final class InstanceHolder {
    private static final UtmInfoStringBuilder_Factory INSTANCE = new UtmInfoStringBuilder_Factory();

    private InstanceHolder() {}

    public static UtmInfoStringBuilder_Factory getInstance() {
      return INSTANCE;
    }
  }
}
