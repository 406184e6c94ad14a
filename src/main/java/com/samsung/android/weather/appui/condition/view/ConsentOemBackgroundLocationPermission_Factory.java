/*
 * Makes ConsentOemBackgroundLocationPermission objects, which need no dependencies. create()
 * returns one shared factory held by a nested holder class, while every get() still builds a new
 * object.
 */
package com.samsung.android.weather.appui.condition.view;

import dagger.internal.Factory;

public final class ConsentOemBackgroundLocationPermission_Factory implements Factory {
  @Override
  public ConsentOemBackgroundLocationPermission get() {
    return newInstance();
  }

  public static ConsentOemBackgroundLocationPermission_Factory create() {
    return InstanceHolder.instance();
  }

  public static ConsentOemBackgroundLocationPermission newInstance() {
    return new ConsentOemBackgroundLocationPermission();
  }

  public static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first loaded, which JVM class-loading rules make happen
     * once without extra locking.
     */
    private static final ConsentOemBackgroundLocationPermission_Factory INSTANCE = new ConsentOemBackgroundLocationPermission_Factory();

    private InstanceHolder() {}

    public static ConsentOemBackgroundLocationPermission_Factory instance() {
      return INSTANCE;
    }
  }
}
