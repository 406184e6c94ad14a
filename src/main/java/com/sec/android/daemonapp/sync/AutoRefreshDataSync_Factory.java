/*
 * Builds AutoRefreshDataSync objects for the dependency graph, passing each one the
 * PeriodicRefreshScheduler taken from the stored provider. get resolves the provider and delegates
 * to newInstance, which callers that already hold a scheduler can use directly without a provider.
 */
package com.sec.android.daemonapp.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.sync.PeriodicRefreshScheduler;

public final class AutoRefreshDataSync_Factory implements Factory<AutoRefreshDataSync> {
  private final Provider<PeriodicRefreshScheduler> periodicRefreshSchedulerProvider;

  public AutoRefreshDataSync_Factory(
      Provider<PeriodicRefreshScheduler> periodicRefreshSchedulerProvider) {
    this.periodicRefreshSchedulerProvider = periodicRefreshSchedulerProvider;
  }

  @Override
  public AutoRefreshDataSync get() {
    // The provider is queried on each call, and each call constructs a new AutoRefreshDataSync.
    return newInstance(periodicRefreshSchedulerProvider.get());
  }

  public static AutoRefreshDataSync_Factory create(
      Provider<PeriodicRefreshScheduler> periodicRefreshSchedulerProvider) {
    return new AutoRefreshDataSync_Factory(periodicRefreshSchedulerProvider);
  }

  public static AutoRefreshDataSync newInstance(
      PeriodicRefreshScheduler periodicRefreshScheduler) {
    return new AutoRefreshDataSync(periodicRefreshScheduler);
  }
}
