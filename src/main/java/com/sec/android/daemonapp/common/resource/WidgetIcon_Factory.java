/*
 * Supplies dependency-free WidgetIcon objects. The single factory kept in InstanceHolder is
 * returned by create(), and every get() builds a new WidgetIcon.
 */
package com.sec.android.daemonapp.common.resource;

import dagger.internal.Factory;

public final class WidgetIcon_Factory implements Factory<WidgetIcon> {
  @Override
  public WidgetIcon get() {
    return newInstance();
  }

  public static WidgetIcon_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WidgetIcon newInstance() {
    return new WidgetIcon();
  }

  public static final class InstanceHolder {
    private static final WidgetIcon_Factory INSTANCE = new WidgetIcon_Factory();

    private InstanceHolder() {}
  }
}
