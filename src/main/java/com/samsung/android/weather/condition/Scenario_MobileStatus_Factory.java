package com.samsung.android.weather.condition;

import scenario.ScenarioParams;

import javax.inject.Provider;

/**
 * This is not an Provider, because each MobileStatus needs ScenarioParams from the caller.
 * get() takes the params, and IConditionFactory still comes from the provider.
 */
public final class Scenario_MobileStatus_Factory {
  private final Provider factoryProvider;

  public Scenario_MobileStatus_Factory(Provider factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static Scenario_MobileStatus_Factory create(Provider factoryProvider) {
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
