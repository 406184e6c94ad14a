/*
 * Makes CreateWatchNotificationImpl instances for Dagger from one DataSyncManager provider, which
 * is kept in a final field and resolved each time get() runs.
 */
package com.sec.android.daemonapp.usecase;

import dagger.internal.Factory;

import com.samsung.android.weather.domain.sync.DataSyncManager;
import javax.inject.Provider;

public final class CreateWatchNotificationImpl_Factory implements Factory {
  private final Provider dataSyncManagerProvider;

  public CreateWatchNotificationImpl_Factory(Provider dataSyncManagerProvider) {
    this.dataSyncManagerProvider = dataSyncManagerProvider;
  }

  @Override
  public CreateWatchNotificationImpl get() {
    return newInstance((DataSyncManager) dataSyncManagerProvider.get());
  }

  public static CreateWatchNotificationImpl_Factory create(Provider dataSyncManagerProvider) {
    return new CreateWatchNotificationImpl_Factory(dataSyncManagerProvider);
  }

  /**
   * The parameter is an already resolved DataSyncManager and goes straight to the constructor, so
   * a caller holding one can build without the provider.
   */
  public static CreateWatchNotificationImpl newInstance(DataSyncManager dataSyncManagerProvider) {
    return new CreateWatchNotificationImpl(dataSyncManagerProvider);
  }
}
