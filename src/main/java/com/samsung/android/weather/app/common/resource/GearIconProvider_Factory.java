/*
 * Supplies GearIconProvider instances, which need no dependencies, through one shared factory
 * object.
 */
package com.samsung.android.weather.app.common.resource;

import dagger.internal.Factory;

public final class GearIconProvider_Factory implements Factory {
  @Override
  public GearIconProvider get() {
    // Each call builds a new GearIconProvider.
    return newInstance();
  }

  public static GearIconProvider_Factory create() {
    // Shared factory, created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static GearIconProvider newInstance() {
    return new GearIconProvider();
  }

  public static final class InstanceHolder {
    private static final GearIconProvider_Factory INSTANCE = new GearIconProvider_Factory();

    private InstanceHolder() {}
  }
}
