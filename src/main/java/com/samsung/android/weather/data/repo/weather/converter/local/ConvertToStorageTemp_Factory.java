/*
 * Supplies ConvertToStorageTemp objects, which need no arguments; each get() returns a newly
 * constructed one via newInstance().
 */
package com.samsung.android.weather.data.repo.weather.converter.local;

import dagger.internal.Factory;

public final class ConvertToStorageTemp_Factory implements Factory<ConvertToStorageTemp> {
  @Override
  public ConvertToStorageTemp get() {
    return newInstance();
  }

  /**
   * Hands back the single shared factory from InstanceHolder, so repeated calls yield the same
   * reference.
   */
  public static ConvertToStorageTemp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConvertToStorageTemp newInstance() {
    return new ConvertToStorageTemp();
  }

  public static final class InstanceHolder {
    private static final ConvertToStorageTemp_Factory INSTANCE = new ConvertToStorageTemp_Factory();

    private InstanceHolder() {}
  }
}
