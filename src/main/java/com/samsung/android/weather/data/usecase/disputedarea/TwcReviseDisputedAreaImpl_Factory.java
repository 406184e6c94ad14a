/*
 * Supplies TwcReviseDisputedAreaImpl objects as a Dagger Factory. The factory keeps a
 * SystemService provider; get() takes a SystemService from it and hands it to newInstance, which
 * runs the constructor.
 */
package com.samsung.android.weather.data.usecase.disputedarea;

import dagger.internal.Factory;

import com.samsung.android.weather.system.service.SystemService;
import javax.inject.Provider;

public final class TwcReviseDisputedAreaImpl_Factory implements Factory<TwcReviseDisputedAreaImpl> {
  private final Provider<SystemService> systemServiceProvider;

  public TwcReviseDisputedAreaImpl_Factory(Provider<SystemService> systemServiceProvider) {
    this.systemServiceProvider = systemServiceProvider;
  }

  @Override
  public TwcReviseDisputedAreaImpl get() {
    // Each call builds a new TwcReviseDisputedAreaImpl, and the SystemService is requested from
    // the provider at this moment, not when the factory was built.
    return newInstance(systemServiceProvider.get());
  }

  public static TwcReviseDisputedAreaImpl_Factory create(
      Provider<SystemService> systemServiceProvider) {
    return new TwcReviseDisputedAreaImpl_Factory(systemServiceProvider);
  }

  public static TwcReviseDisputedAreaImpl newInstance(SystemService systemService) {
    return new TwcReviseDisputedAreaImpl(systemService);
  }
}
