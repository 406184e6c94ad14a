/*
 * Produces GetAppWidgetSizeImpl objects, which need no dependencies, so create() returns one
 * shared factory from InstanceHolder instead of building a new one. get() still returns a new
 * GetAppWidgetSizeImpl on every call.
 */
package com.sec.android.daemonapp.usecase;

import dagger.internal.Factory;

public final class GetAppWidgetSizeImpl_Factory implements Factory<GetAppWidgetSizeImpl> {
  @Override
  public GetAppWidgetSizeImpl get() {
    return newInstance();
  }

  public static GetAppWidgetSizeImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static GetAppWidgetSizeImpl newInstance() {
    return new GetAppWidgetSizeImpl();
  }

  /**
   * The nested class is initialized only when getInstance() is first called. The JVM's class
   * initialization then makes that single INSTANCE visible to all threads.
   */
  public static final class InstanceHolder {
    private static final GetAppWidgetSizeImpl_Factory INSTANCE = new GetAppWidgetSizeImpl_Factory();

    private InstanceHolder() {}

    public static GetAppWidgetSizeImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
