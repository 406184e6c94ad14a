/*
 * Builds RefreshOnIntervalHandler objects for Dagger from a Scenario.RefreshOnInterval.Factory
 * provider: get() fetches the scenario factory and hands it to newInstance, which runs the
 * constructor.
 */
package com.samsung.android.weather.interworking.recognition;

import com.samsung.android.weather.condition.Scenario;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshOnIntervalHandler_Factory implements Factory<RefreshOnIntervalHandler> {
  private final Provider<Scenario.RefreshOnInterval.Factory> scenarioProvider;

  public RefreshOnIntervalHandler_Factory(Provider<Scenario.RefreshOnInterval.Factory> scenarioProvider) {
    this.scenarioProvider = scenarioProvider;
  }

  @Override
  public RefreshOnIntervalHandler get() {
    // Each call asks the provider again, so each returned handler gets whatever scenario factory
    // the provider yields at that moment, and no handler is cached here.
    return newInstance(scenarioProvider.get());
  }

  public static RefreshOnIntervalHandler_Factory create(
      Provider<Scenario.RefreshOnInterval.Factory> scenarioProvider) {
    return new RefreshOnIntervalHandler_Factory(scenarioProvider);
  }

  public static RefreshOnIntervalHandler newInstance(Scenario.RefreshOnInterval.Factory scenario) {
    return new RefreshOnIntervalHandler(scenario);
  }
}
