/*
 * Builds Scenario.RepresentLocation objects from a ScenarioInput supplied by the caller plus an
 * IConditionFactory taken from a provider. It mirrors Scenario_DeepLink_Factory and likewise has
 * no get() without arguments.
 */
package com.samsung.android.weather.condition;

import javax.inject.Provider;

import l8.ScenarioInput;

public final class Scenario_RepresentLocation_Factory {
  private final Provider<IConditionFactory> factoryProvider;

  public Scenario_RepresentLocation_Factory(Provider<IConditionFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public Scenario.RepresentLocation get(ScenarioInput input) {
    return newInstance(input, factoryProvider.get());
  }

  public static Scenario_RepresentLocation_Factory create(
      Provider<IConditionFactory> factoryProvider) {
    return new Scenario_RepresentLocation_Factory(factoryProvider);
  }

  /**
   * Static path for callers that already hold an IConditionFactory; each call constructs a new
   * RepresentLocation.
   */
  public static Scenario.RepresentLocation newInstance(ScenarioInput input,
      IConditionFactory factory) {
    return new Scenario.RepresentLocation(input, factory);
  }
}
