/*
 * Supplies StartRepresentLocationAddition instances, each of which needs a
 * RepresentScenarioHandler and an AddRepresentLocation use case. get() resolves both providers on
 * every call and passes them to newInstance, which calls the constructor. RepresentScenarioHandler
 * is itself assembled from an Application and a RepresentLocation scenario factory, so this object
 * sits at the end of that chain.
 */
package com.samsung.android.weather.app.common.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.app.common.condition.handler.RepresentScenarioHandler;
import com.samsung.android.weather.domain.usecase.AddRepresentLocation;

public final class StartRepresentLocationAddition_Factory implements Factory<StartRepresentLocationAddition> {
  private final Provider<RepresentScenarioHandler> representScenarioHandlerProvider;

  private final Provider<AddRepresentLocation> addRepresentLocationProvider;

  public StartRepresentLocationAddition_Factory(
      Provider<RepresentScenarioHandler> representScenarioHandlerProvider,
      Provider<AddRepresentLocation> addRepresentLocationProvider) {
    this.representScenarioHandlerProvider = representScenarioHandlerProvider;
    this.addRepresentLocationProvider = addRepresentLocationProvider;
  }

  @Override
  public StartRepresentLocationAddition get() {
    // The handler is resolved first, then the use case, and both are fetched from their providers
    // on every call.
    return newInstance(representScenarioHandlerProvider.get(), addRepresentLocationProvider.get());
  }

  public static StartRepresentLocationAddition_Factory create(
      Provider<RepresentScenarioHandler> representScenarioHandlerProvider,
      Provider<AddRepresentLocation> addRepresentLocationProvider) {
    return new StartRepresentLocationAddition_Factory(representScenarioHandlerProvider, addRepresentLocationProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already own both dependencies.
   */
  public static StartRepresentLocationAddition newInstance(
      RepresentScenarioHandler representScenarioHandler,
      AddRepresentLocation addRepresentLocation) {
    return new StartRepresentLocationAddition(representScenarioHandler, addRepresentLocation);
  }
}
