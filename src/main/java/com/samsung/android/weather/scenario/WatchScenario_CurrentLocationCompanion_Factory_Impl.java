/*
 * Presents WatchScenario.CurrentLocationCompanion.Factory to callers. Each create(getWeatherCase)
 * call is passed straight to a WatchScenario_CurrentLocationCompanion_Factory, which supplies the
 * injected IConditionFactory and constructs the object. Both static helpers build one wrapper of
 * this class and put it in an InstanceFactory, so repeated get calls on that provider return the
 * same wrapper.
 */
package com.samsung.android.weather.scenario;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function3;

public final class WatchScenario_CurrentLocationCompanion_Factory_Impl implements
    WatchScenario.CurrentLocationCompanion.Factory {
  private final WatchScenario_CurrentLocationCompanion_Factory delegateFactory;

  public WatchScenario_CurrentLocationCompanion_Factory_Impl(
      WatchScenario_CurrentLocationCompanion_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WatchScenario.CurrentLocationCompanion create(Function3 getWeatherCase) {
    return delegateFactory.get(getWeatherCase);
  }

  public static Provider<WatchScenario.CurrentLocationCompanion.Factory> create(
      WatchScenario_CurrentLocationCompanion_Factory delegateFactory) {
    return InstanceFactory.create(new WatchScenario_CurrentLocationCompanion_Factory_Impl(delegateFactory));
  }

  /**
   * This has the same effect as the static create above, with the wrapper returned as a Factory
   * instead of a Provider.
   */
  public static Factory<WatchScenario.CurrentLocationCompanion.Factory> createFactoryProvider(
      WatchScenario_CurrentLocationCompanion_Factory delegateFactory) {
    return InstanceFactory.create(new WatchScenario_CurrentLocationCompanion_Factory_Impl(delegateFactory));
  }
}
