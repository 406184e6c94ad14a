/*
 * Adapts Scenario_DetailProcess_Factory to the Scenario.DetailProcess.Factory interface.
 * create(getWeatherCase) is forwarded unchanged to the delegate, which adds the injected
 * IConditionFactory and constructs the object. The static helpers each put one new wrapper into an
 * InstanceFactory, whose get then returns that same wrapper every time.
 */
package com.samsung.android.weather.scenario;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function3;

public final class Scenario_DetailProcess_Factory_Impl implements
    Scenario.DetailProcess.Factory {
  private final Scenario_DetailProcess_Factory delegateFactory;

  public Scenario_DetailProcess_Factory_Impl(Scenario_DetailProcess_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public Scenario.DetailProcess create(Function3 getWeatherCase) {
    return delegateFactory.get(getWeatherCase);
  }

  public static Provider<Scenario.DetailProcess.Factory> create(
      Scenario_DetailProcess_Factory delegateFactory) {
    return InstanceFactory.create(new Scenario_DetailProcess_Factory_Impl(delegateFactory));
  }

  /**
   * It is identical in effect to the static create; the only difference is that the result is
   * typed as Factory instead of Provider.
   */
  public static Factory<Scenario.DetailProcess.Factory> createFactoryProvider(
      Scenario_DetailProcess_Factory delegateFactory) {
    return InstanceFactory.create(new Scenario_DetailProcess_Factory_Impl(delegateFactory));
  }
}
