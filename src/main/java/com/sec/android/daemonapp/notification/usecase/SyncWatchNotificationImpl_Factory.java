/*
 * Produces SyncWatchNotificationImpl objects for Dagger from a single DataSyncManager provider.
 * get() resolves that provider and passes the result to newInstance, which calls the constructor.
 */
package com.sec.android.daemonapp.notification.usecase;

import com.samsung.android.weather.sync.data.DataSyncManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncWatchNotificationImpl_Factory implements Factory<SyncWatchNotificationImpl> {
    private final Provider<DataSyncManager> dataSyncManagerProvider;

    public SyncWatchNotificationImpl_Factory(Provider<DataSyncManager> dataSyncManagerProvider) {
        this.dataSyncManagerProvider = dataSyncManagerProvider;
    }

    @Override
    public SyncWatchNotificationImpl get() {
        // Each call builds a new SyncWatchNotificationImpl around whatever DataSyncManager the
        // provider returns at that moment.
        return newInstance(dataSyncManagerProvider.get());
    }

    public static SyncWatchNotificationImpl_Factory create(Provider<DataSyncManager> dataSyncManagerProvider) {
        return new SyncWatchNotificationImpl_Factory(dataSyncManagerProvider);
    }

    public static SyncWatchNotificationImpl newInstance(DataSyncManager dataSyncManager) {
        return new SyncWatchNotificationImpl(dataSyncManager);
    }
}
