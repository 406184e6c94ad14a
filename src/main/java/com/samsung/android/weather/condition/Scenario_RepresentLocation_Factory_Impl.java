/*
 * Exposes Scenario_RepresentLocation_Factory through the Scenario.RepresentLocation.Factory
 * interface, the type RepresentScenarioHandler_Factory receives through its provider.
 * create(input) only forwards to the delegate's get(input).
 */
package com.samsung.android.weather.condition;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import l8.ScenarioInput;

public final class Scenario_RepresentLocation_Factory_Impl implements Scenario.RepresentLocation.Factory {
  private final Scenario_RepresentLocation_Factory delegateFactory;

  public Scenario_RepresentLocation_Factory_Impl(
      Scenario_RepresentLocation_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public Scenario.RepresentLocation create(ScenarioInput input) {
    return delegateFactory.get(input);
  }

  /**
   * Wraps a single new adapter in an InstanceFactory, so every get() on the returned provider
   * yields that one adapter, while each create(input) on it still builds a new RepresentLocation.
   */
  public static Provider<Scenario.RepresentLocation.Factory> create(
      Scenario_RepresentLocation_Factory delegateFactory) {
    return InstanceFactory.create(new Scenario_RepresentLocation_Factory_Impl(delegateFactory));
  }

  /**
   * Gives the same result as create, typed as Dagger's Factory for callers that need that type.
   */
  public static Factory<Scenario.RepresentLocation.Factory> createFactoryProvider(
      Scenario_RepresentLocation_Factory delegateFactory) {
    return InstanceFactory.create(new Scenario_RepresentLocation_Factory_Impl(delegateFactory));
  }
}
