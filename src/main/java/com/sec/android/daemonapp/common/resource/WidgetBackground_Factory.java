/*
 * Supplies WidgetBackground objects, which need no dependencies. create() always returns the
 * single factory held in InstanceHolder, while get() and newInstance() construct a new
 * WidgetBackground on every call.
 */
package com.sec.android.daemonapp.common.resource;

import dagger.internal.Factory;

public final class WidgetBackground_Factory implements Factory<WidgetBackground> {
  @Override
  public WidgetBackground get() {
    return newInstance();
  }

  public static WidgetBackground_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WidgetBackground newInstance() {
    return new WidgetBackground();
  }

  public static final class InstanceHolder {
    private static final WidgetBackground_Factory INSTANCE = new WidgetBackground_Factory();

    private InstanceHolder() {}
  }
}
