/*
 * Builds Scenario.Refresh objects. The getWeatherCase function comes from the caller, and get
 * resolves the IConditionFactory from an injected provider. newInstance passes both to the
 * constructor.
 */
package com.samsung.android.weather.scenario;

import javax.inject.Provider;

import kotlin.jvm.functions.Function3;

public final class Scenario_Refresh_Factory {
  private final Provider<IConditionFactory> factoryProvider;

  public Scenario_Refresh_Factory(Provider<IConditionFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static Scenario_Refresh_Factory create(Provider<IConditionFactory> factoryProvider) {
    return new Scenario_Refresh_Factory(factoryProvider);
  }

  public static Scenario.Refresh newInstance(Function3 getWeatherCase, IConditionFactory factory) {
    return new Scenario.Refresh(getWeatherCase, factory);
  }

  public Scenario.Refresh get(Function3 getWeatherCase) {
    // The provider is consulted once per built object, never cached here.
    return newInstance(getWeatherCase, factoryProvider.get());
  }
}
