package com.sec.android.daemonapp.app.detail.usecase;

import M7.d_2;

import N7.a_2;

import com.sec.android.daemonapp.app.detail.datastore.DevicePerformanceDataStore;

/**
 * A new CheckDevicePerformanceImpl is built on every get(). Nothing is cached here, so whoever
 * holds the factory decides whether an instance is shared.
 */
public final class CheckDevicePerformanceImpl_Factory implements d_2 {
    private final a_2 devicePerformanceDataStoreProvider;

    @Override
    public CheckDevicePerformanceImpl get() {
        // A null from the source passes the cast and reaches the constructor as is.
        return newInstance((DevicePerformanceDataStore) this.devicePerformanceDataStoreProvider.get());
    }

    public CheckDevicePerformanceImpl_Factory(a_2 devicePerformanceDataStoreProvider) {
        this.devicePerformanceDataStoreProvider = devicePerformanceDataStoreProvider;
    }

    public static CheckDevicePerformanceImpl_Factory create(a_2 devicePerformanceDataStoreProvider) {
        return new CheckDevicePerformanceImpl_Factory(devicePerformanceDataStoreProvider);
    }

    public static CheckDevicePerformanceImpl newInstance(DevicePerformanceDataStore devicePerformanceDataStore) {
        return new CheckDevicePerformanceImpl(devicePerformanceDataStore);
    }
}
