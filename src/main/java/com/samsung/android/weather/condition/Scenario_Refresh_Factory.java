/*
 * Builds one Scenario.Refresh per call: get() takes the caller's Function3, fetches an
 * IConditionFactory from the stored provider, and passes both through newInstance to the
 * constructor.
 */
package com.samsung.android.weather.condition;

import javax.inject.Provider;

import kotlin.jvm.functions.Function3;

/**
 * Pairs a caller-supplied Function3 with an IConditionFactory drawn from factoryProvider to build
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

  public static Scenario.Refresh newInstance(Function3 params, IConditionFactory factory) {
    return new Scenario.Refresh(params, factory);
  }

  public Scenario.Refresh get(Function3 params) {
    // The provider is queried on every call, and a result of another type throws
    // ClassCastException here.
    return newInstance(params, (IConditionFactory) factoryProvider.get());
  }
}
