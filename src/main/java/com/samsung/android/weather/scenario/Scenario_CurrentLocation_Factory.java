/*
 * Builds Scenario.CurrentLocation objects from two sources. The caller supplies the getWeatherCase
 * function when it asks for an object, and the IConditionFactory comes from an injected provider.
 * get joins the two and passes them to newInstance, which runs the constructor.
 */
package com.samsung.android.weather.scenario;

import javax.inject.Provider;

import kotlin.jvm.functions.Function3;

public final class Scenario_CurrentLocation_Factory {
  private final Provider<IConditionFactory> factoryProvider;

  public Scenario_CurrentLocation_Factory(Provider<IConditionFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static Scenario_CurrentLocation_Factory create(
      Provider<IConditionFactory> factoryProvider) {
    return new Scenario_CurrentLocation_Factory(factoryProvider);
  }

  public static Scenario.CurrentLocation newInstance(Function3 getWeatherCase,
      IConditionFactory factory) {
    return new Scenario.CurrentLocation(getWeatherCase, factory);
  }

  public Scenario.CurrentLocation get(Function3 getWeatherCase) {
    // The provider is queried on every call, so each result holds whatever IConditionFactory it
    // yields at that moment.
    return newInstance(getWeatherCase, factoryProvider.get());
  }
}
