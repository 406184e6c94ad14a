/*
 * Builds WatchScenario.Refresh objects. getWeatherCase is handed in by the caller, and get draws
 * the IConditionFactory from an injected provider. newInstance then runs the constructor.
 */
package com.samsung.android.weather.scenario;

import javax.inject.Provider;

import kotlin.jvm.functions.Function3;

public final class WatchScenario_Refresh_Factory {
  private final Provider<IConditionFactory> factoryProvider;

  public WatchScenario_Refresh_Factory(Provider<IConditionFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static WatchScenario_Refresh_Factory create(Provider<IConditionFactory> factoryProvider) {
    return new WatchScenario_Refresh_Factory(factoryProvider);
  }

  public static WatchScenario.Refresh newInstance(Function3 getWeatherCase,
      IConditionFactory factory) {
    return new WatchScenario.Refresh(getWeatherCase, factory);
  }

  public WatchScenario.Refresh get(Function3 getWeatherCase) {
    // A new lookup on the provider is made for each WatchScenario.Refresh built.
    return newInstance(getWeatherCase, factoryProvider.get());
  }
}
