/*
 * Builds Scenario.DetailProcess objects. The caller-supplied getWeatherCase function is combined
 * with an IConditionFactory that get resolves from an injected provider. Then newInstance runs the
 * constructor with both values.
 */
package com.samsung.android.weather.scenario;

import javax.inject.Provider;

import kotlin.jvm.functions.Function3;

public final class Scenario_DetailProcess_Factory {
  private final Provider<IConditionFactory> factoryProvider;

  public Scenario_DetailProcess_Factory(Provider<IConditionFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static Scenario_DetailProcess_Factory create(
      Provider<IConditionFactory> factoryProvider) {
    return new Scenario_DetailProcess_Factory(factoryProvider);
  }

  public static Scenario.DetailProcess newInstance(Function3 getWeatherCase,
      IConditionFactory factory) {
    return new Scenario.DetailProcess(getWeatherCase, factory);
  }

  public Scenario.DetailProcess get(Function3 getWeatherCase) {
    // Each call asks the provider anew, so the IConditionFactory a DetailProcess receives depends
    // on what the provider returns at that time.
    return newInstance(getWeatherCase, factoryProvider.get());
  }
}
