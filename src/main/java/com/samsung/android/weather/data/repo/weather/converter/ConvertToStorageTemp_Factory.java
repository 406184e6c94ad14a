/*
 * Supplies ConvertToStorageTemp objects for Dagger: a no-argument type, so create returns one
 * shared factory and get builds a fresh ConvertToStorageTemp per call.
 */
package com.samsung.android.weather.data.repo.weather.converter;
import com.samsung.android.weather.data.repo.weather.converter.local.ConvertToStorageTemp;

import dagger.internal.Factory;

public final class ConvertToStorageTemp_Factory implements Factory<ConvertToStorageTemp> {
  @Override
  public ConvertToStorageTemp get() {
    return newInstance();
  }

  public static ConvertToStorageTemp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConvertToStorageTemp newInstance() {
    return new ConvertToStorageTemp();
  }

  public static final class InstanceHolder {
    private static final ConvertToStorageTemp_Factory INSTANCE = new ConvertToStorageTemp_Factory();

    /**
     * The private constructor keeps the holder from being instantiated; it only carries the static
     * field.
     */
    private InstanceHolder() {}
  }
}
