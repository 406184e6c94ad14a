package com.sec.android.daemonapp.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.sync.DataSyncManager;

/**
 * Supplies a new SyncWatchNotificationImpl on every get(). The DataSyncManager is read from the
 * held Provider at that moment, not at construction.
 */
public final class SyncWatchNotificationImpl_Factory implements Factory<SyncWatchNotificationImpl> {
    private final Provider<DataSyncManager> dataSyncManagerProvider;

    @Override
    public SyncWatchNotificationImpl get() {
        return newInstance(this.dataSyncManagerProvider.get());
    }

    public SyncWatchNotificationImpl_Factory(Provider<DataSyncManager> dataSyncManagerProvider) {
        this.dataSyncManagerProvider = dataSyncManagerProvider;
    }

    public static SyncWatchNotificationImpl_Factory create(Provider<DataSyncManager> dataSyncManagerProvider) {
        return new SyncWatchNotificationImpl_Factory(dataSyncManagerProvider);
    }

    public static SyncWatchNotificationImpl newInstance(DataSyncManager dataSyncManager) {
        return new SyncWatchNotificationImpl(dataSyncManager);
    }
}
