package com.samsung.android.weather.appui.condition.checker;

import com.samsung.android.weather.domain.usecase.HasLocation;

import ig.d_2;

import jg.a_2;

/**
 * Builds CheckCurrentScenarioImpl from the HasLocation that hasLocationProvider supplies. No
 * instance is kept here, so each get() returns a new one.
 */
public final class CheckCurrentScenarioImpl_Factory implements d_2 {
  private final a_2 hasLocationProvider;

  public CheckCurrentScenarioImpl_Factory(a_2 hasLocationProvider) {
    this.hasLocationProvider = hasLocationProvider;
  }

  @Override
  public CheckCurrentScenarioImpl get() {
    // The cast is unchecked. A provider bound to another type fails here with ClassCastException,
    // not when the factory is constructed.
    return newInstance((HasLocation) hasLocationProvider.get());
  }

  public static CheckCurrentScenarioImpl_Factory create(
      a_2 hasLocationProvider) {
    return new CheckCurrentScenarioImpl_Factory(hasLocationProvider);
  }

  public static CheckCurrentScenarioImpl newInstance(HasLocation hasLocation) {
    return new CheckCurrentScenarioImpl(hasLocation);
  }
}
