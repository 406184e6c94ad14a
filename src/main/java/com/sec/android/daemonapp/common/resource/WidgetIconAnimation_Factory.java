/*
 * Supplies WidgetIconAnimation objects, which take no dependencies. create() hands back the one
 * factory kept in InstanceHolder, and get() delegates to newInstance(), which constructs a new
 * WidgetIconAnimation each time.
 */
package com.sec.android.daemonapp.common.resource;

import dagger.internal.Factory;

public final class WidgetIconAnimation_Factory implements Factory<WidgetIconAnimation> {
  @Override
  public WidgetIconAnimation get() {
    return newInstance();
  }

  public static WidgetIconAnimation_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WidgetIconAnimation newInstance() {
    return new WidgetIconAnimation();
  }

  public static final class InstanceHolder {
    private static final WidgetIconAnimation_Factory INSTANCE = new WidgetIconAnimation_Factory();

    private InstanceHolder() {}
  }
}
