package com.samsung.android.weather.condition;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function3;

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
  public Scenario.Refresh create(Function3 params) {
    return delegateFactory.get(params);
  }

  /**
   * Wraps a new instance in InstanceFactory and returns it as Provider. createFactoryProvider
   * returns it as Factory, so InstanceFactory must be assignable to both.
   */
  public static Provider create(
      Scenario_Refresh_Factory delegateFactory) {
    return InstanceFactory.create(new Scenario_Refresh_Factory_Impl(delegateFactory));
  }

  public static Factory createFactoryProvider(
      Scenario_Refresh_Factory delegateFactory) {
    return InstanceFactory.create(new Scenario_Refresh_Factory_Impl(delegateFactory));
  }
}
