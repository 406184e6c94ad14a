/*
 * Implements WatchScenario.Refresh.Factory by forwarding create(getWeatherCase) to a
 * WatchScenario_Refresh_Factory, which attaches the injected IConditionFactory. Each static helper
 * wraps one new instance of this class in an InstanceFactory, whose get always returns that same
 * wrapper.
 */
package com.samsung.android.weather.scenario;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function3;

public final class WatchScenario_Refresh_Factory_Impl implements WatchScenario.Refresh.Factory {
  private final WatchScenario_Refresh_Factory delegateFactory;

  public WatchScenario_Refresh_Factory_Impl(WatchScenario_Refresh_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WatchScenario.Refresh create(Function3 getWeatherCase) {
    return delegateFactory.get(getWeatherCase);
  }

  public static Provider<WatchScenario.Refresh.Factory> create(
      WatchScenario_Refresh_Factory delegateFactory) {
    return InstanceFactory.create(new WatchScenario_Refresh_Factory_Impl(delegateFactory));
  }

  /**
   * It does the same as the static create above, with the result typed as Factory instead of
   * Provider.
   */
  public static Factory<WatchScenario.Refresh.Factory> createFactoryProvider(
      WatchScenario_Refresh_Factory delegateFactory) {
    return InstanceFactory.create(new WatchScenario_Refresh_Factory_Impl(delegateFactory));
  }
}
