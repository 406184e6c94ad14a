/*
 * Implements Scenario.CurrentLocation.Factory by forwarding each create(getWeatherCase) call to a
 * Scenario_CurrentLocation_Factory. That delegate adds the injected IConditionFactory before
 * constructing. The two static methods each wrap one new instance of this class in an
 * InstanceFactory, so the resulting provider returns that same wrapper on every get.
 */
package com.samsung.android.weather.scenario;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function3;

public final class Scenario_CurrentLocation_Factory_Impl implements
    Scenario.CurrentLocation.Factory {
  private final Scenario_CurrentLocation_Factory delegateFactory;

  public Scenario_CurrentLocation_Factory_Impl(Scenario_CurrentLocation_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public Scenario.CurrentLocation create(Function3 getWeatherCase) {
    return delegateFactory.get(getWeatherCase);
  }

  public static Provider<Scenario.CurrentLocation.Factory> create(
      Scenario_CurrentLocation_Factory delegateFactory) {
    return InstanceFactory.create(new Scenario_CurrentLocation_Factory_Impl(delegateFactory));
  }

  /**
   * The body matches the static create above; only the declared return type differs, Factory
   * instead of Provider.
   */
  public static Factory<Scenario.CurrentLocation.Factory> createFactoryProvider(
      Scenario_CurrentLocation_Factory delegateFactory) {
    return InstanceFactory.create(new Scenario_CurrentLocation_Factory_Impl(delegateFactory));
  }
}
