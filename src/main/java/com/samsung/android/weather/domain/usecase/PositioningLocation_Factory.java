package com.samsung.android.weather.domain.usecase;

import H7.d_2;

import com.samsung.android.weather.domain.source.location.LocationProvider;

/**
 * The field locationProvider is a U7.a_2 whose get() result is cast to LocationProvider.
 * newInstance's parameter of the same name takes that result.
 */
public final class PositioningLocation_Factory implements d_2 {
  private final U7.a_2 locationProvider;

  private final U7.a_2 interpretGeoCodeProvider;

  private final U7.a_2 checkUserPolicyStatusProvider;

  public PositioningLocation_Factory(U7.a_2 locationProvider,
      U7.a_2 interpretGeoCodeProvider,
      U7.a_2 checkUserPolicyStatusProvider) {
    this.locationProvider = locationProvider;
    this.interpretGeoCodeProvider = interpretGeoCodeProvider;
    this.checkUserPolicyStatusProvider = checkUserPolicyStatusProvider;
  }

  @Override
  public PositioningLocation get() {
    // CheckUserPolicyStatus is read last. A wrong-typed source throws ClassCastException before
    // any PositioningLocation is built.
    return newInstance((LocationProvider) locationProvider.get(), (InterpretGeoCode) interpretGeoCodeProvider.get(), (CheckUserPolicyStatus) checkUserPolicyStatusProvider.get());
  }

  public static PositioningLocation_Factory create(U7.a_2 locationProvider,
      U7.a_2 interpretGeoCodeProvider,
      U7.a_2 checkUserPolicyStatusProvider) {
    return new PositioningLocation_Factory(locationProvider, interpretGeoCodeProvider, checkUserPolicyStatusProvider);
  }

  public static PositioningLocation newInstance(LocationProvider locationProvider,
      InterpretGeoCode interpretGeoCode, CheckUserPolicyStatus checkUserPolicyStatus) {
    return new PositioningLocation(locationProvider, interpretGeoCode, checkUserPolicyStatus);
  }
}
