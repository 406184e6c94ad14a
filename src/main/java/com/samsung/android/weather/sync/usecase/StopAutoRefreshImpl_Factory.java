/*
 * Supplies StopAutoRefreshImpl instances, with the Application taken from a stored provider or
 * passed directly to newInstance.
 */
package com.samsung.android.weather.sync.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

public final class StopAutoRefreshImpl_Factory implements Factory {
  private final Provider applicationProvider;

  public StopAutoRefreshImpl_Factory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StopAutoRefreshImpl get() {
    // Re-reads the provider on each call and casts the raw result to Application before
    // construction.
    return newInstance((Application) applicationProvider.get());
  }

  public static StopAutoRefreshImpl_Factory create(Provider applicationProvider) {
    return new StopAutoRefreshImpl_Factory(applicationProvider);
  }

  /**
   * Single place where the use case is constructed, reached from get() or called directly.
   */
  public static StopAutoRefreshImpl newInstance(Application application) {
    return new StopAutoRefreshImpl(application);
  }
}
