/*
 * Implements WatchScenario.CurrentLocation.Factory as a thin forwarder. create(getWeatherCase)
 * goes unchanged to a WatchScenario_CurrentLocation_Factory, which attaches the injected
 * IConditionFactory. The static helpers each wrap one new instance of this class in an
 * InstanceFactory, whose get returns that same instance every time.
 */
package com.samsung.android.weather.scenario;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function3;

public final class WatchScenario_CurrentLocation_Factory_Impl implements
    WatchScenario.CurrentLocation.Factory {
  private final WatchScenario_CurrentLocation_Factory delegateFactory;

  public WatchScenario_CurrentLocation_Factory_Impl(
      WatchScenario_CurrentLocation_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WatchScenario.CurrentLocation create(Function3 getWeatherCase) {
    return delegateFactory.get(getWeatherCase);
  }

  public static Provider<WatchScenario.CurrentLocation.Factory> create(
      WatchScenario_CurrentLocation_Factory delegateFactory) {
    return InstanceFactory.create(new WatchScenario_CurrentLocation_Factory_Impl(delegateFactory));
  }

  /**
   * The body equals the static create; the result is just declared as Factory rather than
   * Provider.
   */
  public static Factory<WatchScenario.CurrentLocation.Factory> createFactoryProvider(
      WatchScenario_CurrentLocation_Factory delegateFactory) {
    return InstanceFactory.create(new WatchScenario_CurrentLocation_Factory_Impl(delegateFactory));
  }
}
