/*
 * Dagger factory for LocationProviderCondition. It pairs the current-scenario checker with
 * CheckLocationProvider, resolves both from their providers in get(), and passes them to the
 * constructor through newInstance.
 */
package com.samsung.android.weather.scenario.conditions;

import com.samsung.android.weather.scenario.checker.CheckCurrentScenario;
import com.samsung.android.weather.scenario.checker.CheckLocationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationProviderCondition_Factory implements Factory<LocationProviderCondition> {
  private final Provider<CheckCurrentScenario> checkCurrentScenarioProvider;

  /**
   * This field is a Provider of CheckLocationProvider, not the checker itself; get() calls the
   * provider's get() to obtain a checker.
   */
  private final Provider<CheckLocationProvider> checkLocationProvider;

  public LocationProviderCondition_Factory(
      Provider<CheckCurrentScenario> checkCurrentScenarioProvider,
      Provider<CheckLocationProvider> checkLocationProvider) {
    this.checkCurrentScenarioProvider = checkCurrentScenarioProvider;
    this.checkLocationProvider = checkLocationProvider;
  }

  @Override
  public LocationProviderCondition get() {
    return newInstance(checkCurrentScenarioProvider.get(), checkLocationProvider.get());
  }

  public static LocationProviderCondition_Factory create(
      Provider<CheckCurrentScenario> checkCurrentScenarioProvider,
      Provider<CheckLocationProvider> checkLocationProvider) {
    return new LocationProviderCondition_Factory(checkCurrentScenarioProvider, checkLocationProvider);
  }

  /**
   * Used directly when both checkers are already in hand. The argument order matches the
   * constructor, scenario checker first.
   */
  public static LocationProviderCondition newInstance(
      CheckCurrentScenario checkCurrentScenario, CheckLocationProvider checkLocationProvider) {
    return new LocationProviderCondition(checkCurrentScenario, checkLocationProvider);
  }
}
