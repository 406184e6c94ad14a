/*
 * Implements WatchScenario.Message.Factory by forwarding each create(getWeatherCase) call to a
 * WatchScenario_Message_Factory, which adds the injected IConditionFactory. The two static helpers
 * each wrap a single new instance of this class in an InstanceFactory, so every get on that
 * provider returns the same wrapper.
 */
package com.samsung.android.weather.scenario;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function3;

public final class WatchScenario_Message_Factory_Impl implements WatchScenario.Message.Factory {
  private final WatchScenario_Message_Factory delegateFactory;

  public WatchScenario_Message_Factory_Impl(WatchScenario_Message_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WatchScenario.Message create(Function3 getWeatherCase) {
    return delegateFactory.get(getWeatherCase);
  }

  public static Provider<WatchScenario.Message.Factory> create(
      WatchScenario_Message_Factory delegateFactory) {
    return InstanceFactory.create(new WatchScenario_Message_Factory_Impl(delegateFactory));
  }

  /**
   * This matches the static create above, except that the wrapper is returned as a Factory rather
   * than a Provider.
   */
  public static Factory<WatchScenario.Message.Factory> createFactoryProvider(
      WatchScenario_Message_Factory delegateFactory) {
    return InstanceFactory.create(new WatchScenario_Message_Factory_Impl(delegateFactory));
  }
}
