/*
 * Builds WidgetInMemoryDao objects for dependency injection: get() delegates to newInstance(), so
 * each call yields a fresh dao built with no arguments.
 */
package com.samsung.android.weather.persistence.dao.widget;

import dagger.internal.Factory;

public final class WidgetInMemoryDao_Factory implements Factory {
  @Override
  public WidgetInMemoryDao get() {
    return newInstance();
  }

  public static WidgetInMemoryDao_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static WidgetInMemoryDao newInstance() {
    return new WidgetInMemoryDao();
  }

  /**
   * Holds the one shared factory that create() returns; the JVM builds it lazily, the first time
   * the holder class is used.
   */
  public static final class InstanceHolder {
    private static final WidgetInMemoryDao_Factory INSTANCE = new WidgetInMemoryDao_Factory();

    private InstanceHolder() {}

    public static WidgetInMemoryDao_Factory getInstance() {
      return INSTANCE;
    }
  }
}
