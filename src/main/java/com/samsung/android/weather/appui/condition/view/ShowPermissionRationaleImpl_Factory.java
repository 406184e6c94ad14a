/*
 * Dagger factory for ShowPermissionRationaleImpl, which needs no dependencies. create returns one
 * shared factory, and get builds a new instance on every call.
 */
package com.samsung.android.weather.appui.condition.view;

import dagger.internal.Factory;

public final class ShowPermissionRationaleImpl_Factory implements Factory {
  @Override
  public ShowPermissionRationaleImpl get() {
    return newInstance();
  }

  public static ShowPermissionRationaleImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShowPermissionRationaleImpl newInstance() {
    return new ShowPermissionRationaleImpl();
  }

  /**
   * The JVM initialises this nested holder once, on first use of INSTANCE, so the single factory
   * is created lazily without explicit locking.
   */
  public static final class InstanceHolder {
    private static final ShowPermissionRationaleImpl_Factory INSTANCE = new ShowPermissionRationaleImpl_Factory();

    private InstanceHolder() {}
  }
}
