/*
 * Supplies ConvertToDisplayTemp objects, which take no constructor arguments; get() and
 * newInstance() both create a fresh one per call.
 */
package com.samsung.android.weather.data.repo.weather.converter.local;

import dagger.internal.Factory;

public final class ConvertToDisplayTemp_Factory implements Factory<ConvertToDisplayTemp> {
  @Override
  public ConvertToDisplayTemp get() {
    return newInstance();
  }

  /**
   * Returns the same shared factory on every call rather than allocating one, since the factory
   * has no fields to differ between instances.
   */
  public static ConvertToDisplayTemp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConvertToDisplayTemp newInstance() {
    return new ConvertToDisplayTemp();
  }

  public static final class InstanceHolder {
    private static final ConvertToDisplayTemp_Factory INSTANCE = new ConvertToDisplayTemp_Factory();

    private InstanceHolder() {}
  }
}
