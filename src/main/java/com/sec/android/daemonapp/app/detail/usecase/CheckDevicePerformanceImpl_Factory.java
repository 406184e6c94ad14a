/*
 * Supplies CheckDevicePerformanceImpl instances to Dagger, building each one from the
 * DevicePerformanceDataStore that the single provider returns when get() is called.
 */
package com.sec.android.daemonapp.app.detail.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sec.android.daemonapp.app.detail.datastore.DevicePerformanceDataStore;

public final class CheckDevicePerformanceImpl_Factory implements Factory {
    private final Provider devicePerformanceDataStoreProvider;

    @Override
    public CheckDevicePerformanceImpl get() {
        // The store is fetched on every call, so whether instances share one store depends on how
        // its provider is bound, not on this factory.
        return newInstance((DevicePerformanceDataStore) this.devicePerformanceDataStoreProvider.get());
    }

    public CheckDevicePerformanceImpl_Factory(Provider devicePerformanceDataStoreProvider) {
        this.devicePerformanceDataStoreProvider = devicePerformanceDataStoreProvider;
    }

    public static CheckDevicePerformanceImpl_Factory create(Provider devicePerformanceDataStoreProvider) {
        return new CheckDevicePerformanceImpl_Factory(devicePerformanceDataStoreProvider);
    }

    public static CheckDevicePerformanceImpl newInstance(DevicePerformanceDataStore devicePerformanceDataStore) {
        return new CheckDevicePerformanceImpl(devicePerformanceDataStore);
    }
}
