/*
 * Supplies AccuReviseDisputedAreaImpl objects as a Dagger Factory. The factory keeps a
 * SystemService provider and, on each get(), takes a SystemService from it and passes it to
 * newInstance, which runs the constructor.
 */
package com.samsung.android.weather.data.usecase.disputedarea;

import dagger.internal.Factory;

import com.samsung.android.weather.system.service.SystemService;
import javax.inject.Provider;

public final class AccuReviseDisputedAreaImpl_Factory implements Factory<AccuReviseDisputedAreaImpl> {
  private final Provider<SystemService> systemServiceProvider;

  public AccuReviseDisputedAreaImpl_Factory(Provider<SystemService> systemServiceProvider) {
    this.systemServiceProvider = systemServiceProvider;
  }

  @Override
  public AccuReviseDisputedAreaImpl get() {
    // Each call builds a new AccuReviseDisputedAreaImpl, and the SystemService is requested from
    // the provider at this moment, not when the factory was built.
    return newInstance(systemServiceProvider.get());
  }

  public static AccuReviseDisputedAreaImpl_Factory create(
      Provider<SystemService> systemServiceProvider) {
    return new AccuReviseDisputedAreaImpl_Factory(systemServiceProvider);
  }

  public static AccuReviseDisputedAreaImpl newInstance(SystemService systemService) {
    return new AccuReviseDisputedAreaImpl(systemService);
  }
}
