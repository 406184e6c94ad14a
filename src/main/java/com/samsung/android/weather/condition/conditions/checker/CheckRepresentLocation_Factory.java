package com.samsung.android.weather.condition.conditions.checker;

import ab.a_2;

import com.samsung.android.weather.domain.RepresentLocationManager;

/**
 * Builds CheckRepresentLocation. The RepresentLocationManager is fetched from its supplier only
 * when get() runs, and each call returns a new checker.
 */
public final class CheckRepresentLocation_Factory implements a_2 {
  private final a_2 representLocationManagerProvider;

  public CheckRepresentLocation_Factory(
      a_2 representLocationManagerProvider) {
    this.representLocationManagerProvider = representLocationManagerProvider;
  }

  @Override
  public CheckRepresentLocation get() {
    return newInstance((RepresentLocationManager) representLocationManagerProvider.get());
  }

  public static CheckRepresentLocation_Factory create(
      a_2 representLocationManagerProvider) {
    return new CheckRepresentLocation_Factory(representLocationManagerProvider);
  }

  public static CheckRepresentLocation newInstance(
      RepresentLocationManager representLocationManager) {
    return new CheckRepresentLocation(representLocationManager);
  }
}
