/*
 * Builds one Scenario.CurrentLocation per call: get() takes the caller's Function3, fetches an
 * IConditionFactory from the stored provider, and passes both through newInstance to the
 * constructor.
 */
package com.samsung.android.weather.condition;

import javax.inject.Provider;

import kotlin.jvm.functions.Function3;

/**
 * Pairs a caller-supplied Function3 with an IConditionFactory drawn from factoryProvider to build
 * Scenario.CurrentLocation.
 */
public final class Scenario_CurrentLocation_Factory {
  private final Provider factoryProvider;

  public Scenario_CurrentLocation_Factory(Provider factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static Scenario_CurrentLocation_Factory create(
      Provider factoryProvider) {
    return new Scenario_CurrentLocation_Factory(factoryProvider);
  }

  public static Scenario.CurrentLocation newInstance(Function3 params,
      IConditionFactory factory) {
    return new Scenario.CurrentLocation(params, factory);
  }

  public Scenario.CurrentLocation get(Function3 params) {
    // The provider is asked anew on every call, and a result that is not an IConditionFactory
    // throws ClassCastException here.
    return newInstance(params, (IConditionFactory) factoryProvider.get());
  }
}
