/*
 * Supplies ConvertToStorageIndex objects for Dagger; since nothing is injected, create hands out
 * one shared factory and get returns a new ConvertToStorageIndex on each call.
 */
package com.samsung.android.weather.data.repo.weather.converter;
import com.samsung.android.weather.data.repo.weather.converter.local.ConvertToStorageIndex;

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

  public static final class InstanceHolder {
    /**
     * The JVM initializes this once, on first access to InstanceHolder, so no locking is needed.
     */
    private static final ConvertToStorageIndex_Factory INSTANCE = new ConvertToStorageIndex_Factory();

    private InstanceHolder() {}
  }
}
