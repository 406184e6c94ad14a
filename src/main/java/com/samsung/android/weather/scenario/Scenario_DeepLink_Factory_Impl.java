/*
 * Serves as the Scenario.DeepLink.Factory seen by callers. Each create(getWeatherCase) call is
 * forwarded to a Scenario_DeepLink_Factory, which supplies the injected IConditionFactory. Both
 * static helpers wrap one new instance in an InstanceFactory, which returns that single wrapper on
 * every get.
 */
package com.samsung.android.weather.scenario;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function3;

public final class Scenario_DeepLink_Factory_Impl implements Scenario.DeepLink.Factory {
  private final Scenario_DeepLink_Factory delegateFactory;

  public Scenario_DeepLink_Factory_Impl(Scenario_DeepLink_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public Scenario.DeepLink create(Function3 getWeatherCase) {
    return delegateFactory.get(getWeatherCase);
  }

  public static Provider<Scenario.DeepLink.Factory> create(
      Scenario_DeepLink_Factory delegateFactory) {
    return InstanceFactory.create(new Scenario_DeepLink_Factory_Impl(delegateFactory));
  }

  /**
   * This does the same work as the static create, exposed under the Factory return type rather
   * than Provider.
   */
  public static Factory<Scenario.DeepLink.Factory> createFactoryProvider(
      Scenario_DeepLink_Factory delegateFactory) {
    return InstanceFactory.create(new Scenario_DeepLink_Factory_Impl(delegateFactory));
  }
}
