/*
 * Supplies PeriodicRefreshDataSync to Dagger; the one dependency, a PeriodicRefreshScheduler, is
 * read from the stored provider whenever get is called.
 */
package com.samsung.android.weather.sync.data;

import com.samsung.android.weather.sync.scheduler.PeriodicRefreshScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeriodicRefreshDataSync_Factory implements Factory {
  private final Provider periodicRefreshSchedulerProvider;

  public PeriodicRefreshDataSync_Factory(
      Provider periodicRefreshSchedulerProvider) {
    this.periodicRefreshSchedulerProvider = periodicRefreshSchedulerProvider;
  }

  @Override
  public PeriodicRefreshDataSync get() {
    // Each call builds a new sync object around whatever scheduler the provider returns at that
    // moment; a wrong type fails here with ClassCastException.
    return newInstance((PeriodicRefreshScheduler) periodicRefreshSchedulerProvider.get());
  }

  public static PeriodicRefreshDataSync_Factory create(
      Provider periodicRefreshSchedulerProvider) {
    return new PeriodicRefreshDataSync_Factory(periodicRefreshSchedulerProvider);
  }

  public static PeriodicRefreshDataSync newInstance(
      PeriodicRefreshScheduler periodicRefreshScheduler) {
    return new PeriodicRefreshDataSync(periodicRefreshScheduler);
  }
}
