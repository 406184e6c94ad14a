package com.samsung.android.weather.condition;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function3;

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
  public Scenario.DetailProcess create(Function3 params) {
    return delegateFactory.get(params);
  }

  /**
   * Each call wraps a new instance in InstanceFactory. This method returns it as Provider and
   * createFactoryProvider returns it as Factory, so InstanceFactory must be assignable to both.
   */
  public static Provider create(
      Scenario_DetailProcess_Factory delegateFactory) {
    return InstanceFactory.create(new Scenario_DetailProcess_Factory_Impl(delegateFactory));
  }

  public static Factory createFactoryProvider(
      Scenario_DetailProcess_Factory delegateFactory) {
    return InstanceFactory.create(new Scenario_DetailProcess_Factory_Impl(delegateFactory));
  }
}
