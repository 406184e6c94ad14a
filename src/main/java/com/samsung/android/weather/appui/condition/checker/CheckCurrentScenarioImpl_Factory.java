/*
 * Builds CheckCurrentScenarioImpl objects for Dagger: get() asks the stored provider for a
 * HasLocation and hands it to newInstance, which calls the constructor.
 */
package com.samsung.android.weather.appui.condition.checker;

import com.samsung.android.weather.domain.usecase.HasLocation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckCurrentScenarioImpl_Factory implements Factory {
  private final Provider hasLocationProvider;

  public CheckCurrentScenarioImpl_Factory(Provider hasLocationProvider) {
    this.hasLocationProvider = hasLocationProvider;
  }

  @Override
  public CheckCurrentScenarioImpl get() {
    // The provider is queried on every call, so each get() builds a new instance. The cast fails
    // if the provider yields anything other than a HasLocation.
    return newInstance((HasLocation) hasLocationProvider.get());
  }

  public static CheckCurrentScenarioImpl_Factory create(
      Provider hasLocationProvider) {
    return new CheckCurrentScenarioImpl_Factory(hasLocationProvider);
  }

  public static CheckCurrentScenarioImpl newInstance(HasLocation hasLocation) {
    return new CheckCurrentScenarioImpl(hasLocation);
  }
}
