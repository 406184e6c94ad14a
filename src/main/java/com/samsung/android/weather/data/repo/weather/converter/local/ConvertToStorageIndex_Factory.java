/*
 * Supplies ConvertToStorageIndex objects with no dependencies; get() delegates to newInstance(),
 * which builds a new one each time.
 */
package com.samsung.android.weather.data.repo.weather.converter.local;

import dagger.internal.Factory;

public final class ConvertToStorageIndex_Factory implements Factory<ConvertToStorageIndex> {
  @Override
  public ConvertToStorageIndex get() {
    return newInstance();
  }

  public static ConvertToStorageIndex_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConvertToStorageIndex newInstance() {
    return new ConvertToStorageIndex();
  }

  /**
   * INSTANCE is created once, on the first use of InstanceHolder by create(), and class
   * initialization keeps concurrent first calls from making two.
   */
  public static final class InstanceHolder {
    private static final ConvertToStorageIndex_Factory INSTANCE = new ConvertToStorageIndex_Factory();

    private InstanceHolder() {}
  }
}
