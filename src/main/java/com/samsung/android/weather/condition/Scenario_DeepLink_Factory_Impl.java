/*
 * Adapts Scenario_DeepLink_Factory to the Scenario.DeepLink.Factory interface, so code can ask for
 * a DeepLink by passing only a ScenarioInput. The static methods wrap one adapter in an
 * InstanceFactory, which hands back that same adapter on every get().
 */
package com.samsung.android.weather.condition;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import l8.ScenarioInput;

public final class Scenario_DeepLink_Factory_Impl implements Scenario.DeepLink.Factory {
  private final Scenario_DeepLink_Factory delegateFactory;

  public Scenario_DeepLink_Factory_Impl(Scenario_DeepLink_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public Scenario.DeepLink create(ScenarioInput input) {
    return delegateFactory.get(input);
  }

  /**
   * Both static methods build the same thing and differ only in declared return type, Provider or
   * Dagger's Factory, for callers that need one or the other.
   */
  public static Provider<Scenario.DeepLink.Factory> create(
      Scenario_DeepLink_Factory delegateFactory) {
    return InstanceFactory.create(new Scenario_DeepLink_Factory_Impl(delegateFactory));
  }

  public static Factory<Scenario.DeepLink.Factory> createFactoryProvider(
      Scenario_DeepLink_Factory delegateFactory) {
    return InstanceFactory.create(new Scenario_DeepLink_Factory_Impl(delegateFactory));
  }
}
