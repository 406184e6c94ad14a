/*
 * Supplies RemoveWatchNotificationImpl instances, each built around the DataSyncManager that the
 * single stored provider returns when get() is called.
 */
package com.sec.android.daemonapp.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.sync.DataSyncManager;

public final class RemoveWatchNotificationImpl_Factory implements Factory {
    private final Provider dataSyncManagerProvider;

    public RemoveWatchNotificationImpl_Factory(Provider dataSyncManagerProvider) {
        this.dataSyncManagerProvider = dataSyncManagerProvider;
    }

    @Override
    public RemoveWatchNotificationImpl get() {
        // The provider is asked again on every call, so each RemoveWatchNotificationImpl receives
        // whatever DataSyncManager the binding yields at that time.
        return newInstance((DataSyncManager) this.dataSyncManagerProvider.get());
    }

    public static RemoveWatchNotificationImpl_Factory create(Provider dataSyncManagerProvider) {
        return new RemoveWatchNotificationImpl_Factory(dataSyncManagerProvider);
    }

    public static RemoveWatchNotificationImpl newInstance(DataSyncManager dataSyncManager) {
        return new RemoveWatchNotificationImpl(dataSyncManager);
    }
}
