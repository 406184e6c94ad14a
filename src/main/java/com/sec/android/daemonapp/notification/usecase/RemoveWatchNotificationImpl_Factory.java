/*
 * Builds RemoveWatchNotificationImpl for Dagger from a single DataSyncManager provider, which is
 * consulted on each get() call.
 */
package com.sec.android.daemonapp.notification.usecase;

import com.samsung.android.weather.sync.data.DataSyncManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveWatchNotificationImpl_Factory implements Factory {
  private final Provider dataSyncManagerProvider;

  public RemoveWatchNotificationImpl_Factory(Provider dataSyncManagerProvider) {
    this.dataSyncManagerProvider = dataSyncManagerProvider;
  }

  @Override
  public RemoveWatchNotificationImpl get() {
    // A new RemoveWatchNotificationImpl is made per call. The DataSyncManager inside it is
    // whatever object the provider returns, which may be shared.
    return newInstance((DataSyncManager) dataSyncManagerProvider.get());
  }

  public static RemoveWatchNotificationImpl_Factory create(
      Provider dataSyncManagerProvider) {
    return new RemoveWatchNotificationImpl_Factory(dataSyncManagerProvider);
  }

  public static RemoveWatchNotificationImpl newInstance(DataSyncManager dataSyncManager) {
    return new RemoveWatchNotificationImpl(dataSyncManager);
  }
}
