/*
 * Builds WatchScenario.DetailProcess objects. The caller-supplied getWeatherCase function is
 * combined with an IConditionFactory that get resolves from an injected provider. newInstance
 * performs the construction.
 */
package com.samsung.android.weather.scenario;

import javax.inject.Provider;

import kotlin.jvm.functions.Function3;

public final class WatchScenario_DetailProcess_Factory {
  private final Provider<IConditionFactory> factoryProvider;

  public WatchScenario_DetailProcess_Factory(Provider<IConditionFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static WatchScenario_DetailProcess_Factory create(
      Provider<IConditionFactory> factoryProvider) {
    return new WatchScenario_DetailProcess_Factory(factoryProvider);
  }

  public static WatchScenario.DetailProcess newInstance(Function3 getWeatherCase,
      IConditionFactory factory) {
    return new WatchScenario.DetailProcess(getWeatherCase, factory);
  }

  public WatchScenario.DetailProcess get(Function3 getWeatherCase) {
    // The provider is queried each time, so the IConditionFactory is whatever it yields at the
    // moment of the call.
    return newInstance(getWeatherCase, factoryProvider.get());
  }
}
