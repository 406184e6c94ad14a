/*
 * Builds WatchScenario.CurrentLocation objects. The caller passes getWeatherCase when asking for
 * one, and get resolves the IConditionFactory from an injected provider. newInstance hands both to
 * the constructor.
 */
package com.samsung.android.weather.scenario;

import javax.inject.Provider;

import kotlin.jvm.functions.Function3;

public final class WatchScenario_CurrentLocation_Factory {
  private final Provider<IConditionFactory> factoryProvider;

  public WatchScenario_CurrentLocation_Factory(Provider<IConditionFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static WatchScenario_CurrentLocation_Factory create(
      Provider<IConditionFactory> factoryProvider) {
    return new WatchScenario_CurrentLocation_Factory(factoryProvider);
  }

  public static WatchScenario.CurrentLocation newInstance(Function3 getWeatherCase,
      IConditionFactory factory) {
    return new WatchScenario.CurrentLocation(getWeatherCase, factory);
  }

  public WatchScenario.CurrentLocation get(Function3 getWeatherCase) {
    // The IConditionFactory is not stored; it is taken from the provider for each new
    // WatchScenario.CurrentLocation.
    return newInstance(getWeatherCase, factoryProvider.get());
  }
}
