/*
 * Builds WatchScenario.DeepLink objects. getWeatherCase is passed in by the caller, and get pulls
 * the IConditionFactory from an injected provider. newInstance then runs the constructor with
 * both.
 */
package com.samsung.android.weather.scenario;

import javax.inject.Provider;

import kotlin.jvm.functions.Function3;

public final class WatchScenario_DeepLink_Factory {
  private final Provider<IConditionFactory> factoryProvider;

  public WatchScenario_DeepLink_Factory(Provider<IConditionFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static WatchScenario_DeepLink_Factory create(Provider<IConditionFactory> factoryProvider) {
    return new WatchScenario_DeepLink_Factory(factoryProvider);
  }

  public static WatchScenario.DeepLink newInstance(Function3 getWeatherCase,
      IConditionFactory factory) {
    return new WatchScenario.DeepLink(getWeatherCase, factory);
  }

  public WatchScenario.DeepLink get(Function3 getWeatherCase) {
    // A fresh lookup on the provider happens for each object built.
    return newInstance(getWeatherCase, factoryProvider.get());
  }
}
