/*
 * Supplies ConvertToDisplayTemp objects for Dagger; with no constructor arguments a single shared
 * factory is enough, and every get call constructs a fresh instance.
 */
package com.samsung.android.weather.data.repo.weather.converter;
import com.samsung.android.weather.data.repo.weather.converter.local.ConvertToDisplayTemp;

import dagger.internal.Factory;

public final class ConvertToDisplayTemp_Factory implements Factory<ConvertToDisplayTemp> {
  @Override
  public ConvertToDisplayTemp get() {
    return newInstance();
  }

  public static ConvertToDisplayTemp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConvertToDisplayTemp newInstance() {
    return new ConvertToDisplayTemp();
  }

  public static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first loaded, which happens on the first create call.
     */
    private static final ConvertToDisplayTemp_Factory INSTANCE = new ConvertToDisplayTemp_Factory();

    private InstanceHolder() {}
  }
}
