/*
 * Builds LocationsReduceActionModeTurningOffImpl objects from four dependencies: the host
 * provider, the toolbar and bottom-menu converters, and a LocationsReduceActionModeOffImpl. get()
 * draws one object from each provider in field order and passes them to newInstance(), so every
 * call makes a new reducer. Because of the nested Off reducer, building one of these also builds
 * or fetches an Off reducer through its provider.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent;

import com.sec.android.daemonapp.feature.location.viewmodel.converter.LocationsConvertBottomMenuState;
import com.sec.android.daemonapp.feature.location.viewmodel.converter.LocationsConvertToolbarState;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocationsReduceActionModeTurningOffImpl_Factory implements Factory<LocationsReduceActionModeTurningOffImpl> {
  private final Provider<LocationsContainerHostProvider> containerHostProvider;

  private final Provider<LocationsConvertToolbarState> getToolbarStateProvider;

  private final Provider<LocationsConvertBottomMenuState> getBottomMenuStateProvider;

  /**
   * Provides the Off reducer held inside the TurningOff reducer. With an unscoped binding, each
   * get() here also constructs a fresh LocationsReduceActionModeOffImpl, separate from the
   * instance LocationsIntent receives.
   */
  private final Provider<LocationsReduceActionModeOffImpl> reduceActionModeOffImplProvider;

  /**
   * Only stores the providers. The Off reducer and the other dependencies are not created until
   * get().
   */
  public LocationsReduceActionModeTurningOffImpl_Factory(
      Provider<LocationsContainerHostProvider> containerHostProvider,
      Provider<LocationsConvertToolbarState> getToolbarStateProvider,
      Provider<LocationsConvertBottomMenuState> getBottomMenuStateProvider,
      Provider<LocationsReduceActionModeOffImpl> reduceActionModeOffImplProvider) {
    this.containerHostProvider = containerHostProvider;
    this.getToolbarStateProvider = getToolbarStateProvider;
    this.getBottomMenuStateProvider = getBottomMenuStateProvider;
    this.reduceActionModeOffImplProvider = reduceActionModeOffImplProvider;
  }

  @Override
  public LocationsReduceActionModeTurningOffImpl get() {
    return newInstance(containerHostProvider.get(), getToolbarStateProvider.get(), getBottomMenuStateProvider.get(), reduceActionModeOffImplProvider.get());
  }

  public static LocationsReduceActionModeTurningOffImpl_Factory create(
      Provider<LocationsContainerHostProvider> containerHostProvider,
      Provider<LocationsConvertToolbarState> getToolbarStateProvider,
      Provider<LocationsConvertBottomMenuState> getBottomMenuStateProvider,
      Provider<LocationsReduceActionModeOffImpl> reduceActionModeOffImplProvider) {
    return new LocationsReduceActionModeTurningOffImpl_Factory(containerHostProvider, getToolbarStateProvider, getBottomMenuStateProvider, reduceActionModeOffImplProvider);
  }

  /**
   * The arguments go by position to the constructor. The fourth is an Off reducer already in hand,
   * so a caller can pass the same one LocationsIntent uses.
   */
  public static LocationsReduceActionModeTurningOffImpl newInstance(
      LocationsContainerHostProvider containerHostProvider,
      LocationsConvertToolbarState getToolbarState,
      LocationsConvertBottomMenuState getBottomMenuState,
      LocationsReduceActionModeOffImpl reduceActionModeOffImpl) {
    return new LocationsReduceActionModeTurningOffImpl(containerHostProvider, getToolbarState, getBottomMenuState, reduceActionModeOffImpl);
  }
}
