/*
 * Serves the constant from LocationsViewModel_HiltModules.KeyModule as a Factory of Boolean
 * through one shared factory instance. create returns that instance, and get boxes the value that
 * provide returns.
 */
package com.sec.android.daemonapp.app.location.viewmodel;

import dagger.internal.Factory;

public final class LocationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LocationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return LocationsViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.instance();
  }

  public static boolean provide() {
    return LocationsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class is initialised the first time instance is called, so INSTANCE is
   * created lazily and only once, with no explicit locking.
   */
  public static final class InstanceHolder {
    private static final LocationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static LocationsViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
