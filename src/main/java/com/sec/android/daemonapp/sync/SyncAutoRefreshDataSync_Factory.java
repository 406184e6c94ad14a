/*
 * Supplies SyncAutoRefreshDataSync to Dagger from a provider of the SyncAutoRefresh use case. The
 * provider is resolved only when get runs, and the result is handed to newInstance.
 */
package com.sec.android.daemonapp.sync;

import com.samsung.android.weather.domain.usecase.SyncAutoRefresh;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncAutoRefreshDataSync_Factory implements Factory<SyncAutoRefreshDataSync> {
  private final Provider<SyncAutoRefresh> syncAutoRefreshProvider;

  public SyncAutoRefreshDataSync_Factory(Provider<SyncAutoRefresh> syncAutoRefreshProvider) {
    this.syncAutoRefreshProvider = syncAutoRefreshProvider;
  }

  @Override
  public SyncAutoRefreshDataSync get() {
    // Each call yields a new SyncAutoRefreshDataSync; whether the use case instance is shared is
    // up to its provider.
    return newInstance(syncAutoRefreshProvider.get());
  }

  public static SyncAutoRefreshDataSync_Factory create(
      Provider<SyncAutoRefresh> syncAutoRefreshProvider) {
    return new SyncAutoRefreshDataSync_Factory(syncAutoRefreshProvider);
  }

  public static SyncAutoRefreshDataSync newInstance(SyncAutoRefresh syncAutoRefresh) {
    return new SyncAutoRefreshDataSync(syncAutoRefresh);
  }
}
