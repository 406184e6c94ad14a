/*
 * Creates IDLECondition objects, which need no dependencies. create() hands out one shared factory
 * held in InstanceHolder.
 */
package com.samsung.android.weather.scenario.conditions;

import dagger.internal.Factory;

public final class IDLECondition_Factory implements Factory<IDLECondition> {
  @Override
  public IDLECondition get() {
    return newInstance();
  }

  public static IDLECondition_Factory create() {
    // Always returns the same factory object, since it holds no state; each get() still builds a
    // new IDLECondition.
    return InstanceHolder.instance();
  }

  public static IDLECondition newInstance() {
    return new IDLECondition();
  }

  public static final class InstanceHolder {
    private static final IDLECondition_Factory INSTANCE = new IDLECondition_Factory();

    private InstanceHolder() {}

    public static IDLECondition_Factory instance() {
      return INSTANCE;
    }
  }
}
