/*
 * Builds WatchScenario.CurrentLocationCompanion objects. getWeatherCase arrives from the caller at
 * creation time, and the IConditionFactory comes from an injected provider. get combines the two,
 * and newInstance runs the constructor.
 */
package com.samsung.android.weather.scenario;

import javax.inject.Provider;

import kotlin.jvm.functions.Function3;

public final class WatchScenario_CurrentLocationCompanion_Factory {
  private final Provider<IConditionFactory> factoryProvider;

  public WatchScenario_CurrentLocationCompanion_Factory(
      Provider<IConditionFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static WatchScenario_CurrentLocationCompanion_Factory create(
      Provider<IConditionFactory> factoryProvider) {
    return new WatchScenario_CurrentLocationCompanion_Factory(factoryProvider);
  }

  public static WatchScenario.CurrentLocationCompanion newInstance(Function3 getWeatherCase,
      IConditionFactory factory) {
    return new WatchScenario.CurrentLocationCompanion(getWeatherCase, factory);
  }

  public WatchScenario.CurrentLocationCompanion get(Function3 getWeatherCase) {
    // Because the provider is queried on every call, two results may hold different
    // IConditionFactory objects if the provider yields new ones.
    return newInstance(getWeatherCase, factoryProvider.get());
  }
}
