package com.samsung.android.weather.sync.data;

import com.samsung.android.weather.sync.scheduler.PeriodicRefreshScheduler;

import ig.d_2;

import jg.a_2;

public final class PeriodicRefreshDataSync_Factory implements d_2 {
  private final a_2 periodicRefreshSchedulerProvider;

  public PeriodicRefreshDataSync_Factory(
      a_2 periodicRefreshSchedulerProvider) {
    this.periodicRefreshSchedulerProvider = periodicRefreshSchedulerProvider;
  }

  @Override
  public PeriodicRefreshDataSync get() {
    // Builds a new PeriodicRefreshDataSync each call. A provider value that is not a
    // PeriodicRefreshScheduler throws ClassCastException here rather than earlier.
    return newInstance((PeriodicRefreshScheduler) periodicRefreshSchedulerProvider.get());
  }

  public static PeriodicRefreshDataSync_Factory create(
      a_2 periodicRefreshSchedulerProvider) {
    return new PeriodicRefreshDataSync_Factory(periodicRefreshSchedulerProvider);
  }

  public static PeriodicRefreshDataSync newInstance(
      PeriodicRefreshScheduler periodicRefreshScheduler) {
    return new PeriodicRefreshDataSync(periodicRefreshScheduler);
  }
}
