/*
 * Supplies WidgetCardBackground objects with no dependencies. One shared factory comes from
 * create(), and each get() or newInstance() call builds a new object.
 */
package com.sec.android.daemonapp.common.resource;

import dagger.internal.Factory;

public final class WidgetCardBackground_Factory implements Factory<WidgetCardBackground> {
  @Override
  public WidgetCardBackground get() {
    return newInstance();
  }

  public static WidgetCardBackground_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WidgetCardBackground newInstance() {
    return new WidgetCardBackground();
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this instance when InstanceHolder is first initialized, which happens on the
     * first create() call.
     */
    private static final WidgetCardBackground_Factory INSTANCE = new WidgetCardBackground_Factory();

    private InstanceHolder() {}
  }
}
