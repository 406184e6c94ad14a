/*
 * Builds Scenario.DeepLink objects whose ScenarioInput the caller gives at build time, while the
 * IConditionFactory comes from a provider. It does not implement Dagger's Factory, whose get()
 * takes no arguments.
 */
package com.samsung.android.weather.condition;

import javax.inject.Provider;

import l8.ScenarioInput;

public final class Scenario_DeepLink_Factory {
  private final Provider<IConditionFactory> factoryProvider;

  public Scenario_DeepLink_Factory(Provider<IConditionFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Resolves the condition factory on each call, so two calls with the same input still return
   * distinct DeepLink objects.
   */
  public Scenario.DeepLink get(ScenarioInput input) {
    return newInstance(input, factoryProvider.get());
  }

  public static Scenario_DeepLink_Factory create(Provider<IConditionFactory> factoryProvider) {
    return new Scenario_DeepLink_Factory(factoryProvider);
  }

  public static Scenario.DeepLink newInstance(ScenarioInput input, IConditionFactory factory) {
    return new Scenario.DeepLink(input, factory);
  }
}
