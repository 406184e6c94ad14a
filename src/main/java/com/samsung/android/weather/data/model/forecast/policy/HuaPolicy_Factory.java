/*
 * Supplies HuaPolicy to Dagger: create() returns one shared factory, while every get() call makes
 * a new HuaPolicy.
 */
package com.samsung.android.weather.data.model.forecast.policy;

import dagger.internal.Factory;

public final class HuaPolicy_Factory implements Factory<HuaPolicy> {
  @Override
  public HuaPolicy get() {
    return newInstance();
  }

  public static HuaPolicy_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HuaPolicy newInstance() {
    return new HuaPolicy();
  }

  /**
   * The shared factory is built only once, when create() first touches this holder class.
   */
  public static final class InstanceHolder {
    private static final HuaPolicy_Factory INSTANCE = new HuaPolicy_Factory();

    private InstanceHolder() {}
  }
}
