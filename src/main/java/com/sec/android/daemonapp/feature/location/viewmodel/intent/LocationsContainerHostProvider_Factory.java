/*
 * Builds LocationsContainerHostProvider objects, which need no dependencies: create() returns one
 * shared factory, and each get() call makes a new host provider through newInstance().
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent;

import dagger.internal.Factory;

public final class LocationsContainerHostProvider_Factory implements Factory<LocationsContainerHostProvider> {
  @Override
  public LocationsContainerHostProvider get() {
    return newInstance();
  }

  public static LocationsContainerHostProvider_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static LocationsContainerHostProvider newInstance() {
    return new LocationsContainerHostProvider();
  }

  /**
   * Lazy holder: INSTANCE is built once, when getInstance() first loads this class, and JVM
   * class-initialization locking keeps that single creation thread-safe.
   */
  public static final class InstanceHolder {
    private static final LocationsContainerHostProvider_Factory INSTANCE = new LocationsContainerHostProvider_Factory();

    private InstanceHolder() {
    }

    public static LocationsContainerHostProvider_Factory getInstance() {
      return INSTANCE;
    }
  }
}
