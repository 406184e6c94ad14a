package com.samsung.android.weather.data.usecase.disputedarea;

import ab.Provider;

import com.samsung.android.weather.system.service.SystemService;

/**
 * Builds AccuReviseDisputedAreaImpl from a single SystemService provider.
 */
public final class AccuReviseDisputedAreaImpl_Factory implements Provider<AccuReviseDisputedAreaImpl> {
  private final Provider<SystemService> systemServiceProvider;

  public AccuReviseDisputedAreaImpl_Factory(Provider<SystemService> systemServiceProvider) {
    this.systemServiceProvider = systemServiceProvider;
  }

  @Override
  public AccuReviseDisputedAreaImpl get() {
    // Each call creates a new instance and asks the provider again; this factory caches nothing.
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
