/*
 * Creates LocationsNavigateToSettingsImpl objects from one LocationsContainerHostProvider, in the
 * same shape as the CpWeb factory beside it.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocationsNavigateToSettingsImpl_Factory implements Factory<LocationsNavigateToSettingsImpl> {
  private final Provider<LocationsContainerHostProvider> containerHostProvider;

  /**
   * Keeps the provider uncalled until get(), so creating the factory does not create a host. A
   * null provider fails only at get().
   */
  public LocationsNavigateToSettingsImpl_Factory(
      Provider<LocationsContainerHostProvider> containerHostProvider) {
    this.containerHostProvider = containerHostProvider;
  }

  @Override
  public LocationsNavigateToSettingsImpl get() {
    return newInstance(containerHostProvider.get());
  }

  public static LocationsNavigateToSettingsImpl_Factory create(
      Provider<LocationsContainerHostProvider> containerHostProvider) {
    return new LocationsNavigateToSettingsImpl_Factory(containerHostProvider);
  }

  /**
   * Constructs directly from a host already in hand, and get() ends here too.
   */
  public static LocationsNavigateToSettingsImpl newInstance(
      LocationsContainerHostProvider containerHostProvider) {
    return new LocationsNavigateToSettingsImpl(containerHostProvider);
  }
}
