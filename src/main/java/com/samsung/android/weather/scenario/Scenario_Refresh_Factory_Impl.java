/*
 * Implements Scenario.Refresh.Factory by forwarding create(getWeatherCase) to a
 * Scenario_Refresh_Factory, which adds the injected IConditionFactory. The static helpers wrap a
 * single new instance of this class in an InstanceFactory, so every get on that provider yields
 * the same wrapper.
 */
package com.samsung.android.weather.scenario;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function3;

public final class Scenario_Refresh_Factory_Impl implements Scenario.Refresh.Factory {
  private final Scenario_Refresh_Factory delegateFactory;

  public Scenario_Refresh_Factory_Impl(Scenario_Refresh_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public Scenario.Refresh create(Function3 getWeatherCase) {
    return delegateFactory.get(getWeatherCase);
  }

  public static Provider<Scenario.Refresh.Factory> create(
      Scenario_Refresh_Factory delegateFactory) {
    return InstanceFactory.create(new Scenario_Refresh_Factory_Impl(delegateFactory));
  }

  /**
   * This matches the static create in behavior, but returns the wrapper typed as Factory rather
   * than Provider.
   */
  public static Factory<Scenario.Refresh.Factory> createFactoryProvider(
      Scenario_Refresh_Factory delegateFactory) {
    return InstanceFactory.create(new Scenario_Refresh_Factory_Impl(delegateFactory));
  }
}
