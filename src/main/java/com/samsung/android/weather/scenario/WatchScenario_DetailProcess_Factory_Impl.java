/*
 * Adapts WatchScenario_DetailProcess_Factory to the WatchScenario.DetailProcess.Factory interface.
 * create(getWeatherCase) is forwarded to the delegate, which supplies the injected
 * IConditionFactory and constructs the object. The static helpers each wrap one new instance of
 * this class in an InstanceFactory, which returns that single wrapper on every get.
 */
package com.samsung.android.weather.scenario;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function3;

public final class WatchScenario_DetailProcess_Factory_Impl implements
    WatchScenario.DetailProcess.Factory {
  private final WatchScenario_DetailProcess_Factory delegateFactory;

  public WatchScenario_DetailProcess_Factory_Impl(
      WatchScenario_DetailProcess_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WatchScenario.DetailProcess create(Function3 getWeatherCase) {
    return delegateFactory.get(getWeatherCase);
  }

  public static Provider<WatchScenario.DetailProcess.Factory> create(
      WatchScenario_DetailProcess_Factory delegateFactory) {
    return InstanceFactory.create(new WatchScenario_DetailProcess_Factory_Impl(delegateFactory));
  }

  /**
   * It has the same effect as the static create above; only the declared return type changes, to
   * Factory from Provider.
   */
  public static Factory<WatchScenario.DetailProcess.Factory> createFactoryProvider(
      WatchScenario_DetailProcess_Factory delegateFactory) {
    return InstanceFactory.create(new WatchScenario_DetailProcess_Factory_Impl(delegateFactory));
  }
}
