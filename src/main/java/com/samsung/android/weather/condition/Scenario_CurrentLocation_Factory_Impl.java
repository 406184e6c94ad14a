package com.samsung.android.weather.condition;

import M7.b_2;
import M7.d_2;

import N7.a_2;

import c8.o_2;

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
  public Scenario.CurrentLocation create(o_2 params) {
    return delegateFactory.get(params);
  }

  /**
   * Wraps a new instance in b_2 and returns it typed as a_2. createFactoryProvider does the same
   * but returns it as d_2, so b_2 must be assignable to both.
   */
  public static a_2 create(
      Scenario_CurrentLocation_Factory delegateFactory) {
    return new b_2(new Scenario_CurrentLocation_Factory_Impl(delegateFactory));
  }

  public static d_2 createFactoryProvider(
      Scenario_CurrentLocation_Factory delegateFactory) {
    return new b_2(new Scenario_CurrentLocation_Factory_Impl(delegateFactory));
  }
}
