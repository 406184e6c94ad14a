/*
 * Dagger factory for LocationAuthorityCondition, which depends on CheckCurrentScenario and the
 * IsLocationAuthorityAllowed use case. The factory stores a provider for each dependency. get()
 * resolves both, and newInstance passes them to the constructor with the scenario checker first.
 */
package com.samsung.android.weather.scenario.conditions;

import com.samsung.android.weather.domain.usecase.IsLocationAuthorityAllowed;
import com.samsung.android.weather.scenario.checker.CheckCurrentScenario;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationAuthorityCondition_Factory implements Factory<LocationAuthorityCondition> {
  /**
   * Location permission, location provider, permission notice and privacy policy condition
   * factories also take a CheckCurrentScenario provider as their first dependency.
   */
  private final Provider<CheckCurrentScenario> checkCurrentScenarioProvider;

  private final Provider<IsLocationAuthorityAllowed> isLocationAuthorityAllowedProvider;

  public LocationAuthorityCondition_Factory(
      Provider<CheckCurrentScenario> checkCurrentScenarioProvider,
      Provider<IsLocationAuthorityAllowed> isLocationAuthorityAllowedProvider) {
    this.checkCurrentScenarioProvider = checkCurrentScenarioProvider;
    this.isLocationAuthorityAllowedProvider = isLocationAuthorityAllowedProvider;
  }

  @Override
  public LocationAuthorityCondition get() {
    // Both providers are read on every call, scenario checker first. Each condition therefore gets
    // the instances its bindings supply at that moment, and the factory keeps neither.
    return newInstance(checkCurrentScenarioProvider.get(), isLocationAuthorityAllowedProvider.get());
  }

  public static LocationAuthorityCondition_Factory create(
      Provider<CheckCurrentScenario> checkCurrentScenarioProvider,
      Provider<IsLocationAuthorityAllowed> isLocationAuthorityAllowedProvider) {
    return new LocationAuthorityCondition_Factory(checkCurrentScenarioProvider, isLocationAuthorityAllowedProvider);
  }

  public static LocationAuthorityCondition newInstance(
      CheckCurrentScenario checkCurrentScenario,
      IsLocationAuthorityAllowed isLocationAuthorityAllowed) {
    return new LocationAuthorityCondition(checkCurrentScenario, isLocationAuthorityAllowed);
  }
}
