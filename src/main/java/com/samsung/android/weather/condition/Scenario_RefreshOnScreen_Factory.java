/*
 * Creates Scenario.RefreshOnScreen objects from caller-supplied ScenarioParams plus an
 * IConditionFactory fetched from the stored provider on each call. It has no no-argument get(), so
 * it does not implement Factory; Scenario_RefreshOnScreen_Factory_Impl wraps it to expose
 * create(params).
 */
package com.samsung.android.weather.condition;

import scenario.ScenarioParams;

import javax.inject.Provider;

public final class Scenario_RefreshOnScreen_Factory {
  private final Provider factoryProvider;

  public Scenario_RefreshOnScreen_Factory(Provider factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static Scenario_RefreshOnScreen_Factory create(Provider factoryProvider) {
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
