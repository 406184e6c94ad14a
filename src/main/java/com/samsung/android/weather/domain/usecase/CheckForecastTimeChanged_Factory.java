/*
 * Supplies CheckForecastTimeChanged, which needs no dependencies. One stateless factory is shared
 * through create(), while get() still builds a new use case each time.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

public final class CheckForecastTimeChanged_Factory implements Factory<CheckForecastTimeChanged> {
  @Override
  public CheckForecastTimeChanged get() {
    return newInstance();
  }

  public static CheckForecastTimeChanged_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckForecastTimeChanged newInstance() {
    return new CheckForecastTimeChanged();
  }

  /**
   * The JVM initializes this holder, and so creates INSTANCE, only when create() first reads it.
   */
  public static final class InstanceHolder {
    private static final CheckForecastTimeChanged_Factory INSTANCE = new CheckForecastTimeChanged_Factory();

    private InstanceHolder() {}
  }
}
