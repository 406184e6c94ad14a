package com.samsung.android.weather.condition;

import scenario.ScenarioParams;

import dagger.internal.Factory;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

/**
 * Bridges Scenario.RefreshOnScreen.Factory to the delegate. FactoryProvider lets the Factory be
 * injected through the same Provider type as other dependencies.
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

  public static Provider create(Scenario_RefreshOnScreen_Factory delegateFactory) {
    return InstanceFactory.create(new Scenario_RefreshOnScreen_Factory_Impl(delegateFactory));
  }
}
