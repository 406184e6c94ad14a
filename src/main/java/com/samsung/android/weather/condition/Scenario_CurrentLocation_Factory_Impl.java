package com.samsung.android.weather.condition;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function3;

/**
 * Adapts Scenario_CurrentLocation_Factory to the Scenario.CurrentLocation.Factory interface by
 * forwarding params to the delegate.
 */
public final class Scenario_CurrentLocation_Factory_Impl implements Scenario.CurrentLocation.Factory {
  private final Scenario_CurrentLocation_Factory delegateFactory;

  public Scenario_CurrentLocation_Factory_Impl(Scenario_CurrentLocation_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public Scenario.CurrentLocation create(Function3 params) {
    return delegateFactory.get(params);
  }

  /**
   * Wraps a new instance in InstanceFactory and returns it typed as Provider. createFactoryProvider
   * does the same but returns it as Factory, so InstanceFactory must be assignable to both.
   */
  public static Provider create(
      Scenario_CurrentLocation_Factory delegateFactory) {
    return InstanceFactory.create(new Scenario_CurrentLocation_Factory_Impl(delegateFactory));
  }

  public static Factory createFactoryProvider(
      Scenario_CurrentLocation_Factory delegateFactory) {
    return InstanceFactory.create(new Scenario_CurrentLocation_Factory_Impl(delegateFactory));
  }
}
