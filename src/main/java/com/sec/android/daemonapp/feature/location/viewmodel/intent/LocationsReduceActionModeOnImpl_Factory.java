/*
 * Creates LocationsReduceActionModeOnImpl objects from just two dependencies, the host provider
 * and the toolbar converter. Both are fetched from their providers on every get().
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent;

import com.sec.android.daemonapp.feature.location.viewmodel.converter.LocationsConvertToolbarState;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocationsReduceActionModeOnImpl_Factory implements Factory<LocationsReduceActionModeOnImpl> {
  private final Provider<LocationsContainerHostProvider> containerHostProvider;

  private final Provider<LocationsConvertToolbarState> getToolbarStateProvider;

  /**
   * Unlike the Off, TurningOn and TurningOff factories, this one takes no bottom-menu converter.
   */
  public LocationsReduceActionModeOnImpl_Factory(
      Provider<LocationsContainerHostProvider> containerHostProvider,
      Provider<LocationsConvertToolbarState> getToolbarStateProvider) {
    this.containerHostProvider = containerHostProvider;
    this.getToolbarStateProvider = getToolbarStateProvider;
  }

  /**
   * Each call returns a new reducer built by newInstance(). The provider calls run host first,
   * then the toolbar converter.
   */
  @Override
  public LocationsReduceActionModeOnImpl get() {
    return newInstance(containerHostProvider.get(), getToolbarStateProvider.get());
  }

  public static LocationsReduceActionModeOnImpl_Factory create(
      Provider<LocationsContainerHostProvider> containerHostProvider,
      Provider<LocationsConvertToolbarState> getToolbarStateProvider) {
    return new LocationsReduceActionModeOnImpl_Factory(containerHostProvider, getToolbarStateProvider);
  }

  /**
   * Passes both arguments by position to the LocationsReduceActionModeOnImpl constructor, and
   * get() also ends here.
   */
  public static LocationsReduceActionModeOnImpl newInstance(
      LocationsContainerHostProvider containerHostProvider,
      LocationsConvertToolbarState getToolbarState) {
    return new LocationsReduceActionModeOnImpl(containerHostProvider, getToolbarState);
  }
}
