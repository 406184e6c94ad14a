/*
 * Factory for CompleteCondition, which takes no dependencies. A single factory object is therefore
 * shared through a lazily loaded holder, while get() still returns a new condition on each call.
 */
package com.samsung.android.weather.scenario.conditions;

import dagger.internal.Factory;

public final class CompleteCondition_Factory implements Factory<CompleteCondition> {
  @Override
  public CompleteCondition get() {
    return newInstance();
  }

  public static CompleteCondition_Factory create() {
    return InstanceHolder.instance();
  }

  public static CompleteCondition newInstance() {
    return new CompleteCondition();
  }

  /**
   * The JVM initialises INSTANCE only when instance() first touches this class, which gives
   * thread-safe lazy creation.
   */
  public static final class InstanceHolder {
    private static final CompleteCondition_Factory INSTANCE = new CompleteCondition_Factory();

    private InstanceHolder() {}

    public static CompleteCondition_Factory instance() {
      return INSTANCE;
    }
  }
}
