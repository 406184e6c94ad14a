package com.samsung.android.weather.condition;

import scenario.ScenarioParams;

import dagger.internal.Factory;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

/**
 * The static create exposes this Factory as an Provider. The instance create(params)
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

  public static Provider create(
      Scenario_WatchCurrentLocation_Factory delegateFactory) {
    return InstanceFactory.create(new Scenario_WatchCurrentLocation_Factory_Impl(delegateFactory));
  }
}
