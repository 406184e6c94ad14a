/*
 * Builds PositioningLocation objects for Dagger. get() asks three providers for a
 * LocationProvider, an InterpretGeoCode and a CheckUserPolicyStatus, casts each one, and passes
 * them through newInstance to the constructor, giving a new object per call.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import com.samsung.android.weather.domain.source.location.LocationProvider;
import javax.inject.Provider;

/**
 * The field locationProvider is a Provider whose get() result is cast to LocationProvider.
 * newInstance's parameter of the same name takes that result.
 */
public final class PositioningLocation_Factory implements Factory {
  /**
   * The javax.inject provider stored here and the LocationProvider it yields are different types,
   * and only the second reaches the use case.
   */
  private final Provider locationProvider;

  private final Provider interpretGeoCodeProvider;

  /**
   * CheckUserPolicyStatus is also a dependency of GetGeofenceLocation_Factory. Whether both
   * receive the same object depends on how this provider is scoped.
   */
  private final Provider checkUserPolicyStatusProvider;

  public PositioningLocation_Factory(Provider locationProvider,
      Provider interpretGeoCodeProvider,
      Provider checkUserPolicyStatusProvider) {
    this.locationProvider = locationProvider;
    this.interpretGeoCodeProvider = interpretGeoCodeProvider;
    this.checkUserPolicyStatusProvider = checkUserPolicyStatusProvider;
  }

  @Override
  public PositioningLocation get() {
    return newInstance((LocationProvider) locationProvider.get(), (InterpretGeoCode) interpretGeoCodeProvider.get(), (CheckUserPolicyStatus) checkUserPolicyStatusProvider.get());
  }

  public static PositioningLocation_Factory create(Provider locationProvider,
      Provider interpretGeoCodeProvider,
      Provider checkUserPolicyStatusProvider) {
    return new PositioningLocation_Factory(locationProvider, interpretGeoCodeProvider, checkUserPolicyStatusProvider);
  }

  public static PositioningLocation newInstance(LocationProvider locationProvider,
      InterpretGeoCode interpretGeoCode, CheckUserPolicyStatus checkUserPolicyStatus) {
    return new PositioningLocation(locationProvider, interpretGeoCode, checkUserPolicyStatus);
  }
}
