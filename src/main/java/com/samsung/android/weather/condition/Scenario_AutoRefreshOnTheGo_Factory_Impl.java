/*
 * Adapts Scenario_AutoRefreshOnTheGo_Factory to the Scenario.AutoRefreshOnTheGo.Factory interface.
 * Callers hand in params and get back a scenario whose IConditionFactory comes from the injector.
 */
package com.samsung.android.weather.condition;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import mb.o_2;

public final class Scenario_AutoRefreshOnTheGo_Factory_Impl implements Scenario.AutoRefreshOnTheGo.Factory {
  private final Scenario_AutoRefreshOnTheGo_Factory delegateFactory;

  public Scenario_AutoRefreshOnTheGo_Factory_Impl(
      Scenario_AutoRefreshOnTheGo_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public Scenario.AutoRefreshOnTheGo create(o_2 params) {
    return delegateFactory.get(params);
  }

  /**
   * Returns the wrapper inside b_2 so it can be handed out where an Provider is expected.
   */
  public static Provider create(
      Scenario_AutoRefreshOnTheGo_Factory delegateFactory) {
    // InstanceFactory returns this same Impl object on every get, so all injection points share
    // one adapter. Each create call on that adapter still builds a new scenario.
    return InstanceFactory.create(new Scenario_AutoRefreshOnTheGo_Factory_Impl(delegateFactory));
  }
}
