package com.samsung.android.weather.condition;

import javax.inject.Provider;

import c8.o_2;

/**
 * Pairs a caller-supplied o_2 with an IConditionFactory drawn from factoryProvider to build
 * Scenario.Refresh.
 */
public final class Scenario_Refresh_Factory {
  private final Provider factoryProvider;

  public Scenario_Refresh_Factory(Provider factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static Scenario_Refresh_Factory create(Provider factoryProvider) {
    return new Scenario_Refresh_Factory(factoryProvider);
  }

  public static Scenario.Refresh newInstance(o_2 params, IConditionFactory factory) {
    return new Scenario.Refresh(params, factory);
  }

  /**
   * The factory is fetched from factoryProvider on every call, not cached. A wrong type throws
   * ClassCastException.
   */
  public Scenario.Refresh get(o_2 params) {
    return newInstance(params, (IConditionFactory) factoryProvider.get());
  }
}
