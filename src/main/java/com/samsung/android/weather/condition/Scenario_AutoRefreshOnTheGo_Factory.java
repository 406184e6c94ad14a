/*
 * Builds Scenario.AutoRefreshOnTheGo objects that need a params value from the caller plus an
 * IConditionFactory from the injector. Because get takes that params argument, the class does not
 * implement Factory and is reached through Scenario_AutoRefreshOnTheGo_Factory_Impl.
 */
package com.samsung.android.weather.condition;

import javax.inject.Provider;

import mb.o_2;

public final class Scenario_AutoRefreshOnTheGo_Factory {
  private final Provider factoryProvider;

  public Scenario_AutoRefreshOnTheGo_Factory(Provider factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public Scenario.AutoRefreshOnTheGo get(o_2 params) {
    return newInstance(params, (IConditionFactory) factoryProvider.get());
  }

  public static Scenario_AutoRefreshOnTheGo_Factory create(
      Provider factoryProvider) {
    return new Scenario_AutoRefreshOnTheGo_Factory(factoryProvider);
  }

  public static Scenario.AutoRefreshOnTheGo newInstance(o_2 params,
      IConditionFactory factory) {
    return new Scenario.AutoRefreshOnTheGo(params, factory);
  }
}
