package com.samsung.android.weather.condition;

import scenario.ScenarioParams;

import inject.ObjectProvider;

/**
 * This is not an ObjectProvider, because each MobileStatus needs ScenarioParams from the caller.
 * get() takes the params, and IConditionFactory still comes from the provider.
 */
public final class Scenario_MobileStatus_Factory {
  private final ObjectProvider factoryProvider;

  public Scenario_MobileStatus_Factory(ObjectProvider factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static Scenario_MobileStatus_Factory create(ObjectProvider factoryProvider) {
    return new Scenario_MobileStatus_Factory(factoryProvider);
  }

  public static Scenario.MobileStatus newInstance(ScenarioParams scenarioParams,
      IConditionFactory factory) {
    return new Scenario.MobileStatus(scenarioParams, factory);
  }

  public Scenario.MobileStatus get(ScenarioParams scenarioParams) {
    return newInstance(scenarioParams, (IConditionFactory) factoryProvider.get());
  }
}
