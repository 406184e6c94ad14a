/*
 * Builds WatchScenario.RefreshCompanion objects. The caller supplies getWeatherCase at creation
 * time, and get resolves the IConditionFactory from an injected provider. newInstance then runs
 * the constructor with both values.
 */
package com.samsung.android.weather.scenario;

import javax.inject.Provider;

import kotlin.jvm.functions.Function3;

public final class WatchScenario_RefreshCompanion_Factory {
  private final Provider<IConditionFactory> factoryProvider;

  public WatchScenario_RefreshCompanion_Factory(Provider<IConditionFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static WatchScenario_RefreshCompanion_Factory create(
      Provider<IConditionFactory> factoryProvider) {
    return new WatchScenario_RefreshCompanion_Factory(factoryProvider);
  }

  public static WatchScenario.RefreshCompanion newInstance(Function3 getWeatherCase,
      IConditionFactory factory) {
    return new WatchScenario.RefreshCompanion(getWeatherCase, factory);
  }

  public WatchScenario.RefreshCompanion get(Function3 getWeatherCase) {
    // The provider is asked on every call, so no IConditionFactory is cached between the objects
    // built.
    return newInstance(getWeatherCase, factoryProvider.get());
  }
}
