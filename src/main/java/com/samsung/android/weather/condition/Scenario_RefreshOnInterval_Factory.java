package com.samsung.android.weather.condition;

import scenario.ScenarioParams;

import javax.inject.Provider;

/**
 * get() needs caller-supplied ScenarioParams, so this cannot be a plain Provider. Only
 * IConditionFactory is resolved through the injected provider, once per call.
 */
public final class Scenario_RefreshOnInterval_Factory {
  private final Provider factoryProvider;

  public Scenario_RefreshOnInterval_Factory(Provider factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static Scenario_RefreshOnInterval_Factory create(Provider factoryProvider) {
    return new Scenario_RefreshOnInterval_Factory(factoryProvider);
  }

  public static Scenario.RefreshOnInterval newInstance(ScenarioParams scenarioParams,
      IConditionFactory factory) {
    return new Scenario.RefreshOnInterval(scenarioParams, factory);
  }

  public Scenario.RefreshOnInterval get(ScenarioParams scenarioParams) {
    return newInstance(scenarioParams, (IConditionFactory) factoryProvider.get());
  }
}
