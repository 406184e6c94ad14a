package com.samsung.android.weather.condition;

import scenario.ScenarioParams;

import inject.ObjectProvider;

import factory.FactoryProvider;

/**
 * The static create exposes this Factory as an ObjectProvider. The instance create(params)
 * forwards to the delegate, which builds a new WatchCurrentLocation each time.
 */
public final class Scenario_WatchCurrentLocation_Factory_Impl implements Scenario.WatchCurrentLocation.Factory {
  private final Scenario_WatchCurrentLocation_Factory delegateFactory;

  public Scenario_WatchCurrentLocation_Factory_Impl(
      Scenario_WatchCurrentLocation_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public Scenario.WatchCurrentLocation create(ScenarioParams params) {
    return delegateFactory.get(params);
  }

  public static ObjectProvider create(
      Scenario_WatchCurrentLocation_Factory delegateFactory) {
    return new FactoryProvider(new Scenario_WatchCurrentLocation_Factory_Impl(delegateFactory));
  }
}
