/*
 * Supplies RepresentScenarioHandler instances from two providers, the Application and a
 * Scenario.RepresentLocation.Factory. get() resolves both on each call and passes them to
 * newInstance, which calls the handler's constructor.
 */
package com.samsung.android.weather.app.common.condition.handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.condition.Scenario;

public final class RepresentScenarioHandler_Factory implements Factory<RepresentScenarioHandler> {
  private final Provider<Application> applicationProvider;

  /**
   * Scenario_RepresentLocation_Factory_Impl implements this interface, so the handler receives an
   * object that creates RepresentLocation scenarios from a ScenarioInput.
   */
  private final Provider<Scenario.RepresentLocation.Factory> factoryProvider;

  public RepresentScenarioHandler_Factory(Provider<Application> applicationProvider,
      Provider<Scenario.RepresentLocation.Factory> factoryProvider) {
    this.applicationProvider = applicationProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RepresentScenarioHandler get() {
    return newInstance(applicationProvider.get(), factoryProvider.get());
  }

  public static RepresentScenarioHandler_Factory create(
      Provider<Application> applicationProvider,
      Provider<Scenario.RepresentLocation.Factory> factoryProvider) {
    return new RepresentScenarioHandler_Factory(applicationProvider, factoryProvider);
  }

  public static RepresentScenarioHandler newInstance(Application application,
      Scenario.RepresentLocation.Factory factory) {
    return new RepresentScenarioHandler(application, factory);
  }
}
