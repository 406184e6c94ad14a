/*
 * Dagger factory that builds a LocationsConvertBottomMenuState from a single WeatherPolicyManager
 * provider; get() reads the provider and calls newInstance, which invokes the constructor.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.converter;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationsConvertBottomMenuState_Factory implements Factory {
  private final Provider policyManagerProvider;

  public LocationsConvertBottomMenuState_Factory(
      Provider policyManagerProvider) {
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public LocationsConvertBottomMenuState get() {
    // Reads the provider on every call, so each get() returns a new converter; a provider of the
    // wrong type fails here with ClassCastException.
    return newInstance((WeatherPolicyManager) policyManagerProvider.get());
  }

  public static LocationsConvertBottomMenuState_Factory create(
      Provider policyManagerProvider) {
    return new LocationsConvertBottomMenuState_Factory(policyManagerProvider);
  }

  public static LocationsConvertBottomMenuState newInstance(WeatherPolicyManager policyManager) {
    return new LocationsConvertBottomMenuState(policyManager);
  }
}
