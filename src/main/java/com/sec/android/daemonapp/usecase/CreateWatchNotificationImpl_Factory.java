package com.sec.android.daemonapp.usecase;

import ab.a_2;

import com.samsung.android.weather.domain.sync.DataSyncManager;

/**
 * Wraps one DataSyncManager source. Every get() yields a separate CreateWatchNotificationImpl.
 */
public final class CreateWatchNotificationImpl_Factory implements a_2 {
  private final a_2 dataSyncManagerProvider;

  public CreateWatchNotificationImpl_Factory(a_2 dataSyncManagerProvider) {
    this.dataSyncManagerProvider = dataSyncManagerProvider;
  }

  @Override
  public CreateWatchNotificationImpl get() {
    // A source returning something other than DataSyncManager throws ClassCastException here, not
    // when the factory is constructed.
    return newInstance((DataSyncManager) dataSyncManagerProvider.get());
  }

  public static CreateWatchNotificationImpl_Factory create(a_2 dataSyncManagerProvider) {
    return new CreateWatchNotificationImpl_Factory(dataSyncManagerProvider);
  }

  public static CreateWatchNotificationImpl newInstance(DataSyncManager dataSyncManagerProvider) {
    return new CreateWatchNotificationImpl(dataSyncManagerProvider);
  }
}
