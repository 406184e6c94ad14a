package com.sec.android.daemonapp.usecase;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.sync.DataSyncManager;

/**
 * Supplies a new SyncWatchNotificationImpl on every get(). The DataSyncManager is read from the
 * held a_2 at that moment, not at construction.
 */
public final class SyncWatchNotificationImpl_Factory implements d_2<SyncWatchNotificationImpl> {
    private final a_2<DataSyncManager> dataSyncManagerProvider;

    @Override
    public SyncWatchNotificationImpl get() {
        return newInstance(this.dataSyncManagerProvider.get());
    }

    public SyncWatchNotificationImpl_Factory(a_2<DataSyncManager> dataSyncManagerProvider) {
        this.dataSyncManagerProvider = dataSyncManagerProvider;
    }

    public static SyncWatchNotificationImpl_Factory create(a_2<DataSyncManager> dataSyncManagerProvider) {
        return new SyncWatchNotificationImpl_Factory(dataSyncManagerProvider);
    }

    public static SyncWatchNotificationImpl newInstance(DataSyncManager dataSyncManager) {
        return new SyncWatchNotificationImpl(dataSyncManager);
    }
}
