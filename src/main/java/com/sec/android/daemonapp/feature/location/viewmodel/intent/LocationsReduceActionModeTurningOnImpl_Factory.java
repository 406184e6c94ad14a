/*
 * Produces LocationsReduceActionModeTurningOnImpl objects from the host provider, the toolbar and
 * bottom-menu converters, and a LocationsTracking from the analytics tracking package. The
 * constructor and create() keep the four providers. get() asks each provider once, in field order,
 * and newInstance() calls the reducer constructor with the results. Each get() gives a new
 * reducer.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent;

import com.samsung.android.weather.analytics.tracking.LocationsTracking;
import com.sec.android.daemonapp.feature.location.viewmodel.converter.LocationsConvertBottomMenuState;
import com.sec.android.daemonapp.feature.location.viewmodel.converter.LocationsConvertToolbarState;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocationsReduceActionModeTurningOnImpl_Factory implements Factory<LocationsReduceActionModeTurningOnImpl> {
  private final Provider<LocationsContainerHostProvider> containerHostProvider;

  private final Provider<LocationsConvertToolbarState> getToolbarStateProvider;

  private final Provider<LocationsConvertBottomMenuState> getBottomMenuStateProvider;

  /**
   * This is the only analytics dependency among the ReduceActionMode factories; the On, TurningOff
   * and Off factories take no LocationsTracking.
   */
  private final Provider<LocationsTracking> locationsTrackingProvider;

  public LocationsReduceActionModeTurningOnImpl_Factory(
      Provider<LocationsContainerHostProvider> containerHostProvider,
      Provider<LocationsConvertToolbarState> getToolbarStateProvider,
      Provider<LocationsConvertBottomMenuState> getBottomMenuStateProvider,
      Provider<LocationsTracking> locationsTrackingProvider) {
    this.containerHostProvider = containerHostProvider;
    this.getToolbarStateProvider = getToolbarStateProvider;
    this.getBottomMenuStateProvider = getBottomMenuStateProvider;
    this.locationsTrackingProvider = locationsTrackingProvider;
  }

  /**
   * Makes four provider calls, left to right, then constructs the reducer. No instance is cached
   * here, so any reuse of the reducer or its tracking object depends on the bindings behind the
   * providers.
   */
  @Override
  public LocationsReduceActionModeTurningOnImpl get() {
    return newInstance(containerHostProvider.get(), getToolbarStateProvider.get(), getBottomMenuStateProvider.get(), locationsTrackingProvider.get());
  }

  public static LocationsReduceActionModeTurningOnImpl_Factory create(
      Provider<LocationsContainerHostProvider> containerHostProvider,
      Provider<LocationsConvertToolbarState> getToolbarStateProvider,
      Provider<LocationsConvertBottomMenuState> getBottomMenuStateProvider,
      Provider<LocationsTracking> locationsTrackingProvider) {
    return new LocationsReduceActionModeTurningOnImpl_Factory(containerHostProvider, getToolbarStateProvider, getBottomMenuStateProvider, locationsTrackingProvider);
  }

  /**
   * Takes the same four parameters in the same order as the constructor and create(). Every
   * parameter type differs, so a mismatch with the reducer constructor fails to compile.
   */
  public static LocationsReduceActionModeTurningOnImpl newInstance(
      LocationsContainerHostProvider containerHostProvider,
      LocationsConvertToolbarState getToolbarState,
      LocationsConvertBottomMenuState getBottomMenuState, LocationsTracking locationsTracking) {
    return new LocationsReduceActionModeTurningOnImpl(containerHostProvider, getToolbarState, getBottomMenuState, locationsTracking);
  }
}
