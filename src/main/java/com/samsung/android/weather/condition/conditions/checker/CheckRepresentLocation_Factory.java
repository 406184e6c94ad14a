/*
 * Produces CheckRepresentLocation objects for the injector, each built around the
 * RepresentLocationManager that its provider returns. get resolves the provider and delegates to
 * newInstance, so the injector path and direct construction share one constructor call.
 */
package com.samsung.android.weather.condition.conditions.checker;

import dagger.internal.Factory;

import com.samsung.android.weather.domain.RepresentLocationManager;
import javax.inject.Provider;

public final class CheckRepresentLocation_Factory implements Factory {
  private final Provider representLocationManagerProvider;

  public CheckRepresentLocation_Factory(
      Provider representLocationManagerProvider) {
    this.representLocationManagerProvider = representLocationManagerProvider;
  }

  @Override
  public CheckRepresentLocation get() {
    // The manager is fetched on every get, so whether checkers share one manager depends on how
    // that provider is scoped.
    return newInstance((RepresentLocationManager) representLocationManagerProvider.get());
  }

  public static CheckRepresentLocation_Factory create(
      Provider representLocationManagerProvider) {
    return new CheckRepresentLocation_Factory(representLocationManagerProvider);
  }

  public static CheckRepresentLocation newInstance(
      RepresentLocationManager representLocationManager) {
    return new CheckRepresentLocation(representLocationManager);
  }
}
