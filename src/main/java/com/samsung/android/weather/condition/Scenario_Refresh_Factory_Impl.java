package com.samsung.android.weather.condition;

import M7.b_2;
import M7.d_2;

import N7.a_2;

import c8.o_2;

/**
 * Adapts Scenario_Refresh_Factory to the Scenario.Refresh.Factory interface by forwarding params
 * unchanged.
 */
public final class Scenario_Refresh_Factory_Impl implements Scenario.Refresh.Factory {
  private final Scenario_Refresh_Factory delegateFactory;

  public Scenario_Refresh_Factory_Impl(Scenario_Refresh_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public Scenario.Refresh create(o_2 params) {
    return delegateFactory.get(params);
  }

  /**
   * Wraps a new instance in b_2 and returns it as a_2. createFactoryProvider returns it as d_2, so
   * b_2 must be assignable to both.
   */
  public static a_2 create(
      Scenario_Refresh_Factory delegateFactory) {
    return new b_2(new Scenario_Refresh_Factory_Impl(delegateFactory));
  }

  public static d_2 createFactoryProvider(
      Scenario_Refresh_Factory delegateFactory) {
    return new b_2(new Scenario_Refresh_Factory_Impl(delegateFactory));
  }
}
