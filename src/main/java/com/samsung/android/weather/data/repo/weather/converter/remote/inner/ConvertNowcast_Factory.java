/*
 * Supplies ConvertNowcast objects, which take no dependencies, so one factory instance can serve
 * every caller.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner;

import dagger.internal.Factory;

public final class ConvertNowcast_Factory implements Factory<ConvertNowcast> {
  @Override
  public ConvertNowcast get() {
    return newInstance();
  }

  public static ConvertNowcast_Factory create() {
    // The holder class is initialized on first access, so this single factory is created lazily.
    // get() still builds a new ConvertNowcast each time.
    return InstanceHolder.INSTANCE;
  }

  public static ConvertNowcast newInstance() {
    return new ConvertNowcast();
  }

  public static final class InstanceHolder {
    private static final ConvertNowcast_Factory INSTANCE = new ConvertNowcast_Factory();

    private InstanceHolder() {}
  }
}
