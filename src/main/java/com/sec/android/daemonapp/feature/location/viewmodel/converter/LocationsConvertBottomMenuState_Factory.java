package com.sec.android.daemonapp.feature.location.viewmodel.converter;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import ig.d_2;

import jg.a_2;

/**
 * Builds a new LocationsConvertBottomMenuState on every get() and reads the policy manager at that
 * moment. A provider bound to the wrong type fails at get().
 */
public final class LocationsConvertBottomMenuState_Factory implements d_2 {
  private final a_2 policyManagerProvider;

  public LocationsConvertBottomMenuState_Factory(
      a_2 policyManagerProvider) {
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public LocationsConvertBottomMenuState get() {
    return newInstance((WeatherPolicyManager) policyManagerProvider.get());
  }

  public static LocationsConvertBottomMenuState_Factory create(
      a_2 policyManagerProvider) {
    return new LocationsConvertBottomMenuState_Factory(policyManagerProvider);
  }

  public static LocationsConvertBottomMenuState newInstance(WeatherPolicyManager policyManager) {
    return new LocationsConvertBottomMenuState(policyManager);
  }
}
