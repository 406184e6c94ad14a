package com.samsung.android.weather.condition;

import scenario.ScenarioParams;

import inject.ObjectProvider;

/**
 * Each get(params) yields a new RefreshOnScreen and asks the provider for IConditionFactory again.
 * Params are passed through unchanged and never stored.
 */
public final class Scenario_RefreshOnScreen_Factory {
  private final ObjectProvider factoryProvider;

  public Scenario_RefreshOnScreen_Factory(ObjectProvider factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static Scenario_RefreshOnScreen_Factory create(ObjectProvider factoryProvider) {
    return new Scenario_RefreshOnScreen_Factory(factoryProvider);
  }

  public static Scenario.RefreshOnScreen newInstance(ScenarioParams scenarioParams,
      IConditionFactory factory) {
    return new Scenario.RefreshOnScreen(scenarioParams, factory);
  }

  public Scenario.RefreshOnScreen get(ScenarioParams scenarioParams) {
    return newInstance(scenarioParams, (IConditionFactory) factoryProvider.get());
  }
}
