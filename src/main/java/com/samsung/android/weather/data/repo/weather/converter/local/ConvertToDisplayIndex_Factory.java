/*
 * Supplies ConvertToDisplayIndex objects, which need no dependencies; each get() builds a new one
 * through newInstance().
 */
package com.samsung.android.weather.data.repo.weather.converter.local;

import dagger.internal.Factory;

public final class ConvertToDisplayIndex_Factory implements Factory<ConvertToDisplayIndex> {
  @Override
  public ConvertToDisplayIndex get() {
    return newInstance();
  }

  public static ConvertToDisplayIndex_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConvertToDisplayIndex newInstance() {
    return new ConvertToDisplayIndex();
  }

  /**
   * Holds the one factory that create() returns; the JVM initializes INSTANCE only when this
   * nested class is first touched.
   */
  public static final class InstanceHolder {
    private static final ConvertToDisplayIndex_Factory INSTANCE = new ConvertToDisplayIndex_Factory();

    private InstanceHolder() {}
  }
}
