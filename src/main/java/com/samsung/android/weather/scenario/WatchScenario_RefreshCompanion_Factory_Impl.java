/*
 * Presents WatchScenario.RefreshCompanion.Factory to callers and forwards create(getWeatherCase)
 * to a WatchScenario_RefreshCompanion_Factory. That delegate supplies the injected
 * IConditionFactory and constructs the object. Both static helpers build one wrapper of this class
 * and hold it in an InstanceFactory, so repeated get calls return that same wrapper.
 */
package com.samsung.android.weather.scenario;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function3;

public final class WatchScenario_RefreshCompanion_Factory_Impl implements
    WatchScenario.RefreshCompanion.Factory {
  private final WatchScenario_RefreshCompanion_Factory delegateFactory;

  public WatchScenario_RefreshCompanion_Factory_Impl(WatchScenario_RefreshCompanion_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WatchScenario.RefreshCompanion create(Function3 getWeatherCase) {
    return delegateFactory.get(getWeatherCase);
  }

  public static Provider<WatchScenario.RefreshCompanion.Factory> create(
      WatchScenario_RefreshCompanion_Factory delegateFactory) {
    return InstanceFactory.create(new WatchScenario_RefreshCompanion_Factory_Impl(delegateFactory));
  }

  /**
   * This has the same effect as the static create; only the return type differs, Factory instead
   * of Provider.
   */
  public static Factory<WatchScenario.RefreshCompanion.Factory> createFactoryProvider(
      WatchScenario_RefreshCompanion_Factory delegateFactory) {
    return InstanceFactory.create(new WatchScenario_RefreshCompanion_Factory_Impl(delegateFactory));
  }
}
