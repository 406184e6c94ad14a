package com.samsung.android.weather.condition;

import scenario.ScenarioParams;

import inject.ObjectProvider;

import factory.FactoryProvider;

/**
 * Adapts the delegate to Scenario.MobileStatus.Factory. The static create wraps it in a
 * FactoryProvider so the factory can be injected where an ObjectProvider is expected.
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

  public static ObjectProvider create(Scenario_MobileStatus_Factory delegateFactory) {
    return new FactoryProvider(new Scenario_MobileStatus_Factory_Impl(delegateFactory));
  }
}
