package com.samsung.android.weather.condition;

import scenario.ScenarioParams;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Adapts the delegate to Scenario.MobileStatus.Factory. The static create wraps it in a
 * FactoryProvider so the factory can be injected where an Provider is expected.
 */
public final class Scenario_MobileStatus_Factory_Impl implements Scenario.MobileStatus.Factory {
  private final Scenario_MobileStatus_Factory delegateFactory;

  public Scenario_MobileStatus_Factory_Impl(Scenario_MobileStatus_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public Scenario.MobileStatus create(ScenarioParams params) {
    return delegateFactory.get(params);
  }

  public static Provider create(Scenario_MobileStatus_Factory delegateFactory) {
    return InstanceFactory.create(new Scenario_MobileStatus_Factory_Impl(delegateFactory));
  }
}
