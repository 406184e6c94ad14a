package com.samsung.android.weather.condition;

import scenario.ScenarioParams;

import inject.ObjectProvider;

import factory.FactoryProvider;

/**
 * Bridges Scenario.RefreshOnScreen.Factory to the delegate. FactoryProvider lets the Factory be
 * injected through the same ObjectProvider type as other dependencies.
 */
public final class Scenario_RefreshOnScreen_Factory_Impl implements Scenario.RefreshOnScreen.Factory {
  private final Scenario_RefreshOnScreen_Factory delegateFactory;

  public Scenario_RefreshOnScreen_Factory_Impl(
      Scenario_RefreshOnScreen_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public Scenario.RefreshOnScreen create(ScenarioParams params) {
    return delegateFactory.get(params);
  }

  public static ObjectProvider create(Scenario_RefreshOnScreen_Factory delegateFactory) {
    return new FactoryProvider(new Scenario_RefreshOnScreen_Factory_Impl(delegateFactory));
  }
}
