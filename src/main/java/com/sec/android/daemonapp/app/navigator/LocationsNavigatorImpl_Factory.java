/*
 * Supplies LocationsNavigatorImpl, which has no dependencies. create() returns one shared factory,
 * and get() builds a new navigator on each call.
 */
package com.sec.android.daemonapp.app.navigator;

import dagger.internal.Factory;

public final class LocationsNavigatorImpl_Factory implements Factory {
  @Override
  public LocationsNavigatorImpl get() {
    return newInstance();
  }

  public static LocationsNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationsNavigatorImpl newInstance() {
    return new LocationsNavigatorImpl();
  }

  /**
   * The holder delays building the shared factory until create() first reads INSTANCE. Class
   * initialization does that once.
   */
  public static final class InstanceHolder {
    private static final LocationsNavigatorImpl_Factory INSTANCE = new LocationsNavigatorImpl_Factory();

    private InstanceHolder() {}
  }
}
