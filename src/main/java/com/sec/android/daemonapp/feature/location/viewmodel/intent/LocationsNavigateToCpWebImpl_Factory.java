/*
 * Makes LocationsNavigateToCpWebImpl objects whose only dependency is a
 * LocationsContainerHostProvider, fetched from the stored provider on each get().
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocationsNavigateToCpWebImpl_Factory implements Factory<LocationsNavigateToCpWebImpl> {
  private final Provider<LocationsContainerHostProvider> containerHostProvider;

  public LocationsNavigateToCpWebImpl_Factory(
      Provider<LocationsContainerHostProvider> containerHostProvider) {
    this.containerHostProvider = containerHostProvider;
  }

  /**
   * Each call builds a new LocationsNavigateToCpWebImpl. If the host binding goes through
   * LocationsContainerHostProvider_Factory unscoped, each one also gets its own host, because that
   * factory's get() creates a new host per call.
   */
  @Override
  public LocationsNavigateToCpWebImpl get() {
    return newInstance(containerHostProvider.get());
  }

  public static LocationsNavigateToCpWebImpl_Factory create(
      Provider<LocationsContainerHostProvider> containerHostProvider) {
    return new LocationsNavigateToCpWebImpl_Factory(containerHostProvider);
  }

  public static LocationsNavigateToCpWebImpl newInstance(
      LocationsContainerHostProvider containerHostProvider) {
    return new LocationsNavigateToCpWebImpl(containerHostProvider);
  }
}
