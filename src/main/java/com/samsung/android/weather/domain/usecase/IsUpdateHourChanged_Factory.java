/*
 * Supplies IsUpdateHourChanged, which has a no-argument constructor. As a result, create() returns
 * one shared, stateless factory, while get() builds a new use case on every call.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

public final class IsUpdateHourChanged_Factory implements Factory<IsUpdateHourChanged> {
  @Override
  public IsUpdateHourChanged get() {
    return newInstance();
  }

  public static IsUpdateHourChanged_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static IsUpdateHourChanged newInstance() {
    return new IsUpdateHourChanged();
  }

  /**
   * The JVM initializes this holder on first access, exactly once, without explicit locking.
   */
  public static final class InstanceHolder {
    private static final IsUpdateHourChanged_Factory INSTANCE = new IsUpdateHourChanged_Factory();

    private InstanceHolder() {}

    public static IsUpdateHourChanged_Factory getInstance() {
      return INSTANCE;
    }
  }
}
