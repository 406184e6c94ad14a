package com.samsung.android.weather.condition;

import ab.a_2;

import mb.o_2;

/**
 * get() takes runtime params alongside the supplied IConditionFactory. Unlike the other factories
 * here, it is not a no-argument supplier.
 */
public final class Scenario_AutoRefreshOnTheGo_Factory {
  private final a_2 factoryProvider;

  public Scenario_AutoRefreshOnTheGo_Factory(a_2 factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public Scenario.AutoRefreshOnTheGo get(o_2 params) {
    return newInstance(params, (IConditionFactory) factoryProvider.get());
  }

  public static Scenario_AutoRefreshOnTheGo_Factory create(
      a_2 factoryProvider) {
    return new Scenario_AutoRefreshOnTheGo_Factory(factoryProvider);
  }

  public static Scenario.AutoRefreshOnTheGo newInstance(o_2 params,
      IConditionFactory factory) {
    return new Scenario.AutoRefreshOnTheGo(params, factory);
  }
}
