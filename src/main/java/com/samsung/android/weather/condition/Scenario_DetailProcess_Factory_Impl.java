package com.samsung.android.weather.condition;

import M7.b_2;
import M7.d_2;

import N7.a_2;

import c8.o_2;

/**
 * Adapts Scenario_DetailProcess_Factory to the Scenario.DetailProcess.Factory interface by passing
 * params straight to the delegate.
 */
public final class Scenario_DetailProcess_Factory_Impl implements Scenario.DetailProcess.Factory {
  private final Scenario_DetailProcess_Factory delegateFactory;

  public Scenario_DetailProcess_Factory_Impl(Scenario_DetailProcess_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public Scenario.DetailProcess create(o_2 params) {
    return delegateFactory.get(params);
  }

  /**
   * Each call wraps a new instance in b_2. This method returns it as a_2 and createFactoryProvider
   * returns it as d_2, so b_2 must be assignable to both.
   */
  public static a_2 create(
      Scenario_DetailProcess_Factory delegateFactory) {
    return new b_2(new Scenario_DetailProcess_Factory_Impl(delegateFactory));
  }

  public static d_2 createFactoryProvider(
      Scenario_DetailProcess_Factory delegateFactory) {
    return new b_2(new Scenario_DetailProcess_Factory_Impl(delegateFactory));
  }
}
