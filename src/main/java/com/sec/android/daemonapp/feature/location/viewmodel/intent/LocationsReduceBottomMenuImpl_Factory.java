/*
 * Makes LocationsReduceBottomMenuImpl objects from the host provider and the bottom-menu
 * converter. That converter type is also requested by the Off, TurningOn and TurningOff factories
 * and by LocationsObserveEntityImpl_Factory.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent;

import com.sec.android.daemonapp.feature.location.viewmodel.converter.LocationsConvertBottomMenuState;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocationsReduceBottomMenuImpl_Factory implements Factory<LocationsReduceBottomMenuImpl> {
  private final Provider<LocationsContainerHostProvider> containerHostProvider;

  private final Provider<LocationsConvertBottomMenuState> getBottomMenuStateProvider;

  /**
   * Stores the two providers without calling them, so nothing is created until get().
   */
  public LocationsReduceBottomMenuImpl_Factory(
      Provider<LocationsContainerHostProvider> containerHostProvider,
      Provider<LocationsConvertBottomMenuState> getBottomMenuStateProvider) {
    this.containerHostProvider = containerHostProvider;
    this.getBottomMenuStateProvider = getBottomMenuStateProvider;
  }

  /**
   * Calls the host provider, then the converter provider, and passes both to newInstance(). Every
   * call returns a new LocationsReduceBottomMenuImpl.
   */
  @Override
  public LocationsReduceBottomMenuImpl get() {
    return newInstance(containerHostProvider.get(), getBottomMenuStateProvider.get());
  }

  public static LocationsReduceBottomMenuImpl_Factory create(
      Provider<LocationsContainerHostProvider> containerHostProvider,
      Provider<LocationsConvertBottomMenuState> getBottomMenuStateProvider) {
    return new LocationsReduceBottomMenuImpl_Factory(containerHostProvider, getBottomMenuStateProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold both dependencies.
   */
  public static LocationsReduceBottomMenuImpl newInstance(
      LocationsContainerHostProvider containerHostProvider,
      LocationsConvertBottomMenuState getBottomMenuState) {
    return new LocationsReduceBottomMenuImpl(containerHostProvider, getBottomMenuState);
  }
}
