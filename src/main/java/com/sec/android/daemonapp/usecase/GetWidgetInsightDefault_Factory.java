/*
 * Supplies GetWidgetInsightDefault objects, which take no dependencies, through one shared factory
 * held in a nested holder class.
 */
package com.sec.android.daemonapp.usecase;

import dagger.internal.Factory;

public final class GetWidgetInsightDefault_Factory implements Factory {
  @Override
  public GetWidgetInsightDefault get() {
    return newInstance();
  }

  /**
   * The JVM creates INSTANCE the first time InstanceHolder is initialized, so every call returns
   * that same factory.
   */
  public static GetWidgetInsightDefault_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetWidgetInsightDefault newInstance() {
    return new GetWidgetInsightDefault();
  }

  public static final class InstanceHolder {
    private static final GetWidgetInsightDefault_Factory INSTANCE = new GetWidgetInsightDefault_Factory();

    private InstanceHolder() {}
  }
}
