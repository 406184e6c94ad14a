/*
 * Supplies ConvertToDisplayIndex objects for Dagger; the type takes no dependencies, so one shared
 * factory serves every request and each get builds a new instance through newInstance.
 */
package com.samsung.android.weather.data.repo.weather.converter;
import com.samsung.android.weather.data.repo.weather.converter.local.ConvertToDisplayIndex;

import dagger.internal.Factory;

public final class ConvertToDisplayIndex_Factory implements Factory<ConvertToDisplayIndex> {
  @Override
  public ConvertToDisplayIndex get() {
    return newInstance();
  }

  public static ConvertToDisplayIndex_Factory create() {
    // Returns the same lazily created factory every time.
    return InstanceHolder.INSTANCE;
  }

  public static ConvertToDisplayIndex newInstance() {
    return new ConvertToDisplayIndex();
  }

  public static final class InstanceHolder {
    private static final ConvertToDisplayIndex_Factory INSTANCE = new ConvertToDisplayIndex_Factory();

    private InstanceHolder() {}
  }
}
