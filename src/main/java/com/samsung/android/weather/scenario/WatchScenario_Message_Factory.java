/*
 * Builds WatchScenario.Message objects. getWeatherCase comes from the caller at creation time, and
 * get fetches the IConditionFactory from an injected provider. newInstance passes both to the
 * constructor.
 */
package com.samsung.android.weather.scenario;

import javax.inject.Provider;

import kotlin.jvm.functions.Function3;

public final class WatchScenario_Message_Factory {
  private final Provider<IConditionFactory> factoryProvider;

  public WatchScenario_Message_Factory(Provider<IConditionFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static WatchScenario_Message_Factory create(
      Provider<IConditionFactory> factoryProvider) {
    return new WatchScenario_Message_Factory(factoryProvider);
  }

  public static WatchScenario.Message newInstance(Function3 getWeatherCase,
      IConditionFactory factory) {
    return new WatchScenario.Message(getWeatherCase, factory);
  }

  public WatchScenario.Message get(Function3 getWeatherCase) {
    // The IConditionFactory is resolved once per built object rather than held in a field.
    return newInstance(getWeatherCase, factoryProvider.get());
  }
}
