/*
 * Builds Scenario.DeepLink objects. getWeatherCase is passed in by the caller at creation time,
 * while the IConditionFactory is pulled from an injected provider inside get. newInstance then
 * runs the constructor with both values.
 */
package com.samsung.android.weather.scenario;

import javax.inject.Provider;

import kotlin.jvm.functions.Function3;

public final class Scenario_DeepLink_Factory {
  private final Provider<IConditionFactory> factoryProvider;

  public Scenario_DeepLink_Factory(Provider<IConditionFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static Scenario_DeepLink_Factory create(Provider<IConditionFactory> factoryProvider) {
    return new Scenario_DeepLink_Factory(factoryProvider);
  }

  public static Scenario.DeepLink newInstance(Function3 getWeatherCase, IConditionFactory factory) {
    return new Scenario.DeepLink(getWeatherCase, factory);
  }

  public Scenario.DeepLink get(Function3 getWeatherCase) {
    // The IConditionFactory is fetched afresh from the provider for each object built.
    return newInstance(getWeatherCase, factoryProvider.get());
  }
}
