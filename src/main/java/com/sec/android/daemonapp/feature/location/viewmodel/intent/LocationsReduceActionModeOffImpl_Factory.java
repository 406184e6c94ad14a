/*
 * Supplies LocationsReduceActionModeOffImpl objects built from a LocationsContainerHostProvider
 * plus the toolbar and bottom-menu converters. get() pulls one object from each of the three
 * providers in field order and hands them to newInstance().
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent;

import com.sec.android.daemonapp.feature.location.viewmodel.converter.LocationsConvertBottomMenuState;
import com.sec.android.daemonapp.feature.location.viewmodel.converter.LocationsConvertToolbarState;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocationsReduceActionModeOffImpl_Factory implements Factory<LocationsReduceActionModeOffImpl> {
  private final Provider<LocationsContainerHostProvider> containerHostProvider;

  private final Provider<LocationsConvertToolbarState> getToolbarStateProvider;

  private final Provider<LocationsConvertBottomMenuState> getBottomMenuStateProvider;

  /**
   * Only stores the three providers, and none is called until get(). A null one surfaces there as
   * a NullPointerException.
   */
  public LocationsReduceActionModeOffImpl_Factory(
      Provider<LocationsContainerHostProvider> containerHostProvider,
      Provider<LocationsConvertToolbarState> getToolbarStateProvider,
      Provider<LocationsConvertBottomMenuState> getBottomMenuStateProvider) {
    this.containerHostProvider = containerHostProvider;
    this.getToolbarStateProvider = getToolbarStateProvider;
    this.getBottomMenuStateProvider = getBottomMenuStateProvider;
  }

  /**
   * Returns a new LocationsReduceActionModeOffImpl per call.
   * LocationsReduceActionModeTurningOffImpl_Factory also asks a
   * Provider<LocationsReduceActionModeOffImpl> for one of these. Unless that binding shares
   * instances, the Off reducer inside a TurningOff reducer differs from the one LocationsIntent
   * holds.
   */
  @Override
  public LocationsReduceActionModeOffImpl get() {
    return newInstance(containerHostProvider.get(), getToolbarStateProvider.get(), getBottomMenuStateProvider.get());
  }

  public static LocationsReduceActionModeOffImpl_Factory create(
      Provider<LocationsContainerHostProvider> containerHostProvider,
      Provider<LocationsConvertToolbarState> getToolbarStateProvider,
      Provider<LocationsConvertBottomMenuState> getBottomMenuStateProvider) {
    return new LocationsReduceActionModeOffImpl_Factory(containerHostProvider, getToolbarStateProvider, getBottomMenuStateProvider);
  }

  /**
   * Constructs directly, mapping the three arguments by position onto the
   * LocationsReduceActionModeOffImpl constructor.
   */
  public static LocationsReduceActionModeOffImpl newInstance(
      LocationsContainerHostProvider containerHostProvider,
      LocationsConvertToolbarState getToolbarState,
      LocationsConvertBottomMenuState getBottomMenuState) {
    return new LocationsReduceActionModeOffImpl(containerHostProvider, getToolbarState, getBottomMenuState);
  }
}
