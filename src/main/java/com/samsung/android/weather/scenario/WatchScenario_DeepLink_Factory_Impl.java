/*
 * Serves as the WatchScenario.DeepLink.Factory seen by callers. It forwards create(getWeatherCase)
 * to a WatchScenario_DeepLink_Factory, which adds the injected IConditionFactory and constructs
 * the object. Each static helper places one new wrapper in an InstanceFactory, so that provider
 * hands back the same wrapper on every get.
 */
package com.samsung.android.weather.scenario;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function3;

public final class WatchScenario_DeepLink_Factory_Impl implements WatchScenario.DeepLink.Factory {
  private final WatchScenario_DeepLink_Factory delegateFactory;

  public WatchScenario_DeepLink_Factory_Impl(WatchScenario_DeepLink_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WatchScenario.DeepLink create(Function3 getWeatherCase) {
    return delegateFactory.get(getWeatherCase);
  }

  public static Provider<WatchScenario.DeepLink.Factory> create(
      WatchScenario_DeepLink_Factory delegateFactory) {
    return InstanceFactory.create(new WatchScenario_DeepLink_Factory_Impl(delegateFactory));
  }

  /**
   * This behaves like the static create, but its result is typed as Factory instead of Provider.
   */
  public static Factory<WatchScenario.DeepLink.Factory> createFactoryProvider(
      WatchScenario_DeepLink_Factory delegateFactory) {
    return InstanceFactory.create(new WatchScenario_DeepLink_Factory_Impl(delegateFactory));
  }
}
