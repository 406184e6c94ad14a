package com.samsung.android.weather.condition;

import scenario.ScenarioParams;

import dagger.internal.Factory;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

/**
 * The instance create(params) and the static create(delegate) are overloads with different jobs.
 * The static one returns the Provider that hands out this Factory.
 */
public final class Scenario_RefreshOnInterval_Factory_Impl implements Scenario.RefreshOnInterval.Factory {
  private final Scenario_RefreshOnInterval_Factory delegateFactory;

  public Scenario_RefreshOnInterval_Factory_Impl(
      Scenario_RefreshOnInterval_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public Scenario.RefreshOnInterval create(ScenarioParams params) {
    return delegateFactory.get(params);
  }

  public static Provider create(
      Scenario_RefreshOnInterval_Factory delegateFactory) {
    return InstanceFactory.create(new Scenario_RefreshOnInterval_Factory_Impl(delegateFactory));
  }
}
