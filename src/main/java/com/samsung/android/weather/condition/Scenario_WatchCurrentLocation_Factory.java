package com.samsung.android.weather.condition;

import scenario.ScenarioParams;

import javax.inject.Provider;

/**
 * The scenario params vary per call and come from the caller, while IConditionFactory comes from
 * the provider. That is why get() takes an argument and no Provider is implemented.
 */
public final class Scenario_WatchCurrentLocation_Factory {
  private final Provider factoryProvider;

  public Scenario_WatchCurrentLocation_Factory(Provider factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static Scenario_WatchCurrentLocation_Factory create(
      Provider factoryProvider) {
    return new Scenario_WatchCurrentLocation_Factory(factoryProvider);
  }

  public static Scenario.WatchCurrentLocation newInstance(ScenarioParams scenarioParams,
      IConditionFactory factory) {
    return new Scenario.WatchCurrentLocation(scenarioParams, factory);
  }

  public Scenario.WatchCurrentLocation get(ScenarioParams scenarioParams) {
    return newInstance(scenarioParams, (IConditionFactory) factoryProvider.get());
  }
}
